package com.squareup.ui.market.components

import androidx.compose.ui.text.input.TextFieldValue

// No-op change handler for the preview field.
internal object MarketTextFieldLambda17Handler : Function1<TextFieldValue, Unit> {
  /**
   * Discards edits, leaving the empty preview value in place.
   */
  override fun invoke(it: TextFieldValue) {
    return Unit
  }
}
