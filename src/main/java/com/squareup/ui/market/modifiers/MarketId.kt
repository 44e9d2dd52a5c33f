package com.squareup.ui.market.modifiers

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import com.squareup.ui.market.components.core.MarketId
import com.squareup.ui.market.components.core.setMarketId

/**
 * Adds a [MarketId] to this element.
 *
 * This uses the semantics property.
 */
public fun Modifier.marketId(id: MarketId): Modifier = semantics {
  // The id is stored as a semantics property, so it has no effect on layout or drawing.
  setMarketId(id)
}
