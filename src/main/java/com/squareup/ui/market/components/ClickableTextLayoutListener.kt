package com.squareup.ui.market.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult

/**
 * A helper to capture text layout changes in the state and also pass the changes to
 * another listener that was specified in the API.
 */
private class ClickableTextLayoutListener(
  private val state: MutableState<TextLayoutResult?>,
  private val onTextLayout: ((TextLayoutResult) -> Unit)?,
) : ((TextLayoutResult) -> Unit) {
  override fun invoke(layoutResult: TextLayoutResult) {
    // Stores the layout before forwarding so taps can map positions even when no outer listener
    // was given.
    state.value = layoutResult
    onTextLayout?.invoke(layoutResult)
  }
}
