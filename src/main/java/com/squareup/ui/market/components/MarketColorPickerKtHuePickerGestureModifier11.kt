/*
 * Converts a pointer offset inside the hue strip into a hue and reports it through onHueChange.
 */
package com.squareup.ui.market.components

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.jvm.internal.Lambda

internal class MarketColorPickerKtHuePickerGestureModifier11(
  val onHueChange: (Float) -> Unit,
) : Lambda<Unit>(2), Function2<Offset, AwaitPointerEventScope, Unit> {
  override fun invoke(
    offset: Offset,
    scope: AwaitPointerEventScope,
  ) {
    // Only the horizontal position is used. The x coordinate and the scope width, an Int converted
    // to Float, go to calculateHueFromCursorOffset.
    onHueChange(MarketColorPicker.calculateHueFromCursorOffset(offset.x, scope.size.width.toFloat()))
  }
}
