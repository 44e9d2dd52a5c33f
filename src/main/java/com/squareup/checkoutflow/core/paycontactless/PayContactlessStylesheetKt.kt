@file:JvmName("PayContactlessStylesheetKt")

package com.squareup.checkoutflow.core.paycontactless

import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.designtokens.market.DynamicMarketStyleDictionaryDimensions
import com.squareup.ui.market.designtokens.market.darkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.lightMarketStyleDictionaryColors

/**
 * [MarketTheme] for pay contactless workflow
 */
val payContactlessMarketTheme =
  MarketTheme(
    lightThemeColors = lightMarketStyleDictionaryColors,
    darkThemeColors = darkMarketStyleDictionaryColors,
    themeDimensions = ::DynamicMarketStyleDictionaryDimensions,
    PayContactlessStylesheet::class
  )
