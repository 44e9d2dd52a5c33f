/*
 * Maps a pointer offset to a hue and passes the result to onHueChange, the same way as the other
 * hue gesture handlers.
 */
package com.squareup.ui.market.components

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.jvm.internal.Lambda

internal class MarketColorPickerKtHuePickerGestureModifier31(
  val onHueChange: (Float) -> Unit,
) : Lambda<Unit>(2), Function2<Offset, AwaitPointerEventScope, Unit> {
  override fun invoke(
    offset: Offset,
    scope: AwaitPointerEventScope,
  ) {
    // The pointer scope's integer width is converted to Float so it can be compared with offset.x
    // in the hue calculation.
    onHueChange(MarketColorPicker.calculateHueFromCursorOffset(offset.x, scope.size.width.toFloat()))
  }
}
