/*
 * Callback that writes each TextFieldValue it receives into the MutableState it was built with, so
 * readers of that state recompose.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

internal class ComposableSingletonsMarketTimeSelectFieldKt6Lambda1(
  private val state: MutableState<TextFieldValue>
) : Function1<TextFieldValue, Unit> {
  override fun invoke(it: TextFieldValue) {
    state.value = it
  }
}
