/*
 * Holds a composable lambda that renders the fixed MarketLabel "Side text" inside a BoxScope.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

internal object ComposableSingletons_MarketRowScaffoldKt_2 {

  internal val lambda10: @Composable BoxScope.() -> Unit = @Composable {
    MarketLabel("Side text")
  }
}
