/*
 * Holds a composable lambda showing the label "Short", which lambda27 passes to MarketRowScaffold
 * as side content.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

internal object ComposableSingletons_MarketRowScaffoldKt_18 {

  internal val lambda25: @Composable BoxScope.() -> Unit = @Composable {
    MarketLabel("Short")
  }
}
