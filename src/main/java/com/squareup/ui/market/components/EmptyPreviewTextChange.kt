package com.squareup.ui.market.components

import androidx.compose.runtime.MutableState

// Writes the new text back into the preview's state.
internal class EmptyPreviewTextChange(
  private val state: MutableState<String>,
) : (String) -> Unit {
  override fun invoke(it: String) {
    // Every value is written through as given, including an empty string.
    state.value = it
  }
}
