/*
 * Builds a MarketRowScaffold whose side and primary slots both carry long text from lambda22 and
 * lambda23, other parameters defaulted.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal object ComposableSingletons_MarketRowScaffoldKt_17 {

  internal val lambda24: @Composable () -> Unit = @Composable {
      MarketRowScaffold(
        sideContent = ComposableSingletons_MarketRowScaffoldKt_15.lambda22,
        primaryContent = ComposableSingletons_MarketRowScaffoldKt_16.lambda23
      )
  }
}
