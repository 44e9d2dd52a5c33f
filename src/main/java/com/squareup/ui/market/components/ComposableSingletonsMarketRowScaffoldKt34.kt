/*
 * Box-scoped content slot that renders one MarketLabel with fixed main-content text.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

internal val ComposableSingletonsMarketRowScaffoldKt34: @Composable BoxScope.() -> Unit = {
  MarketLabel("I'm the main content, here")
}
