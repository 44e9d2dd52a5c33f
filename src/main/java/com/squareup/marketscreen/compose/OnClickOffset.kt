/*
 * Forwards a tap at any Offset to onClick, reading the State on each tap so the newest handlers
 * run.
 */
package com.squareup.marketscreen.compose

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset

private class OnClickOffset(
  private val dialogClicksState: State<MarketDialogRendering.MarketDialogClicks>
) : (Offset) -> Unit {
  override fun invoke(position: Offset) {
    dialogClicksState.value.onClick()
  }
}
