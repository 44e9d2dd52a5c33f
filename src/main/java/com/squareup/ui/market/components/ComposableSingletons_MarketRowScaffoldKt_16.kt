/*
 * Holds a composable lambda rendering the same long MarketLabel sentence, which lambda24 passes to
 * MarketRowScaffold as primary content.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

internal object ComposableSingletons_MarketRowScaffoldKt_16 {

  internal val lambda23: @Composable BoxScope.() -> Unit = @Composable {
    MarketLabel("A row where all the text is really really long and will probably wrap or truncate, and none of it is short")
  }
}
