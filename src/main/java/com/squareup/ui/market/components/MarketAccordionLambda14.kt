/*
 * Renders a MarketIcon with state colours built from the current stylesheet's warningText colour,
 * drawing the warning painter supplied by MarketAccordionLambda14Icon.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

internal object MarketAccordionLambda14 {
  @Composable
  operator fun invoke() = MarketIcon(
    MarketStateColors(MarketContext.marketStylesheet().colors.warningText),
    null
  ) { MarketAccordionLambda14Icon() }
}
