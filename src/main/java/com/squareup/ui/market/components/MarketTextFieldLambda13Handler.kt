package com.squareup.ui.market.components

import androidx.compose.ui.text.input.TextFieldValue

// No-op change handler for the preview field.
internal object MarketTextFieldLambda13Handler : Function1<TextFieldValue, Unit> {
  /**
   * Returns Unit without reading the value, so typing changes nothing.
   */
  override fun invoke(it: TextFieldValue) {
    return Unit
  }
}
