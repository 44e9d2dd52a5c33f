/*
 * Callback that writes each TextFieldValue it receives into the given mutable state, overwriting
 * the earlier value.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

internal class ComposableSingletonsMarketTimeSelectFieldKt3Text(
  val state: MutableState<TextFieldValue>,
) : (TextFieldValue) -> Unit {
  override fun invoke(it: TextFieldValue) {
    state.value = it
  }
}
