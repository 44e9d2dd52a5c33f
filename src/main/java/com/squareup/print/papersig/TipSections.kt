package com.squareup.print.papersig

import com.squareup.print.ThermalBitmapBuilder

/** The tip lines of a paper signature receipt: quick tip options, or the traditional write-in lines. */
data class TipSections(
  val quick: QuickTipSection?,
  val traditional: TraditionalTipSection?,
) {
  constructor(quick: QuickTipSection?) : this(quick, null)

  constructor(traditional: TraditionalTipSection) : this(null, traditional)
}

/** "Tip" and "Total" lines for the buyer to write amounts on. */
data class TraditionalTipSection(
  val tipInput: String,
  val totalInput: String,
) {
  fun renderBitmap(builder: ThermalBitmapBuilder) {
    builder.largeSpace()
    builder.twoColumnsLeftExpandingText(tipInput, WRITE_IN_LINE)
    builder.largeSpace()
    builder.twoColumnsLeftExpandingText(totalInput, WRITE_IN_LINE)
    builder.mediumSpace()
  }
}

/**
 * Tip options to tick, each with what it comes to ([calculatedValues], same order as [values]),
 * then the custom tip and total lines when a custom amount is asked for.
 */
data class QuickTipSection(
  val title: String,
  val values: List<String>,
  val calculatedValues: List<String>,
  val customTipInput: String?,
  val customTotalInput: String?,
) {
  fun renderBitmap(builder: ThermalBitmapBuilder) {
    builder.largeSpace()
    builder.fullWidthMediumText(title)
    values.forEachIndexed { index, value ->
      builder.smallSpace()
      builder.twoColumnsLeftExpandingText("$CHECK_BOX $value", calculatedValues.getOrNull(index))
    }
    if (customTipInput != null) {
      builder.largeSpace()
      builder.twoColumnsLeftExpandingText(customTipInput, WRITE_IN_LINE)
    }
    if (customTotalInput != null) {
      builder.largeSpace()
      builder.twoColumnsLeftExpandingText(customTotalInput, WRITE_IN_LINE)
    }
    builder.mediumSpace()
  }
}

private const val WRITE_IN_LINE = "______________"
private const val CHECK_BOX = "[  ]"
