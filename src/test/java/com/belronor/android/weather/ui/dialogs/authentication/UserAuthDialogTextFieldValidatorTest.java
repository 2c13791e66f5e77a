/*
 * Robolectric tests run two concrete validators against one shared EditText, checking both the
 * returned boolean and the error text the field then shows.
 */
package com.belronor.android.weather.ui.dialogs.authentication;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.necn.android.weather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserAuthDialogTextFieldValidatorTest {

    private static final int EMPTY = R.string.authentication_android_empty_field_error;
    private static final int LENGTH =
            R.string.authentication_android_wrong_password_length_field_error;

    /**
     * JUnit makes a fresh instance per test method, so each test starts with a new field and no
     * leftover error.
     */
    private final EditText mField = new EditText(RuntimeEnvironment.getApplication());

    /** errorId 0: the text passes and the field shows no error. */
    private void check(AbstractUserAuthDialogTextFieldValidator validator, String text, int errorId) {
        mField.setText(text);
        assertEquals(errorId == 0, validator.validate());
        // getError returns a CharSequence or null, so it is turned into a String before comparing
        // with the resolved message.
        assertEquals(errorId == 0 ? null : mField.getContext().getString(errorId),
                mField.getError() == null ? null : mField.getError().toString());
    }

    @Test
    public void emptyFieldShowsErrorAndTextClearsIt() {
        AbstractUserAuthDialogTextFieldValidator validator =
                new UserAuthDialogEmptyTextFieldErrorValidator(mField);
        check(validator, "", EMPTY);
        // Spaces count as content, so this validator does not trim.
        check(validator, "  ", 0);
    }

    @Test
    public void passwordMustBeFilledAndFourToThirtyTwoCharacters() {
        AbstractUserAuthDialogTextFieldValidator validator =
                new UserAuthDialogRegUserPasswordTextFieldValidator(mField);
        check(validator, "", EMPTY);
        // Three characters fail and four pass, so the lower bound is inclusive.
        check(validator, "abc", LENGTH);
        check(validator, "abcd", 0);
        // Thirty-three fails and thirty-two passes, so the upper bound is inclusive too.
        check(validator, "a".repeat(33), LENGTH);
        check(validator, "a".repeat(32), 0);
    }
}
