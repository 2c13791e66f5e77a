package com.belronor.android.weather.ui.dialogs.authentication;

import android.text.TextUtils;
import android.widget.EditText;

import com.necn.android.weather.R;

/**
 * Defines if any text is inputted into the edit field. Otherwise it reports the error
 * message 'authentication_android_empty_field_error'.
 *
 * This text field validator assumes that the field should contain at least one character to
 * be valid. It is common case for the most of edits. If specific case is needed - derive this
 * class and redefine {@link AbstractUserAuthDialogTextFieldValidator#isContentValid(String)}
 */
class UserAuthDialogEmptyTextFieldErrorValidator extends AbstractUserAuthDialogTextFieldValidator {

    private String mEmptyFieldErrorMessage;

    UserAuthDialogEmptyTextFieldErrorValidator(EditText textField) {
        super(textField);
        // The message is looked up once, from the field's own context, so every later call returns
        // the same string.
        mEmptyFieldErrorMessage = textField.getContext().getString(
                R.string.authentication_android_empty_field_error);
    }

    @Override
    protected boolean isContentValid(String textOnEdit) {
        // Null and "" are invalid, while a string of only spaces counts as filled in.
        return !TextUtils.isEmpty(textOnEdit);
    }

    @Override
    protected String getErrorMessage() {
        return mEmptyFieldErrorMessage;
    }
}
