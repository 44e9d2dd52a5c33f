/*
 * Singleton no-op change handler for Lambda13's text field. Each incoming TextFieldValue is
 * discarded.
 */
package com.squareup.ui.market.components

import androidx.compose.ui.text.input.TextFieldValue

internal object ComposableSingletonsMarketFieldContainerLambda13Callback : Function1<TextFieldValue, Unit> {
  override operator fun invoke(textFieldValue: TextFieldValue) {}
}
