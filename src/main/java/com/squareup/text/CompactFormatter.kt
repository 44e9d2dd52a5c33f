package com.squareup.text

import com.squareup.sdk.reader.api.R
import com.squareup.text.CompactFormatter.FormatterScale.FormatterScaleMyriad
import com.squareup.text.CompactFormatter.FormatterScale.FormatterScaleMyriad.MYLLION
import com.squareup.text.CompactFormatter.FormatterScale.FormatterScaleMyriad.MYRIAD
import com.squareup.text.CompactFormatter.FormatterScale.FormatterScaleMyriad.MYRIAD_MYLLION
import com.squareup.text.CompactFormatter.FormatterScale.FormatterScaleThousands
import com.squareup.text.CompactFormatter.FormatterScale.FormatterScaleThousands.BILLION
import com.squareup.text.CompactFormatter.FormatterScale.FormatterScaleThousands.MILLION
import com.squareup.text.CompactFormatter.FormatterScale.ONE
import com.squareup.util.Res
import com.squareup.util.greaterThan
import com.squareup.util.greaterThanOrEqualTo
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Formats values in a shorter, abbreviated manner.
 */
abstract class CompactFormatter<T>(private val res: Res) : Formatter<T> {
  /**
   * Inserts the [formattedString] into the phrase of the given [scale].
   */
  protected fun abbreviate(
    formattedString: String,
    scale: FormatterScale
  ): CharSequence {
    // The phrase must hold a "number" key for the formatted value.
    return res.phrase(scale.formatPhraseId)
      .put("number", formattedString)
      .format()
  }

  /**
   * Denotes whether a value needs truncation depending on the value of the number
   */
  protected fun needsTruncation(value: T): Boolean =
    formatterScale(value) != ONE

  /**
   * Calculates the scale of the value, e.g. 1,000,000 is represented either at
   * [FormatterScaleThousands.MILLION] or at [FormatterScaleMyriad.MYRIAD], depending on the
   * grouping size.
   */
  protected open fun formatterScale(value: T): FormatterScale {
    // The absolute value is used, so a negative value gets the same scale as its positive.
    val absoluteValueAsBigDecimal = value.asBigDecimal.abs()
    val groupingSize = getGroupingSize()
    return when (groupingSize) {
      GroupingSize.MYRIADS ->
        when {
          // Checks run from the largest magnitude down. Reordering them would let a smaller scale
          // match first.
          absoluteValueAsBigDecimal.greaterThanOrEqualTo(MYRIAD_MYLLION.magnitude) -> {
            MYRIAD_MYLLION
          }
          absoluteValueAsBigDecimal.greaterThanOrEqualTo(MYLLION.magnitude) -> {
            MYLLION
          }
          absoluteValueAsBigDecimal.greaterThanOrEqualTo(MYRIAD.magnitude) ->
            FormatterScaleMyriad.MYRIAD
          else -> ONE
        }
      GroupingSize.THOUSANDS -> when {
        absoluteValueAsBigDecimal.greaterThanOrEqualTo(BILLION.magnitude) -> BILLION
        absoluteValueAsBigDecimal.greaterThanOrEqualTo(MILLION.magnitude) -> MILLION
        // The threshold is 10,000, not THOUSAND's magnitude, so 1,000 to 9,999 stay untruncated.
        // Example: 9,999 is ONE and 10,000 is THOUSAND.
        absoluteValueAsBigDecimal.greaterThanOrEqualTo(UNTRUNCATED_MAXIMUM_VALUE_EXCLUSIVE) -> FormatterScaleThousands.THOUSAND
        else -> ONE
      }
    }
  }

  /**
   * For truncated values we return a pair of the truncated value to the scale, e.g.
   * 15,500,000 might be represented as (15.5, MILLION). This is calculated by taking a BigDecimal
   * value and dividing by the magnitude of the relative scale, e.g.
   * 15,500,000 / 1,000,000 = (15.5, MILLION).
   * Note that ONE is returned back with no change. Ensure you check for truncation.
   */
  protected fun T.truncatedValueAndScale(
    numberOfDecimalPlacesWhenTruncated: Int
  ): Pair<BigDecimal, FormatterScale> {
    val valueAsBigDecimal = asBigDecimal
    val relativeScale = formatterScale(this)
    return when (relativeScale) {
      // ONE keeps the value unchanged and does not round it to the given decimal places.
      ONE -> Pair(valueAsBigDecimal, ONE)
      else -> Pair(
        valueAsBigDecimal.divide(
            relativeScale.magnitude,
            numberOfDecimalPlacesWhenTruncated,
            RoundingMode.DOWN), relativeScale)
    }
  }

  /**
   * Scales for abbreviated values, each with its magnitude as a [BigDecimal].
   */
  sealed class FormatterScale(open val magnitude: BigDecimal) {

    /**
     * Every scale object needs a branch here, or the when stops being exhaustive.
     */
    val formatPhraseId: Int
      get() {
        return when (this) {
          ONE -> R.string.compact_number_unformatted
          FormatterScaleThousands.THOUSAND -> R.string.compact_number_format_thousand
          FormatterScaleThousands.MILLION -> R.string.compact_number_format_million
          FormatterScaleThousands.BILLION -> R.string.compact_number_format_billion
          FormatterScaleMyriad.MYRIAD -> R.string.compact_number_format_myriad
          FormatterScaleMyriad.MYLLION -> R.string.compact_number_format_myllion
          FormatterScaleMyriad.MYRIAD_MYLLION ->
            R.string.compact_number_format_myriad_myllion
        }
      }

    sealed class FormatterScaleMyriad(override val magnitude: BigDecimal) :
      FormatterScale(magnitude) {
      object MYRIAD : FormatterScaleMyriad(BigDecimal.valueOf(10000))
      object MYLLION : FormatterScaleMyriad(BigDecimal.valueOf(100000000))
      object MYRIAD_MYLLION : FormatterScaleMyriad(BigDecimal.valueOf(1000000000000))
    }

    sealed class FormatterScaleThousands(override val magnitude: BigDecimal) :
      FormatterScale(magnitude) {
      object THOUSAND : FormatterScaleThousands(BigDecimal.valueOf(1000))
      object MILLION : FormatterScaleThousands(BigDecimal.valueOf(1000000))
      object BILLION : FormatterScaleThousands(BigDecimal.valueOf(1000000000))
    }

    object ONE : FormatterScale(BigDecimal.ONE)
  }

  private sealed class GroupingSize {
    object MYRIADS : GroupingSize()
    object THOUSANDS : GroupingSize()
  }

  private fun getGroupingSize(): GroupingSize {
    // Any value other than 3 or 4 throws, so every scale lookup fails with that resource.
    val groupingSizeInt = res.getInteger(R.integer.power_of_ten_for_compact_numbers)
    return when {
      groupingSizeInt == 3 -> GroupingSize.THOUSANDS
      groupingSizeInt == 4 -> GroupingSize.MYRIADS
      else -> throw IllegalStateException(
          "Only supports a grouping size of 3 or 4, was "
              + groupingSizeInt)
    }
  }

  /**
   * Subclasses keep the sign here, and formatterScale takes the absolute value itself.
   */
  protected abstract val T.asBigDecimal: BigDecimal

  companion object {
    val UNTRUNCATED_MAXIMUM_VALUE_EXCLUSIVE = BigDecimal(10000L)

    /**
     * These checks keep the untruncated limit at 10,000 under both groupings, and keep MILLION and
     * BILLION above it.
     */
    init {
      check(
          FormatterScaleMyriad.MYRIAD.magnitude ==
              UNTRUNCATED_MAXIMUM_VALUE_EXCLUSIVE
      )
      check(
          FormatterScaleThousands.MILLION.magnitude.greaterThan(
              UNTRUNCATED_MAXIMUM_VALUE_EXCLUSIVE
          )
      )
      check(
          FormatterScaleThousands.BILLION.magnitude.greaterThan(
              UNTRUNCATED_MAXIMUM_VALUE_EXCLUSIVE
          )
      )
    }
  }
}
