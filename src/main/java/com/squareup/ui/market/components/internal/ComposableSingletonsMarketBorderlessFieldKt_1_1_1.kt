package com.squareup.ui.market.components.internal

import androidx.compose.ui.text.input.TextFieldValue

// No-op change handler for the borderless field sample.
internal object ComposableSingletonsMarketBorderlessFieldKt_1_1_1 : Function1<TextFieldValue, Unit> {
  /**
   * Discards each edit, so the field keeps showing its fixed value.
   */
  override fun invoke(it: TextFieldValue) {
    return Unit
  }
}
