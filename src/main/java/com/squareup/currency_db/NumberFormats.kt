package com.squareup.currency_db

import com.squareup.protos.common.CurrencyCode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/**
 * Number and money formats of a locale, with the currency's own number of fraction digits.
 */
object NumberFormats {

  /** The locale's plain number format. */
  @JvmStatic
  fun getInstance(locale: Locale): NumberFormat = NumberFormat.getInstance(locale)

  /**
   * The locale's currency format for [currencyCode]: its symbol, and as many fraction digits as
   * the currency has.
   */
  @JvmStatic
  fun getCurrencyFormat(locale: Locale, currencyCode: CurrencyCode): DecimalFormat {
    val format = NumberFormat.getCurrencyInstance(locale) as DecimalFormat
    try {
      format.currency = Currency.getInstance(currencyCode.name)
    } catch (e: IllegalArgumentException) {
      // A code the platform doesn't know keeps the locale's currency symbol.
    }
    val fractionDigits = Currencies.getFractionDigits(currencyCode)
    format.minimumFractionDigits = fractionDigits
    format.maximumFractionDigits = fractionDigits
    return format
  }

  /**
   * The characters an amount in [currencyCode] can be typed with in [locale]: the digits, the
   * grouping separator, the decimal separator when the currency has fraction digits, and the
   * characters around a formatted amount (the currency symbol), which money fields show.
   */
  @JvmStatic
  fun getAllowedDigits(locale: Locale, currencyCode: CurrencyCode): String {
    val symbols = DecimalFormatSymbols.getInstance(locale)
    val currencyFormat = getCurrencyFormat(locale, currencyCode)
    return buildString {
      append("0123456789")
      append(symbols.groupingSeparator)
      if (Currencies.getFractionDigits(currencyCode) > 0) append(symbols.monetaryDecimalSeparator)
      append(currencyFormat.positivePrefix)
      append(currencyFormat.positiveSuffix)
    }
  }
}
