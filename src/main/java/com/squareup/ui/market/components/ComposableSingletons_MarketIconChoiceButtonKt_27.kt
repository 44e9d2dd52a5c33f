/*
 * Composable no-argument function object calling PreviewBlock with default arguments, used as
 * content by the _28 object.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal object ComposableSingletons_MarketIconChoiceButtonKt_27: @Composable () -> Unit {

  @Composable
  override fun invoke() = PreviewBlock()
}
