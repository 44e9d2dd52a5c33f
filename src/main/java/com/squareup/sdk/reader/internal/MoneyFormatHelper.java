package com.squareup.sdk.reader.internal;

import com.squareup.sdk.reader.checkout.Money;

import java.util.Locale;

/**
 * Formats an amount of money for display, as the checkout screens show it.
 */
public interface MoneyFormatHelper {

  /**
   * Formats the money with its currency's symbol and fraction digits, for the given locale.
   */
  String format(Money money, Locale locale);
}
