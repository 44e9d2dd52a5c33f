/*
 * Defines the theme that pairs the light and dark color token sets and the dimension tokens with
 * MarketActionSheetStylesheet.
 */
@file:JvmName("MarketActionSheetStylesheetKt")

package com.squareup.marketscreen.compose

import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.designtokens.market.DarkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.DynamicMarketStyleDictionaryDimensions
import com.squareup.ui.market.designtokens.market.LightMarketStyleDictionaryColors

/**
 * Dimensions are passed as a constructor reference rather than as a built value, unlike the two
 * color sets.
 */
internal val marketActionSheetTheme = MarketTheme(
  lightThemeColors = LightMarketStyleDictionaryColors,
  darkThemeColors = DarkMarketStyleDictionaryColors,
  themeDimensions = ::DynamicMarketStyleDictionaryDimensions,
  stylesheetKClazz = MarketActionSheetStylesheet::class,
)
