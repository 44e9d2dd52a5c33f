/*
 * Receives MarketTextFieldLambda32's value changes and discards each TextFieldValue it is passed.
 */
package com.squareup.ui.market.components

import androidx.compose.ui.text.input.TextFieldValue

internal object MarketTextFieldLambda32Callback : Function1<TextFieldValue, Unit> {
  override fun invoke(it: TextFieldValue) {
  }
}
