package com.squareup.quantity

import com.squareup.currency_db.NumberFormats
import com.squareup.text.Formatter
import com.squareup.util.BigDecimals
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Locale
import javax.inject.Provider
import kotlin.math.min

class BigDecimalFormatter @JvmOverloads constructor(
  private val localeProvider: Provider<Locale>,
  var format: Format = Format.SCALE,
  var roundingScale: Int = BigDecimals.DEFAULT_ROUNDING_SCALE,
  var roundingMode: RoundingMode = ItemQuantitiesValues.DEFAULT_QUANTITY_ROUNDING_MODE
) : Formatter<BigDecimal> {

  private var locale = localeProvider.get()
  private var decimalFormat = decimalFormat(locale)
  private var maxPaddedFractionDigits = roundingScale

  init {
    decimalFormat.isGroupingUsed = true
  }

  override fun format(value: BigDecimal?): String {
    // A null value formats to an empty string instead of throwing.
    if (value == null) return ""
    // The locale can change between calls, so the format is rebuilt before each use.
    decimalFormat = recreateDecimalFormatIfStale()
    setFractionDigitsFor(decimalFormat, value, format)
    return decimalFormat.format(value)
  }

  /**
   * Set the maximum number of fraction digits to pad to. [maxPaddedFractionDigits] must be
   * no greater than [roundingScale].
   */
  fun setMaxPaddedFractionDigits(maxPaddedFractionDigits: Int) {
    // Keeps the minimum fraction digits at or below the maximum that setFractionDigitsFor sets
    // from roundingScale.
    require(maxPaddedFractionDigits <= roundingScale) {
      "maxPaddedFractionDigits must not exceed roundingScale"
    }
    this.maxPaddedFractionDigits = maxPaddedFractionDigits
  }

  val decimalSeparator: Char
    get() {
      decimalFormat = recreateDecimalFormatIfStale()
      return decimalFormat.decimalFormatSymbols.decimalSeparator
    }

  var isGroupingEnabled: Boolean
    get() = decimalFormat.isGroupingUsed
    set(enabled) {
      decimalFormat.isGroupingUsed = enabled
    }

  /**
   * On a locale change, the new format takes over the fraction digits and grouping, so
   * isGroupingEnabled survives the rebuild.
   */
  private fun recreateDecimalFormatIfStale(): DecimalFormat {
    val locale = localeProvider.get()
    if (this.locale != locale) {
      this.locale = locale
      // Inside apply, decimalFormat is still the old property value, so settings are copied before
      // it is replaced.
      decimalFormat = decimalFormat(locale).apply {
        copyConfigurableProperties(from = decimalFormat, to = this)
      }
    }

    return decimalFormat
  }

  private fun decimalFormat(locale: Locale): DecimalFormat {
    // Throws ClassCastException if the returned NumberFormat is not a DecimalFormat.
    val numberFormat = NumberFormats.getInstance(locale) as DecimalFormat
    // roundingMode is applied only when a format is built, so later changes take effect on the
    // next rebuild.
    numberFormat.roundingMode = roundingMode
    return numberFormat
  }

  private fun copyConfigurableProperties(from: DecimalFormat, to: DecimalFormat) {
    to.minimumFractionDigits = from.minimumFractionDigits
    to.maximumFractionDigits = from.maximumFractionDigits
    to.isGroupingUsed = from.isGroupingUsed
  }

  /**
   * Based on the [format] behavior and values passed in,
   * appropriately update any rounding values on the [decimalFormat]
   */
  private fun setFractionDigitsFor(
    decimalFormat: DecimalFormat,
    value: BigDecimal,
    format: Format
  ) {
    // With maxPaddedFractionDigits 3, SCALE prints 1.5 as "1.5" and 1.50 as "1.50", while
    // ROUNDING_SCALE prints both as "1.500". DecimalFormat clamps a negative scale to 0.
    when (format) {
      Format.SCALE ->
        decimalFormat.minimumFractionDigits = min(value.scale(), maxPaddedFractionDigits)
      Format.ROUNDING_SCALE ->
        decimalFormat.minimumFractionDigits = maxPaddedFractionDigits
    }

    // Digits past roundingScale are rounded with roundingMode.
    decimalFormat.maximumFractionDigits = roundingScale
  }

  enum class Format {
    /**
     * Pads the formatted value to the scale of the value passed into `format(BigDecimal)`. When
     * the given value has a scale greater than the Formatter's current rounding scale, it rounds
     * the value based on the set rounding mode.
     */
    SCALE,

    /**
     * Pads the scale of the formatted value to the Formatter's current rounding scale. Rounds
     * the value based on the provided rounding mode and rounding scale
     */
    ROUNDING_SCALE
  }
}
