package com.squareup.ui.market.components

import androidx.compose.ui.text.input.TextFieldValue

// No-op change handler for the preview field.
internal object MarketTextFieldLambda6Handler : Function1<TextFieldValue, Unit> {
  /**
   * Discards each edit, so the field keeps showing its fixed value.
   */
  override fun invoke(it: TextFieldValue) {
    return Unit
  }
}
