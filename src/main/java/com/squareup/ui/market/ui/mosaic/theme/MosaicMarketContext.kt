package com.squareup.ui.market.ui.mosaic.theme

import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.mosaic.core.Locals
import com.squareup.ui.mosaic.core.withEntry

/** The entry of the [MarketContext] in the locals of a Mosaic tree. */
val marketContextKey: Locals.Key<MarketContext> = Locals.Key(MarketContext::class.java)

/** These locals with [marketContext] as the tree's market context. */
fun Locals.withEntry(marketContext: MarketContext): Locals = withEntry(marketContextKey, marketContext)
