/*
 * Runs the string helpers for phone numbers, ID card numbers, prices and bank cards against fixed
 * inputs. It uses Robolectric so the TextView extensions have a real view to write into.
 */
package com.peldevia.appbase.ext.util

import android.widget.TextView
import com.peldevia.appbase.util.RegularUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StringExtTest {

    @Test
    fun phoneIsElevenDigitsFromOneThreeToOneNineAndShowsMasked() {
        assertTrue("13812345678".isPhone())
        assertTrue(isPhone("19912345678"))
        // A second digit of 2 fails; the next two lines show 10 and 12 digits failing too.
        assertFalse("12812345678".isPhone())
        assertFalse("1381234567".isPhone())
        assertFalse("138123456789".isPhone())
        assertEquals("138****5678", "13812345678".substringPhone())
        // A null number masks to an empty string rather than failing.
        assertEquals("", substringPhone(null))
    }

    @Test
    fun idCardNeedsLengthAreaBirthdayAndCheckDigit() {
        assertEquals("", idCardValidate("11010519491231002X"))
        assertEquals("", idCardValidate("11010519491231002x"))
        assertEquals("", idCardValidate("440304199001011233"))
        // The 15-digit form passes as well as the 18-digit one, whose final X is accepted in
        // either case.
        assertEquals("", idCardValidate("110105491231002"))
        assertTrue(RegularUtils.isIdNumber("440304199001011233"))
        // Only the last digit differs from the valid number above, so the check digit alone
        // rejects it.
        assertEquals("身份证无效，不是合法的身份证号码", idCardValidate("440304199001011234"))
        assertEquals("身份证生日无效", idCardValidate("440304199002301232"))
        assertEquals("身份证地区编码错误", idCardValidate("990304199001011233"))
        assertEquals("身份证号码长度应该为15位或18位", idCardValidate("4403041990010112"))
        assertFalse(RegularUtils.isIdNumber("44030419900101123A"))
    }

    @Test
    fun priceShowsTheYuanSignAndAtMostTwoDecimals() {
        val text = TextView(RuntimeEnvironment.getApplication())
        text.price("12.50")
        assertEquals("¥12.50", text.text.toString())
        // At most two decimals, with trailing zeros dropped: 12.345 gives 12.35, 12.50 gives 12.5
        // and 12.0 gives 12.
        assertEquals("12.35", getFloatNoMoreThanTwoDigits(12.345))
        assertEquals("12.5", getFloatNoMoreThanTwoDigits(12.50))
        assertEquals("12", getFloatNoMoreThanTwoDigits(12.0))
    }

    @Test
    fun bankCardShowsOnlyTheLastFourDigits() {
        assertEquals("**** **** **** 7890", getHideBankCardNum("6222021234567890"))
        val text = TextView(RuntimeEnvironment.getApplication())
        text.getHideBankCardNum("6222021234567890")
        assertEquals("**** **** **** 7890", text.text.toString())
        // Input too short to mask comes back unchanged.
        assertEquals("123", getHideBankCardNum("123"))
    }
}
