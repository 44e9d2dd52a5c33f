/*
 * Holds a composable lambda that renders the fixed MarketLabel "Secondary" inside a BoxScope.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

internal object ComposableSingletons_MarketRowScaffoldKt_23 {

  internal val lambda3: @Composable BoxScope.() -> Unit = @Composable {
    MarketLabel("Secondary")
  }
}
