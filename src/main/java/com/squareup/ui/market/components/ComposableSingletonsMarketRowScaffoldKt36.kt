/*
 * Same back-button icon slot as Kt35, but it uses its own _1 tint builder and _2 painter provider,
 * which yield identical values.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.graphics.MarketStateColors

internal val ComposableSingletonsMarketRowScaffoldKt36: @Composable BoxScope.() -> Unit = {
  MarketIcon(
    contentDescription = "Back",
    iconTints = MarketStateColors(ComposableSingletonsMarketRowScaffoldKt36_1),
    painter = ComposableSingletonsMarketRowScaffoldKt36_2
  )
}
