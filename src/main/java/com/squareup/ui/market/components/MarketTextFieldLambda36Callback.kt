/*
 * Implements a TextFieldValue callback that does nothing with each value it is given.
 */
package com.squareup.ui.market.components

import androidx.compose.ui.text.input.TextFieldValue

internal object MarketTextFieldLambda36Callback : Function1<TextFieldValue, Unit> {
  override fun invoke(it: TextFieldValue) {
  }
}
