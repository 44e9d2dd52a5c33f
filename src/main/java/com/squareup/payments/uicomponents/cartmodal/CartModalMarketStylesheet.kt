package com.squareup.payments.uicomponents.cartmodal

import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.designtokens.market.DynamicMarketStyleDictionaryDimensions
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.market.designtokens.market.darkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.lightMarketStyleDictionaryColors

/**
 * Supplies both light and dark colors, builds dimensions through the constructor reference, and
 * names the stylesheet by its class.
 */
internal val cartModalMarketTheme =
  MarketTheme<MarketStyleDictionary.Colors, MarketStyleDictionary.Dimensions, CartModalMarketStylesheet>(
    lightMarketStyleDictionaryColors,
    darkMarketStyleDictionaryColors,
    ::DynamicMarketStyleDictionaryDimensions,
    CartModalMarketStylesheet::class
  )
