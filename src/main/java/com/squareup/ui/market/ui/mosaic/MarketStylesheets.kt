package com.squareup.ui.market.ui.mosaic

import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.ui.mosaic.theme.marketContextKey
import com.squareup.ui.mosaic.core.UiModelContext

/**
 * The [MarketStylesheet] of the market context in this context's locals; a context without one
 * (a root's has no themes) gets the [standardMarketTheme]'s.
 */
fun UiModelContext<*>.marketStylesheet(): MarketStylesheet {
  val marketContext = checkNotNull(locals[marketContextKey]) {
    "No MarketContext in the locals of this Mosaic context."
  }
  return marketContext.stylesheetOrNull(MarketStylesheet::class)
    ?: marketContext.createChildContextWith(marketContext.resolvedTraits, standardMarketTheme)
      .stylesheet(MarketStylesheet::class)
}
