/*
 * Receives focus changes and discards them, leaving focus state unobserved.
 */
package com.squareup.ui.market.components

import androidx.compose.ui.focus.FocusState

internal object RichTextAreaFocusIgnorer : (FocusState) -> Unit {
  override fun invoke(it: FocusState) {
  }
}
