/*
 * Singleton no-op change handler for Lambda11's text field. Each TextFieldValue passed to invoke
 * is dropped.
 */
package com.squareup.ui.market.components

import androidx.compose.ui.text.input.TextFieldValue

internal object ComposableSingletonsMarketFieldContainerLambda11Callback : Function1<TextFieldValue, Unit> {
  override operator fun invoke(textFieldValue: TextFieldValue) {}
}
