/*
 * Box-scoped slot that renders a fixed MarketLabel with the text "Secondary".
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

internal val ComposableSingletonsMarketRowScaffoldKt40: @Composable BoxScope.() -> Unit = {
  MarketLabel("Secondary")
}
