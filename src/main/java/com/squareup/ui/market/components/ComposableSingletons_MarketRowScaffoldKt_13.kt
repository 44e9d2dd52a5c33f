/*
 * Holds a composable lambda rendering a fixed MarketLabel, which lambda21 passes to
 * MarketRowScaffold as primary content.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

internal object ComposableSingletons_MarketRowScaffoldKt_13 {

  internal val lambda20: @Composable BoxScope.() -> Unit = @Composable {
    MarketLabel("I'm the main content, here")
  }
}
