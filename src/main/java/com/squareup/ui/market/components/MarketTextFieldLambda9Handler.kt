package com.squareup.ui.market.components

import androidx.compose.ui.text.input.TextFieldValue

// No-op change handler for the preview field.
internal object MarketTextFieldLambda9Handler : Function1<TextFieldValue, Unit> {
  /**
   * Ignores the new value, so the preview field's empty text stays empty.
   */
  override fun invoke(it: TextFieldValue) {
    return Unit
  }
}
