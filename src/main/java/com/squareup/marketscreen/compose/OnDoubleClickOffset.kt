/*
 * Forwards a double tap at any Offset to onDoubleClick, reading the State on each tap, and does
 * nothing when that handler is null.
 */
package com.squareup.marketscreen.compose

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset

private class OnDoubleClickOffset(
  private val dialogClicksState: State<MarketDialogRendering.MarketDialogClicks>
) : (Offset) -> Unit {
  override fun invoke(position: Offset) {
    dialogClicksState.value.onDoubleClick?.invoke()
  }
}
