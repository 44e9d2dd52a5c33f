/*
 * Holds a MarketColor with an optional name that defaults to null.
 */
package com.squareup.ui.market.components

import com.squareup.ui.market.core.graphics.MarketColor

public data class GridColor(val name: String? = null, val color: MarketColor)
