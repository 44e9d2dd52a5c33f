/*
 * Turns the current hue and the measured size into the cursor's integer offset.
 */
package com.squareup.ui.market.components

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.IntOffset
import kotlin.jvm.internal.Lambda

internal class MarketColorPickerKtHuePicker21(
  val hue: Float,
) : Lambda<IntOffset>(1), Function1<Size, IntOffset> {
  /**
   * The size is passed in on each call, so the offset follows the current layout size.
   */
  override fun invoke(size: Size) = MarketColorPicker.calculateCursorOffsetFromHue(hue, size)
}
