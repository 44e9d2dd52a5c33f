package com.squareup.ui.market.components

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.IntOffset
import com.squareup.ui.market.core.components.defaults.ColorPickerDefaults
import com.squareup.ui.market.math.MathUtils
import kotlin.math.roundToInt

object MarketColorPicker {
  /**
   * [Color] picker stylistic options.
   */
  interface Accessory {
    /**
     * Provides hexadecimal input text field with expressed HSV color palette.
     */
    class HsvPicker : Accessory

    /**
     * Provides hexadecimal input text field to select desired [Color] value.
     */
    class HexColorPicker : Accessory
  }

  /**
   * Shows a "#" before the stored hex digits and uppercases them, while the stored text never
   * holds the prefix.
   */
  internal object Transformation : VisualTransformation {
    private val offsetMapping = object : OffsetMapping {
      override fun originalToTransformed(offset: Int): Int {
        // Offset 0 stays before "#". Otherwise positions shift by the prefix length, e.g. original
        // 2 in "ab" becomes 3 in "#AB".
        return if (offset > 0) offset + ColorHexPrefix.length else offset
      }

      override fun transformedToOriginal(offset: Int): Int {
        // Reverses the shift: transformed 1, just after "#", maps back to original 0.
        return if (offset > 0) offset - ColorHexPrefix.length else offset
      }
    }

    /**
     * Uppercasing keeps one character per hex digit, so the mapping needs only the prefix shift.
     * Empty text gets no "#" and an identity mapping.
     */
    override fun filter(text: AnnotatedString): TransformedText {
      return if (text.text.isEmpty()) {
        // Cursor, when there is no text.
        TransformedText(
          text = text,
          offsetMapping = OffsetMapping.Identity
        )
      } else {
        // Cursor, when there is text (user already enter first character).
        TransformedText(
          text = AnnotatedString(
            text = "$ColorHexPrefix${text.text.uppercase()}"
          ),
          offsetMapping = offsetMapping
        )
      }
    }
  }

  /**
   * Counts digits without the "#" prefix.
   */
  internal const val HexColorStringLength = 6

  internal const val ColorHexPrefix = "#"

  /**
   * Matches any single character that is not a hex digit, in either case.
   */
  private val nonHexCharRegex = "[^0-9a-fA-F]".toRegex()

  internal val matchNonHexStringCharactersRegex get() = nonHexCharRegex

  /**
   * Returns saturation according to passed [x] and passed [widthPx].
   */
  internal fun calculateSaturationFromCursorOffset(
    x: Float,
    widthPx: Float,
  ) = MathUtils.scaleBetweenRange(
    value = x,
    leftRangeStart = 0f,
    leftRangeEnd = widthPx,
    rightRangeStart = ColorPickerDefaults.saturationRange.start,
    rightRangeEnd = ColorPickerDefaults.saturationRange.endInclusive
  )

  /**
   * Returns hue according to passed [x] and passed [widthPx].
   */
  internal fun calculateHueFromCursorOffset(
    x: Float,
    widthPx: Float,
  ) = MathUtils.scaleBetweenRange(
    value = x,
    leftRangeStart = 0f,
    leftRangeEnd = widthPx,
    rightRangeStart = ColorPickerDefaults.hueRange.start,
    rightRangeEnd = ColorPickerDefaults.hueRange.endInclusive
  )

  /**
   * Returns brightness according to passed [y] and passed [heightPx].
   */
  internal fun calculateBrightnessFromCursorOffset(
    y: Float,
    heightPx: Float,
  ) = 1 - MathUtils.scaleBetweenRange(
    value = y,
    leftRangeStart = 0f,
    leftRangeEnd = heightPx,
    rightRangeStart = ColorPickerDefaults.brightnessRange.start,
    rightRangeEnd = ColorPickerDefaults.brightnessRange.endInclusive
  )

  /**
   * Returns cursor position according to passed [hue] and passed [size].
   */
  internal fun calculateCursorOffsetFromHue(hue: Float, size: Size): IntOffset {
    // Only hue moves x. y is pinned to the vertical centre, so on a 300x40 size, a hue at the
    // middle of hueRange gives (150, 20).
    return IntOffset(
      x = MathUtils.scaleBetweenRange(
        value = hue,
        leftRangeStart = ColorPickerDefaults.hueRange.start,
        leftRangeEnd = ColorPickerDefaults.hueRange.endInclusive,
        rightRangeStart = 0f,
        rightRangeEnd = size.width
      ).roundToInt(),
      y = (size.height / 2).roundToInt()
    )
  }

  /**
   * Returns cursor position according to passed [saturation], passed [brightness],
   * and passed [size].
   */
  internal fun calculateCursorOffsetFromSaturationBrightness(
    saturation: Float,
    brightness: Float,
    size: Size
  ): IntOffset {
    // y is inverted: the top of brightnessRange gives y = 0 (top edge), the bottom gives y =
    // height.
    return IntOffset(
      x = MathUtils.scaleBetweenRange(
        value = saturation,
        leftRangeStart = ColorPickerDefaults.saturationRange.start,
        leftRangeEnd = ColorPickerDefaults.saturationRange.endInclusive,
        rightRangeStart = 0f,
        rightRangeEnd = size.width
      ).roundToInt(),
      y = (
        size.height - MathUtils.scaleBetweenRange(
          value = brightness,
          leftRangeStart = ColorPickerDefaults.brightnessRange.start,
          leftRangeEnd = ColorPickerDefaults.brightnessRange.endInclusive,
          rightRangeStart = 0f,
          rightRangeEnd = size.height
        )
        ).roundToInt()
    )
  }
}
