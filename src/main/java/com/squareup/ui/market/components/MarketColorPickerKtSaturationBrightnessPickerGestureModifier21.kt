/*
 * Maps a pointer offset to saturation from its x position and brightness from its y position, then
 * passes both to the change callback.
 */
package com.squareup.ui.market.components

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.jvm.internal.Lambda

internal class MarketColorPickerKtSaturationBrightnessPickerGestureModifier21(
  val onSaturationBrightnessChange: (Float, Float) -> Unit,
) : Lambda<Unit>(2), Function2<Offset, AwaitPointerEventScope, Unit> {
  override fun invoke(
    offset: Offset,
    scope: AwaitPointerEventScope,
  ) {
    // Both values are computed from the same offset and scope size in one call, so the callback
    // always receives a consistent pair.
    onSaturationBrightnessChange(
      MarketColorPicker.calculateSaturationFromCursorOffset(offset.x, scope.size.width.toFloat()),
      MarketColorPicker.calculateBrightnessFromCursorOffset(offset.y, scope.size.height.toFloat()),
    )
  }
}
