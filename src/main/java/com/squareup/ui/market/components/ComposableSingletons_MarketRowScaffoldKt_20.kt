/*
 * Builds a MarketRowScaffold pairing the short side label of lambda25 with the long primary label
 * of lambda26, other parameters defaulted.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal object ComposableSingletons_MarketRowScaffoldKt_20 {

  internal val lambda27: @Composable () -> Unit = @Composable {
      MarketRowScaffold(
        sideContent = ComposableSingletons_MarketRowScaffoldKt_18.lambda25,
        primaryContent = ComposableSingletons_MarketRowScaffoldKt_19.lambda26
      )
  }
}
