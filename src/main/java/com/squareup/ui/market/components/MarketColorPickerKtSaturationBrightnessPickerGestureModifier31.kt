/*
 * Translates a pointer position in the square into saturation and brightness, the same way as the
 * other saturation/brightness gesture handlers.
 */
package com.squareup.ui.market.components

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.jvm.internal.Lambda

internal class MarketColorPickerKtSaturationBrightnessPickerGestureModifier31(
  val onSaturationBrightnessChange: (Float, Float) -> Unit,
) : Lambda<Unit>(2), Function2<Offset, AwaitPointerEventScope, Unit> {
  override fun invoke(
    offset: Offset,
    scope: AwaitPointerEventScope,
  ) {
    // Saturation comes first and brightness second, matching the (Float, Float) order the callback
    // expects. Each value is derived from its own axis and dimension.
    onSaturationBrightnessChange(
      MarketColorPicker.calculateSaturationFromCursorOffset(offset.x, scope.size.width.toFloat()),
      MarketColorPicker.calculateBrightnessFromCursorOffset(offset.y, scope.size.height.toFloat()),
    )
  }
}
