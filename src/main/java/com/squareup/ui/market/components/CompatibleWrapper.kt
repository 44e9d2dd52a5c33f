package com.squareup.ui.market.components

import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors

/** This color in every state; see [compatibleWrapperFor] (MarketLabel.kt). */
fun MarketColor.compatibleWrapperFor(): MarketStateColors = compatibleWrapperFor(this)
