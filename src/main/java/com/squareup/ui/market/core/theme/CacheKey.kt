package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.environment.ResolvedMarketTraits

/**
 * The cache key of a [MarketTheme] which includes [ResolvedMarketTraits].
 */
internal data class CacheKey(
  val theme: MarketTheme<*, *, *>,
  val traits: ResolvedMarketTraits
)
