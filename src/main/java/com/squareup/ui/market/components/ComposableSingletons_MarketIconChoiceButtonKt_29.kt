/*
 * Composable function object calling PreviewBlock with default arguments, used as content by the
 * Ltr wrapper in _30.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal object ComposableSingletons_MarketIconChoiceButtonKt_29: @Composable () -> Unit {

  @Composable
  override fun invoke() = PreviewBlock()
}
