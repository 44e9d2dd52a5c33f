/*
 * Stores each received RichText in the held MutableState, so readers of state.value see it.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.MutableState
import com.squareup.ui.market.text.richtext.RichText

internal class RichTextAreaStateSetter(
  val state: MutableState<RichText>
) : (RichText) -> Unit {
  override fun invoke(it: RichText) {
    state.value = it
  }
}
