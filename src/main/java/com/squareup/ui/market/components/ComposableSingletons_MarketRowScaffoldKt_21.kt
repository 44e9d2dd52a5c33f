/*
 * Holds a composable lambda rendering a long MarketLabel sentence, which lambda30 passes as side
 * content beside a short primary label.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

internal object ComposableSingletons_MarketRowScaffoldKt_21 {

  internal val lambda28: @Composable BoxScope.() -> Unit = @Composable {
    MarketLabel("A row where the side text is really really long and will probably wrap or truncate, and the primary is short")
  }
}
