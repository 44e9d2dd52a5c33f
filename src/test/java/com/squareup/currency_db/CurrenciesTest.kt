/*
 * Checks that subunits per unit are ten to the power of the currency's fraction digits: 100 for
 * USD, 1 for JPY and 1000 for KWD. It also checks that the characters allowed when typing an
 * amount include the locale's decimal separator only for currencies that have one.
 */
package com.squareup.currency_db

import com.squareup.protos.common.CurrencyCode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Locale

class CurrenciesTest {
  @Test fun subunitsAndTypedSeparatorFollowTheCurrencysFractionDigits() {
    assertEquals(100, Currencies.getSubunitsPerUnit(CurrencyCode.USD))
    assertEquals(1, Currencies.getSubunitsPerUnit(CurrencyCode.JPY))
    assertEquals(1000, Currencies.getSubunitsPerUnit(CurrencyCode.KWD))

    // German: ',' is the decimal separator; yen amounts have none to type.
    assertTrue(NumberFormats.getAllowedDigits(Locale.GERMANY, CurrencyCode.EUR).contains(','))
    assertFalse(NumberFormats.getAllowedDigits(Locale.JAPAN, CurrencyCode.JPY).contains('.'))
  }
}
