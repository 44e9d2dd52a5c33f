/*
 * Callback that closes the menu by setting the shared menuOpen state to false.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.MutableState

internal class MarketRichTextAreaDismissMenu(private val menuOpen: MutableState<Boolean>) :
  () -> Unit {
  override fun invoke() {
    menuOpen.value = false
  }
}
