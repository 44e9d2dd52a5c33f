/*
 * Composable no-argument function object that calls PreviewBlock with only its default arguments.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal object ComposableSingletons_MarketIconChoiceButtonKt_25: @Composable () -> Unit {

  @Composable
  override fun invoke() = PreviewBlock()
}
