/*
 * Plain JUnit checks of the FormUtils validators against fixed inputs, with no Android runtime
 * needed.
 */
package dev.elsazo.android.utils

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules the sign-in and profile forms check before anything is sent. */
class FormUtilsTest {

    @Test
    fun cellPhoneMustBeElevenCharactersStartingWith09() {
        assertTrue(FormUtils.isCellPhoneValid("09121234567"))
        assertFalse(FormUtils.isCellPhoneValid("9121234567"))
        assertFalse(FormUtils.isCellPhoneValid("08121234567"))
        // A null number is rejected rather than throwing.
        assertFalse(FormUtils.isCellPhoneValid(null))
    }

    @Test
    fun passwordAndTextNeedTheirMinimumLength() {
        assertFalse(FormUtils.isPasswordValid("12345", 6))
        assertTrue(FormUtils.isPasswordValid("123456", 6))
        // Even with a minimum of 0, an empty password fails, while isTextValid accepts empty text
        // and rejects only null.
        assertFalse(FormUtils.isPasswordValid("", 0))
        assertTrue(FormUtils.isTextValid("", 0))
        assertFalse(FormUtils.isTextValid(null, 0))
    }
}
