/*
 * Renders a MarketRowScaffold whose leading and trailing accessories wrap lambda40 and lambda41 in
 * MarketRow Custom types, with lambda42 as primary content.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal val ComposableSingletonsMarketRowScaffoldKt38: @Composable () -> Unit = {
  MarketRowScaffold(
    leadingAccessory = MarketRow.LeadingAccessory.Custom(ComposableSingletonsMarketRowScaffoldKt.lambda40),
    trailingAccessory = MarketRow.TrailingAccessory.Custom(ComposableSingletonsMarketRowScaffoldKt.lambda41),
    primaryContent = ComposableSingletonsMarketRowScaffoldKt.lambda42
  )
}
