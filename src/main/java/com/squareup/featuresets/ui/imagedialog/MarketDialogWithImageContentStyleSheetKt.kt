/*
 * Declares the Market theme used by the rendering, pairing the standard light and dark color
 * dictionaries and dynamic dimensions with MarketDialogWithImageContentStyleSheet.
 */
@file:JvmName("MarketDialogWithImageContentStyleSheetKt")

package com.squareup.featuresets.ui.imagedialog

import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.designtokens.market.DynamicMarketStyleDictionaryDimensions
import com.squareup.ui.market.designtokens.market.darkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.lightMarketStyleDictionaryColors

/**
 * themeDimensions is given a constructor reference rather than an instance, so creating the
 * dimensions is left to MarketTheme.
 */
val marketDialogWithImageContentTheme = MarketTheme(
  lightThemeColors = lightMarketStyleDictionaryColors,
  darkThemeColors = darkMarketStyleDictionaryColors,
  themeDimensions = ::DynamicMarketStyleDictionaryDimensions,
  MarketDialogWithImageContentStyleSheet::class
)
