/*
 * Renders a MarketRowScaffold with a custom trailing accessory from lambda37 and primary content
 * from lambda38.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal val ComposableSingletonsMarketRowScaffoldKt33: @Composable () -> Unit = {
  MarketRowScaffold(
    trailingAccessory = MarketRow.TrailingAccessory.Custom(ComposableSingletonsMarketRowScaffoldKt.lambda37),
    primaryContent = ComposableSingletonsMarketRowScaffoldKt.lambda38
  )
}
