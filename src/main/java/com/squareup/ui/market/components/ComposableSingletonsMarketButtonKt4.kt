/*
 * Composable singleton that calls ButtonsWithTrailingIconPreview with one long sentence as its
 * only argument.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal object ComposableSingletonsMarketButtonKt4 : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    ButtonsWithTrailingIconPreview("A very long text button that spans several lines")
  }
}
