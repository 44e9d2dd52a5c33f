package com.squareup.print.labels

import com.squareup.sdk.reader.api.R

/**
 * Each label type pairs a ZPL identifier and size in inches with a suggested font size and a
 * preview drawable.
 */
val ZEBRA_2_25x0_75 = LabelType.Rectangle(
  zplIdentifier = "ZEBRA_2_25x0_75",
  widthInches = 2.25,
  heightInches = 0.75,
  suggestedFontSize = FontSize.MEDIUM,
  image = R.drawable.label_icon_2_25x0_75,
)

val ZEBRA_2x1 = LabelType.Rectangle(
  zplIdentifier = "ZEBRA_2x1",
  widthInches = 2.0,
  heightInches = 1.0,
  suggestedFontSize = FontSize.LARGE,
  image = R.drawable.label_icon_2x1,
)

val ZEBRA_1_5x1 = LabelType.Rectangle(
  zplIdentifier = "ZEBRA_1_5x1",
  widthInches = 1.5,
  heightInches = 1.0,
  suggestedFontSize = FontSize.LARGE,
  image = R.drawable.label_icon_1_5x1,
)

val ZEBRA_1x1 = LabelType.Rectangle(
  zplIdentifier = "ZEBRA_1x1",
  widthInches = 1.0,
  heightInches = 1.0,
  suggestedFontSize = FontSize.MEDIUM,
  image = R.drawable.label_icon_1x1,
)

/**
 * Only the barbell type carries an inkZone value.
 */
val ZEBRA_BARBELL_2_2x0_5 = LabelType.Barbell(
  zplIdentifier = "ZEBRA_BARBELL_2_2x0_5",
  widthInches = 2.2,
  heightInches = 0.5,
  suggestedFontSize = FontSize.SMALL,
  inkZone = 0.375,
  image = R.drawable.label_icon_2_2x0_5,
)

/**
 * Builds a new list on each call, in this fixed order, with the four rectangles before the
 * barbell.
 */
fun labelTypeList(): List<LabelType> {
  return listOf(ZEBRA_2_25x0_75, ZEBRA_2x1, ZEBRA_1_5x1, ZEBRA_1x1, ZEBRA_BARBELL_2_2x0_5)
}
