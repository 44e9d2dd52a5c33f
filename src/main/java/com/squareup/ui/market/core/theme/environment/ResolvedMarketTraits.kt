package com.squareup.ui.market.core.theme.environment

import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.market.designtokens.core.MarketSystemTraits

/**
 * [MarketSystemTraits] resolved to concrete viewport dimensions and a [ColorMode].
 */
data class ResolvedMarketTraits(
  override val viewportWidthDp: Int,
  override val viewportHeightDp: Int,
  override val colorMode: ColorMode
) : MarketSystemTraits
