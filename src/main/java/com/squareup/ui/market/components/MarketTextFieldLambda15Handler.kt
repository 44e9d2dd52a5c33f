package com.squareup.ui.market.components

import androidx.compose.ui.text.input.TextFieldValue

// No-op change handler for the preview field.
internal object MarketTextFieldLambda15Handler : Function1<TextFieldValue, Unit> {
  /**
   * The edited TextFieldValue is dropped and no state keeps it.
   */
  override fun invoke(it: TextFieldValue) {
    return Unit
  }
}
