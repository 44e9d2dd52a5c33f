/*
 * Converts a pointer offset inside the square into a saturation and brightness pair and reports
 * both at once through onSaturationBrightnessChange.
 */
package com.squareup.ui.market.components

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.jvm.internal.Lambda

internal class MarketColorPickerKtSaturationBrightnessPickerGestureModifier11(
  val onSaturationBrightnessChange: (Float, Float) -> Unit,
) : Lambda<Unit>(2), Function2<Offset, AwaitPointerEventScope, Unit> {
  override fun invoke(
    offset: Offset,
    scope: AwaitPointerEventScope,
  ) {
    // The x coordinate against the width gives saturation, and the y coordinate against the height
    // gives brightness. Both sizes are Ints converted to Float.
    onSaturationBrightnessChange(
      MarketColorPicker.calculateSaturationFromCursorOffset(offset.x, scope.size.width.toFloat()),
      MarketColorPicker.calculateBrightnessFromCursorOffset(offset.y, scope.size.height.toFloat()),
    )
  }
}
