/*
 * Checks a password field in two stages: empty text gets the parent's empty-field error, and
 * non-empty text must be 4 to 32 characters long, with the stored emptiness flag choosing which
 * error message is shown.
 */
package com.belronor.android.weather.ui.dialogs.authentication;

import android.widget.EditText;

import com.necn.android.weather.R;

class UserAuthDialogRegUserPasswordTextFieldValidator extends UserAuthDialogEmptyTextFieldErrorValidator {

    private static final int MIN_PASSWORD_LENGTH = 4;
    private static final int MAX_PASSWORD_LENGTH = 32;

    private String mNotValidPasswordLengthErrorMessage;
    private boolean mNotEmpty;

    UserAuthDialogRegUserPasswordTextFieldValidator(EditText textField) {
        super(textField);
        mNotValidPasswordLengthErrorMessage = textField.getContext().getString(
                R.string.authentication_android_wrong_password_length_field_error);
    }

    @Override
    protected boolean isContentValid(String textOnEdit) {
        // getErrorMessage reads this flag, so the message always matches the most recent check.
        mNotEmpty = super.isContentValid(textOnEdit);
        boolean result = false;
        if (mNotEmpty) {
            int length = textOnEdit.length();
            // Both bounds are inclusive: "abcd" (length 4) passes, while "abc" (length 3) fails
            // with the length message.
            result = MIN_PASSWORD_LENGTH <= length
                    && MAX_PASSWORD_LENGTH >= length;
        }
        return result;
    }

    @Override
    protected String getErrorMessage() {
        return mNotEmpty ?
                mNotValidPasswordLengthErrorMessage :
                super.getErrorMessage();
    }
}
