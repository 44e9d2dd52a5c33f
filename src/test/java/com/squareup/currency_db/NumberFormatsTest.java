/*
 * Checks the characters getAllowedDigits permits for typing an amount in a locale and currency.
 * These are the ten digits, the locale's grouping separator, its decimal separator when the
 * currency has decimals, and the currency symbol.
 */
package com.squareup.currency_db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.squareup.protos.common.CurrencyCode;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import org.junit.Test;

public class NumberFormatsTest {
  @Test public void dollarsTakeDigitsGroupingDecimalAndPrefixSymbol() {
    assertEquals("0123456789,.$", NumberFormats.getAllowedDigits(Locale.US, CurrencyCode.USD));
  }

  @Test public void eurosInFrenchTakeTheLocalesSeparatorsAndTheSymbolAfterTheAmount() {
    String allowed = NumberFormats.getAllowedDigits(Locale.FRANCE, CurrencyCode.EUR);
    // The grouping separator is read from the locale's DecimalFormatSymbols rather than written
    // out, so the check holds whichever space character the locale uses.
    assertTrue(allowed.indexOf(DecimalFormatSymbols.getInstance(Locale.FRANCE).getGroupingSeparator()) >= 0);
    assertTrue(allowed.contains(","));
    assertFalse(allowed.contains("."));
    assertTrue(allowed.endsWith("€"));
  }

  @Test public void yenHasNoDecimalSeparatorButItsSymbol() {
    String allowed = NumberFormats.getAllowedDigits(Locale.US, CurrencyCode.JPY);
    assertFalse(allowed.contains("."));
    assertTrue(allowed.contains("¥"));
  }
}
