package com.squareup.print.labels

import android.os.Parcelable
import androidx.annotation.DrawableRes
import com.google.gson.annotations.JsonAdapter
import com.squareup.SealedClassJsonAdapter
import com.squareup.sdk.reader.api.R
import kotlinx.parcelize.Parcelize

/**
 * Describes the various supported label types
 *
 * @param id the identifier of this LabelType
 * @param widthInches the width in inches of the label
 * @param heightInches the height in inches of the label
 * @param fontSize the font size to be used on the label
 * @param validBarcodePositions the valid barcode positions allowed for this label
 * @param labelIcon the icon to represent this label when rendering in the ui
 */
@JsonAdapter(LabelType.LabelTypeJsonAdapter::class)
sealed class LabelType(
  val id: String,
  val widthInches: Double,
  val heightInches: Double,
  val fontSize: FontSize,
  val validBarcodePositions: ValidBarcodePositions,
  @DrawableRes val labelIcon: Int
) : Parcelable {

  /**
   * Gson adapter for the LabelType sealed hierarchy
   */
  internal class LabelTypeJsonAdapter : SealedClassJsonAdapter<LabelType>()

  /**
   * Label type which represents a standard rectangle design
   */
  @Parcelize
  data class Rectangle(
    val labelId: String,
    val widthInInches: Double,
    val heightInInches: Double,
    val labelFontSize: FontSize,
    @DrawableRes val icon: Int
  ) : LabelType(labelId, widthInInches, heightInInches, labelFontSize, ValidBarcodePositions.ALL, icon)

  /**
   * Barbell label which represents a label with a barbell type dimension
   *
   * @param labelId the identifier of this LabelType
   * @param widthInInches width of the label
   * @param heightInInches height of the label
   * @param labelFontSize font size to be used for this label internally
   * @param centerOffsetInches center point along the x axis
   * @param icon the icon representation of the printable label
   */
  @Parcelize
  data class Barbell(
    val labelId: String,
    val widthInInches: Double,
    val heightInInches: Double,
    val labelFontSize: FontSize,
    val centerOffsetInches: Double,
    @DrawableRes val icon: Int
  ) : LabelType(labelId, widthInInches, heightInInches, labelFontSize, ValidBarcodePositions.LEFT_RIGHT, icon)


  companion object {
    /**
     * Widest label across labelTypeList(), e.g. widths 2.0 and 4.0 give 4.0. maxOf throws
     * NoSuchElementException on an empty list.
     */
    fun maxWidthInches(): Double = labelTypeList().maxOf { it.widthInches }
  }
}

/**
 * Each label type pairs a ZPL identifier and size in inches with a suggested font size and a
 * preview drawable.
 */
val ZEBRA_2_25x0_75 = LabelType.Rectangle(
  labelId = "ZEBRA_2_25x0_75",
  widthInInches = 2.25,
  heightInInches = 0.75,
  labelFontSize = FontSize.MEDIUM,
  icon = R.drawable.label_icon_2_25x0_75,
)

val ZEBRA_2x1 = LabelType.Rectangle(
  labelId = "ZEBRA_2x1",
  widthInInches = 2.0,
  heightInInches = 1.0,
  labelFontSize = FontSize.LARGE,
  icon = R.drawable.label_icon_2x1,
)

val ZEBRA_1_5x1 = LabelType.Rectangle(
  labelId = "ZEBRA_1_5x1",
  widthInInches = 1.5,
  heightInInches = 1.0,
  labelFontSize = FontSize.LARGE,
  icon = R.drawable.label_icon_1_5x1,
)

val ZEBRA_1x1 = LabelType.Rectangle(
  labelId = "ZEBRA_1x1",
  widthInInches = 1.0,
  heightInInches = 1.0,
  labelFontSize = FontSize.MEDIUM,
  icon = R.drawable.label_icon_1x1,
)

/**
 * Only the barbell type carries an inkZone value.
 */
val ZEBRA_BARBELL_2_2x0_5 = LabelType.Barbell(
  labelId = "ZEBRA_BARBELL_2_2x0_5",
  widthInInches = 2.2,
  heightInInches = 0.5,
  labelFontSize = FontSize.SMALL,
  centerOffsetInches = 0.375,
  icon = R.drawable.label_icon_2_2x0_5,
)

/**
 * Builds a new list on each call, in this fixed order, with the four rectangles before the
 * barbell.
 */
fun labelTypeList(): List<LabelType> {
  return listOf(ZEBRA_2_25x0_75, ZEBRA_2x1, ZEBRA_1_5x1, ZEBRA_1x1, ZEBRA_BARBELL_2_2x0_5)
}
