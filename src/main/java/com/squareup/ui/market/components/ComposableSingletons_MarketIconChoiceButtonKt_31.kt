/*
 * Composable function object calling PreviewBlock with default arguments, handed as content to the
 * Rtl wrapper in _32.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal object ComposableSingletons_MarketIconChoiceButtonKt_31: @Composable () -> Unit {

  @Composable
  override fun invoke() = PreviewBlock()
}
