package com.squareup.ui.market.components

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

/**
 * Same text as the main-content label in ComposableSingletonsMarketRowScaffoldKt34.
 */
internal val ComposableSingletonsMarketRowScaffoldKt4: @Composable BoxScope.() -> Unit = {
  MarketLabel("I'm the main content, here")
}
