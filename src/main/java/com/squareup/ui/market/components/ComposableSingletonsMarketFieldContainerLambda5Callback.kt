/*
 * Singleton no-op TextFieldValue change handler. Any value passed to invoke is discarded, and
 * nothing else happens.
 */
package com.squareup.ui.market.components

import androidx.compose.ui.text.input.TextFieldValue

internal object ComposableSingletonsMarketFieldContainerLambda5Callback : Function1<TextFieldValue, Unit> {
  override operator fun invoke(textFieldValue: TextFieldValue) {}
}
