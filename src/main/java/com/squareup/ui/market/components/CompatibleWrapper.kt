package com.squareup.ui.market.components

import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors

/**
 * The same [color] in every state: lets a style that takes state colors (a label's text color)
 * carry a color already resolved for the current state.
 */
fun compatibleWrapperFor(color: MarketColor): MarketStateColors = MarketStateColors(default = color)

/** This color in every state; see [compatibleWrapperFor]. */
@JvmName("compatibleWrapperForThis")
fun MarketColor.compatibleWrapperFor(): MarketStateColors = compatibleWrapperFor(this)
