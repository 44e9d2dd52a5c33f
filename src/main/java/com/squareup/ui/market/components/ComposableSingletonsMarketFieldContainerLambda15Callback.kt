/*
 * Singleton no-op change handler for Lambda15's text area. Every TextFieldValue given to invoke is
 * dropped.
 */
package com.squareup.ui.market.components

import androidx.compose.ui.text.input.TextFieldValue

internal object ComposableSingletonsMarketFieldContainerLambda15Callback : Function1<TextFieldValue, Unit> {
  override operator fun invoke(textFieldValue: TextFieldValue) {}
}
