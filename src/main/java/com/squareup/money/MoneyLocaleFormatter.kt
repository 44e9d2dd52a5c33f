package com.squareup.money

import com.squareup.currency_db.Currencies
import com.squareup.currency_db.NumberFormats
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import java.math.BigDecimal
import java.text.DecimalFormat
import java.util.Locale
import javax.inject.Inject

/**
 * Formats [Money] instances using the passed-in [Locale].
 */
class MoneyLocaleFormatter @Inject constructor() {
  /**
   * When formatting, the fraction digits shown on the output.
   *   * DEFAULT shows whatever the currency uses (to the penny, for example, for USD).
   *   * SHORTER shows no fraction digits for whole unit amounts (ex. 10 USD).
   */
  enum class Mode {
    DEFAULT,
    SHORTER,
  }

  /**
   * Provides the caller's thread with a per-thread format. If the locale or currency changes we
   * discard the existing thread-local variable, and assign a new format. This allows the caller
   * thread to reuse the formatter until the calling context changes.
   */
  private val decimalFormatCacheThreadLocal = ThreadLocal<DecimalFormatCache>()

  /**
   * Formats [money] using the passed-in locale, or returns an empty string for null.
   */
  fun format(
    money: Money?,
    locale: Locale,
    mode: Mode
  ): String {
    if (money == null) return ""

    val currencyCode = money.currency_code

    // We'd like this to be thread-safe, and DecimalFormat is not, so we are
    // holding a DecimalFormat per thread.
    var decimalFormatCache = decimalFormatCacheThreadLocal.get()

    // The cache applies the following optimizations:
    // 1. Reuse the DecimalFormat instance, and only create a new instance when either the locale
    // or currency changes.
    // 2. Reuse the DecimalFormat instance, but change its minimumFractionDigits on every call.
    if (decimalFormatCache == null ||
        currencyCode != decimalFormatCache.currencyCode ||
        locale != decimalFormatCache.locale
    ) {
      // The cache key is currency plus locale only. Mode is not part of it and is applied below.
      val decimalFormat: DecimalFormat =
          NumberFormats.getCurrencyFormat(locale, currencyCode)
      decimalFormatCache = DecimalFormatCache(
          currencyCode = currencyCode,
          locale = locale,
          decimalFormat = decimalFormat
      )
      // Stored so later calls on this thread with the same currency and locale reuse the format.
      decimalFormatCacheThreadLocal.set(decimalFormatCache)
    }

    // Set on every call because the cached format is shared across modes; otherwise a SHORTER
    // call's zero would carry into a later DEFAULT call. For USD, 1000 cents in SHORTER gives 0
    // digits ("10"), and 1050 cents gives 2 digits ("10.50").
    decimalFormatCache.decimalFormat.minimumFractionDigits =
        if (mode == Mode.SHORTER && isWholeUnits(money)) 0 else Currencies.getFractionDigits(currencyCode)
    return decimalFormatCache.decimalFormat.format(asDecimalWholeUnits(money))
  }

  private fun isWholeUnits(money: Money): Boolean {
    // The amount is in subunits. For example, 1000 % 100 == 0 means whole units, but 1050 % 100
    // leaves 50.
    return money.amount % Currencies.getSubunitsPerUnit(money.currency_code) == 0L
  }

  /**
   * Converts subunits to whole units, e.g. 1050 / 100 = 10.5.
   */
  private fun asDecimalWholeUnits(money: Money): BigDecimal {
    val subunitsPerUnit = Currencies.getSubunitsPerUnit(money.currency_code)
    val amount: Long = money.amount
    return BigDecimal(amount).divide(
        BigDecimal(subunitsPerUnit)
    )
  }

  private class DecimalFormatCache(
    val currencyCode: CurrencyCode,
    val locale: Locale,
    val decimalFormat: DecimalFormat,
  )
}
