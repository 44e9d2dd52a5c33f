package com.squareup.ui.market.components

import androidx.compose.runtime.MutableState

// Writes the new text back into the preview's state.
internal class WithOptionsListPreviewTextChange(
  private val state: MutableState<String>,
) : (String) -> Unit {
  override fun invoke(it: String) {
    // Each value replaces the previous one; only the latest text is kept.
    state.value = it
  }
}
