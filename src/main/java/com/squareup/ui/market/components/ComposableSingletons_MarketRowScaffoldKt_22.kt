/*
 * Holds a composable lambda showing the label "Short", which lambda30 passes to MarketRowScaffold
 * as primary content.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

internal object ComposableSingletons_MarketRowScaffoldKt_22 {

  internal val lambda29: @Composable BoxScope.() -> Unit = @Composable {
    MarketLabel("Short")
  }
}
