/*
 * Declares the theme that pairs the light and dark Market color tokens and the dimension tokens
 * with StandalonePaymentsMarketStylesheet, so the theme can build that stylesheet. The JvmName
 * annotation fixes the Java class name for this top-level property.
 */
@file:JvmName("StandalonePaymentsMarketStylesheetKt")

package com.squareup.standalonepayments.common

import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.designtokens.market.DynamicMarketStyleDictionaryDimensions
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.market.designtokens.market.darkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.lightMarketStyleDictionaryColors

/**
 * The dimension tokens are passed as a constructor reference, a factory the theme calls itself,
 * rather than as a built instance.
 */
public val standalonePaymentsMarketTheme: MarketTheme<
  MarketStyleDictionary.Colors,
  MarketStyleDictionary.Dimensions,
  StandalonePaymentsMarketStylesheet,
  > = MarketTheme(
    lightMarketStyleDictionaryColors,
    darkMarketStyleDictionaryColors,
    ::DynamicMarketStyleDictionaryDimensions,
    StandalonePaymentsMarketStylesheet::class,
)
