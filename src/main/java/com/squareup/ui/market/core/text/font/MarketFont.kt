package com.squareup.ui.market.core.text.font

import com.squareup.sdk.reader.api.R

/**
 * The display and text variants wrap different font resources in the same MarketFont type.
 */
val squareSansDisplayMarketFont = MarketFont(R.font.square_sans_display)
val squareSansTextMarketFont = MarketFont(R.font.square_sans_text)

/** A font family of the Market design system, named by its font resource. */
data class MarketFont(@androidx.annotation.FontRes val resId: Int)
