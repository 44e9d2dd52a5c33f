/*
 * Computes the cursor's integer offset inside the square from the captured saturation and
 * brightness for a given size.
 */
package com.squareup.ui.market.components

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.IntOffset
import kotlin.jvm.internal.Lambda

internal class MarketColorPickerKtSaturationBrightnessPicker21(
  val saturation: Float,
  val brightness: Float,
) : Lambda<IntOffset>(1), Function1<Size, IntOffset> {
  /**
   * Saturation and brightness are fixed at construction, and only the size changes between calls.
   */
  override fun invoke(size: Size) =
    MarketColorPicker.calculateCursorOffsetFromSaturationBrightness(
      saturation,
      brightness,
      size,
    )
}
