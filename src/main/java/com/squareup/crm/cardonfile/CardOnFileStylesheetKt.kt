/*
 * Builds the theme for the card-on-file flow from the light and dark Market color tokens and
 * dynamic dimensions, with CardOnFileStylesheet as its stylesheet.
 */
@file:JvmName("CardOnFileStylesheetKt")

package com.squareup.crm.cardonfile

import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.designtokens.market.DynamicMarketStyleDictionaryDimensions
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.market.designtokens.market.darkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.lightMarketStyleDictionaryColors

/**
 * Dimensions are given as a constructor reference rather than an instance, while both color sets
 * are passed as ready values.
 */
val cardOnFileTheme: MarketTheme<MarketStyleDictionary.Colors, MarketStyleDictionary.Dimensions, CardOnFileStylesheet> = MarketTheme(
  lightMarketStyleDictionaryColors,
  darkMarketStyleDictionaryColors,
  ::DynamicMarketStyleDictionaryDimensions,
  CardOnFileStylesheet::class
)
