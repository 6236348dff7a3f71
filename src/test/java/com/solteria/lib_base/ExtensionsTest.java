/*
 * Calls the Kotlin top-level extension functions of lib_base through their generated Java classes
 * and pins their output for prices, phone numbers, durations and time stamps.
 */
package com.solteria.lib_base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.solteria.lib_base.extension.DoubleExtKt;
import com.solteria.lib_base.extension.IntegerKtKt;
import com.solteria.lib_base.extension.LongExtKtKt;
import com.solteria.lib_base.extension.StringExtKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The price, phone and time extensions of lib_base. */
@RunWith(RobolectricTestRunner.class)
public class ExtensionsTest {

    @Test
    public void priceDropsZeroDecimalsElseShowsTwo() {
        // A whole amount loses its decimals, as 12.0 gives 12 and 0.0 gives 0, while any fraction
        // keeps two places, as 12.5 gives 12.50.
        assertEquals("12", DoubleExtKt.priceDisplay(12.0));
        assertEquals("12.50", DoubleExtKt.priceDisplay(12.5));
        assertEquals("9.99", DoubleExtKt.priceDisplay(9.99));
        assertEquals("0", DoubleExtKt.priceDisplay(0.0));
    }

    @Test
    public void phoneIsElevenDigitsFromOneThreeToOneNineAndIsMaskedInTheMiddle() {
        assertTrue(StringExtKt.isPhone("13812345678"));
        // The second digit must lie between 3 and 9, so 12812345678 fails, and ten digits fail the
        // length check.
        assertFalse(StringExtKt.isPhone("12812345678"));
        assertFalse(StringExtKt.isPhone("1381234567"));
        assertEquals("138****5678", StringExtKt.phoneEncryption("13812345678"));
        // When the input is not a phone number, null included, the mask gives an empty string
        // rather than the input.
        assertEquals("", StringExtKt.phoneEncryption("1381234567"));
        assertEquals("", StringExtKt.phoneEncryption(null));
    }

    @Test
    public void timesFormatAsMinutesSecondsAndDatesRoundTrip() {
        // 125999 ms is 125 s, which is 2 min 5 s; the 999 ms are dropped, not rounded up.
        assertEquals("02:05", LongExtKtKt.formatMillisToMinutesSeconds(125_999L));
        // 3723000 ms is 3723 s, shown as 62:03: minutes run past 59 with no hour part.
        assertEquals("62:03", IntegerKtKt.formatMillisToMinutesSeconds(3_723_000));
        assertEquals("05", LongExtKtKt.twoDigitNumbers(5L));
        assertEquals("12", LongExtKtKt.twoDigitNumbers(12L));
        assertEquals(0L, LongExtKtKt.notLessThanZero(-3L));
        String stamp = StringExtKt.toTimeStamp("2024-01-02 09:30:00");
        assertEquals("09:30", StringExtKt.toHourMin(stamp));
    }
}
