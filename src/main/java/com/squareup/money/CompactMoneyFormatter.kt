package com.squareup.money

import com.squareup.currency_db.Currencies.getFractionDigits
import com.squareup.currency_db.NumberFormats
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.text.CompactFormatter
import com.squareup.text.CompactFormatter.FormatterScale
import com.squareup.util.BigDecimals
import com.squareup.util.Res
import com.squareup.util.Strings
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Locale
import javax.inject.Provider

/**
 * A compact formatter for Money that omits fractional units when they aren't
 * relevant and abbreviates long whole amounts.
 */
class CompactMoneyFormatter @JvmOverloads constructor(
  res: Res,
  /**
   * Supplies the locale each time a value is formatted.
   */
  private val localeProvider: Provider<Locale>,
  private val mode: Mode = Mode.DEFAULT
) : CompactFormatter<Money>(res) {

  enum class Mode {
    DEFAULT,  // $108.96; $108.06; $108.90; $108
    SHORTER;  // $108.96; $108.06; $108.9; $108

    val minimumFractionDigitsWhenTruncated: Int
      /**
       * For example, would a truncated $108.10 be formatted as "$108.1"? Or as "$108.10"?
       */
      get() = when (this) {
        DEFAULT -> 2
        SHORTER -> 0
      }
  }

  /**
   * Creating a currency [DecimalFormat] is expensive, so one is cached per thread and reused
   * while the currency code and locale stay the same.
   */
  private val decimalFormatCacheThreadLocal = ThreadLocal<DecimalFormatCache>()

  override fun format(money: Money?): CharSequence {
    if (money == null) {
      return ""
    }
    val currencyCode = money.currency_code
    val locale: Locale

    // The cache is per thread because a DecimalFormat is mutated below and must not be shared
    // across threads.
    var decimalFormatCache: DecimalFormatCache? = decimalFormatCacheThreadLocal.get()
    // The locale is read on every call, so a changed locale rebuilds the cache instead of reusing
    // a stale format.
    locale = localeProvider.get()
    if (decimalFormatCache == null || currencyCode != decimalFormatCache.currencyCode
        || locale != decimalFormatCache.locale) {
      val decimalFormat = NumberFormats.getCurrencyFormat(locale, currencyCode)
      decimalFormatCache = DecimalFormatCache(currencyCode, locale, decimalFormat)
      decimalFormatCacheThreadLocal.set(decimalFormatCache)
    }
    val decimalFormat = decimalFormatCache.decimalFormat

    // If the big, truncated value and small, full-precision value are formatted, for example, as:
    // "$1,057,720,689,300.00'; "$1,057.72B"
    // then omit the small value.
    if (needsTruncation(money)) {
      // The cached DecimalFormat is reused, so every branch sets all three fields; a skipped field
      // would carry over from the previous call.
      decimalFormat.minimumFractionDigits = mode.minimumFractionDigitsWhenTruncated
      decimalFormat.maximumFractionDigits = 2
      // DOWN truncates toward zero, so an abbreviated value is never rounded up past its real
      // amount.
      decimalFormat.roundingMode = RoundingMode.DOWN
    } else if (mode == Mode.SHORTER && BigDecimals.isIntegral(money.asBigDecimal)) {
      // $108
      decimalFormat.minimumFractionDigits = 0
      decimalFormat.maximumFractionDigits = 0
      // UNNECESSARY throws ArithmeticException if rounding is needed; this branch is only taken
      // for integral amounts.
      decimalFormat.roundingMode = RoundingMode.UNNECESSARY
    } else {
      val fractionDigits = getFractionDigits(currencyCode)

      // These adjacent lines avoid a [DecimalFormat.applyPattern] call.
      decimalFormat.minimumFractionDigits = fractionDigits
      decimalFormat.maximumFractionDigits = fractionDigits
      decimalFormat.roundingMode = RoundingMode.DOWN
    }

    val (decimal, scale) = money.truncatedValueAndScale(2)

    // This is the same instance that was configured above.
    val formatted = decimalFormatCache.decimalFormat.format(decimal)
    val abbrFormatted = abbreviate(formatted, scale)

    // For France with EUR, every euro sign is removed and one is appended, so the symbol follows
    // the abbreviated number.
    return if (locale == Locale.FRANCE && currencyCode == CurrencyCode.EUR)
      Strings.concatenate(abbrFormatted.replace("\u20ac".toRegex(), ""), "\u20ac")
    else
      abbrFormatted
  }

  override val Money.asBigDecimal: BigDecimal
    get() = MoneyMath.asDecimalWholeUnits(this)

  /**
   * For example, ¥950,000 in a currency with no fraction digits stays at scale ONE and is not
   * abbreviated.
   */
  override fun formatterScale(value: Money): FormatterScale {
    val fractionDigits = getFractionDigits(value.currency_code)
    return if (fractionDigits <= 0 && !BigDecimals.greaterThanOrEqualTo(
            value.asBigDecimal.abs(), BigDecimal.valueOf(1_000_000L))) {
      // Currencies without fraction digits are not abbreviated below a million; larger
      // values, like ¥268,150,000, still get a million-scale.
      FormatterScale.ONE
    } else {
      super.formatterScale(value)
    }
  }

  private class DecimalFormatCache(
    val currencyCode: CurrencyCode,
    val locale: Locale,
    val decimalFormat: DecimalFormat
  )

  companion object {
    private const val DEFAULT_COMPACT_FRACTIONAL_DIGITS = 2
  }
}
