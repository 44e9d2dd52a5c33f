package com.squareup.currency_db

import com.squareup.protos.common.CurrencyCode
import java.util.Currency
import java.util.Locale

/**
 * Facts of each currency (ISO 4217, through the platform's currency table): how many digits
 * follow the decimal point, how many subunits make one unit, and its symbol.
 */
object Currencies {
  /** Used for a code the platform doesn't know. */
  private const val DEFAULT_FRACTION_DIGITS = 2

  private fun currencyOrNull(currencyCode: CurrencyCode): Currency? =
    try {
      Currency.getInstance(currencyCode.name)
    } catch (e: IllegalArgumentException) {
      null
    }

  /** Digits after the decimal point: 2 for USD, 0 for JPY, 3 for KWD. */
  @JvmStatic
  fun getFractionDigits(currencyCode: CurrencyCode): Int {
    val digits = currencyOrNull(currencyCode)?.defaultFractionDigits ?: DEFAULT_FRACTION_DIGITS
    // Pseudo-currencies (XAU, XXX...) have none: -1.
    return if (digits < 0) 0 else digits
  }

  /** Subunits in one unit: 10 to the power of the fraction digits (100 for USD, 1 for JPY). */
  @JvmStatic
  fun getSubunitsPerUnit(currencyCode: CurrencyCode): Int {
    var subunits = 1
    repeat(getFractionDigits(currencyCode)) { subunits *= 10 }
    return subunits
  }

  /** The currency's symbol in the default locale ("$" for USD in the US), or the code itself. */
  @JvmStatic
  @JvmOverloads
  fun getCurrencySymbol(currencyCode: CurrencyCode, locale: Locale = Locale.getDefault()): String =
    currencyOrNull(currencyCode)?.getSymbol(locale) ?: currencyCode.name
}
