/*
 * Holds a composable lambda rendering a long MarketLabel sentence, which lambda27 passes as
 * primary content beside short side text.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

internal object ComposableSingletons_MarketRowScaffoldKt_19 {

  internal val lambda26: @Composable BoxScope.() -> Unit = @Composable {
    MarketLabel("A row where the primary text is really really long and will probably wrap or truncate, and the side is short")
  }
}
