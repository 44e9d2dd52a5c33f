/*
 * Singleton no-op change handler for Lambda3's text field. Each TextFieldValue it receives is
 * ignored.
 */
package com.squareup.ui.market.components

import androidx.compose.ui.text.input.TextFieldValue

internal object ComposableSingletonsMarketFieldContainerLambda3Callback : Function1<TextFieldValue, Unit> {
  override operator fun invoke(textFieldValue: TextFieldValue) {}
}
