/*
 * Builds a MarketRowScaffold whose four content slots come from lambdas held in
 * ComposableSingletons_MarketRowScaffoldKt and lambda20.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal object ComposableSingletons_MarketRowScaffoldKt_14 {

  internal val lambda21: @Composable () -> Unit = @Composable {
      // onClick is passed as null, and the slots are shared object fields, so each call reuses the
      // same instances.
      MarketRowScaffold(
        onClick = null,
        leadingContent = ComposableSingletons_MarketRowScaffoldKt.lambda17,
        sideContent = ComposableSingletons_MarketRowScaffoldKt.lambda18,
        endContent = ComposableSingletons_MarketRowScaffoldKt.lambda19,
        primaryContent = ComposableSingletons_MarketRowScaffoldKt.lambda20
      )
  }
}
