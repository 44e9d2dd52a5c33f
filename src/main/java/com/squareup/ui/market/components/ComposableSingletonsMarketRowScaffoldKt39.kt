/*
 * Renders a MarketRowScaffold with onClick set to null, lambda3 as secondary content and lambda4
 * as primary content.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal val ComposableSingletonsMarketRowScaffoldKt39: @Composable () -> Unit = {
  MarketRowScaffold(
    onClick = null,
    secondaryContent = ComposableSingletonsMarketRowScaffoldKt.lambda3,
    primaryContent = ComposableSingletonsMarketRowScaffoldKt.lambda4
  )
}
