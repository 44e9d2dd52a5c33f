package com.squareup.ui.market.components

/**
 * Internal helper [Function] for opening the Overflow menu.
 * Used as the click action of the overflow menu button.
 */
private class OpenMenuAction(private val state: ButtonGroupState) : () -> Unit {
  override fun invoke() {
    // Sets the flag instead of toggling it, so repeated clicks leave the menu open.
    state.isOpen = true
  }
}
