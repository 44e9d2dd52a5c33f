/*
 * Builds a MarketRowScaffold with long side text from lambda28 and short primary text from
 * lambda29, other parameters defaulted.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal object ComposableSingletons_MarketRowScaffoldKt_24 {

  internal val lambda30: @Composable () -> Unit = @Composable {
      MarketRowScaffold(
        sideContent = ComposableSingletons_MarketRowScaffoldKt_21.lambda28,
        primaryContent = ComposableSingletons_MarketRowScaffoldKt_22.lambda29
      )
  }
}
