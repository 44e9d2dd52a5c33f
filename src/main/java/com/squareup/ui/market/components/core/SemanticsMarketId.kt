package com.squareup.ui.market.components.core

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Custom semantics properties used to scope unique identifiers to Market components.
 */
internal val MarketIdProperty =
  SemanticsPropertyKey<MarketId>(
    name = "MarketId",
    mergePolicy = { parent, child -> parent ?: child }
  )

/** @see MarketIdProperty */
internal var SemanticsPropertyReceiver.marketId
  by MarketIdProperty
