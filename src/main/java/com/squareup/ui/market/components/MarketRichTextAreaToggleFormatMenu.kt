/*
 * Flips the shared menuOpen state on each call; the checked argument does not affect the result.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.MutableState

internal class MarketRichTextAreaToggleFormatMenu(private val menuOpen: MutableState<Boolean>) :
  (Boolean) -> Unit {
  override fun invoke(checked: Boolean) {
    menuOpen.value = !menuOpen.value
  }
}
