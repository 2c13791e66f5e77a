/*
 * Subclasses supply the check and message; validate() reads the field's text, runs isContentValid,
 * then sets or clears the field's error, so each call replaces any earlier error.
 */
package com.belronor.android.weather.ui.dialogs.authentication;

import android.widget.EditText;

/**
 * Checks the text of an edit field and shows the error message on the field when it is not valid.
 */
abstract class AbstractUserAuthDialogTextFieldValidator {

    private EditText mTextField;

    AbstractUserAuthDialogTextFieldValidator(EditText textField) {
        mTextField = textField;
    }

    /**
     * Checks the field's current text; shows the error message on the field if it is not valid,
     * clears the field's error otherwise.
     */
    boolean validate() {
        boolean valid = isContentValid(mTextField.getText().toString());
        mTextField.setError(valid ? null : getErrorMessage());
        return valid;
    }

    /**
     * Gets the raw text with no trimming, so spaces reach the check unchanged.
     */
    protected abstract boolean isContentValid(String textOnEdit);

    /**
     * Only called when the check fails.
     */
    protected abstract String getErrorMessage();
}
