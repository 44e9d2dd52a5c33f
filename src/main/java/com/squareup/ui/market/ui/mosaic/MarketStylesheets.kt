package com.squareup.ui.market.ui.mosaic

import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.ui.mosaic.theme.marketContextKey
import com.squareup.ui.mosaic.core.UiModelContext

/** The [MarketStylesheet] of the market context in this context's locals. */
fun UiModelContext<*>.marketStylesheet(): MarketStylesheet {
  val marketContext = checkNotNull(locals[marketContextKey]) {
    "No MarketContext in the locals of this Mosaic context."
  }
  return marketContext.stylesheet(MarketStylesheet::class)
}
