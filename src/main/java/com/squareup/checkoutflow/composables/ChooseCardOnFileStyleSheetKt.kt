/*
 * Defines the Market theme for the choose-card-on-file screen. It pairs the standard light and
 * dark color dictionaries with dynamic dimensions, and names ChooseCardOnFileStyleSheet as its
 * stylesheet class. The JvmName keeps the Java-facing class name fixed.
 */
@file:JvmName("ChooseCardOnFileStyleSheetKt")

package com.squareup.checkoutflow.composables

import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.designtokens.market.DynamicMarketStyleDictionaryDimensions
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.market.designtokens.market.darkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.lightMarketStyleDictionaryColors

val chooseCardOnFileTheme: MarketTheme<MarketStyleDictionary.Colors, MarketStyleDictionary.Dimensions, ChooseCardOnFileStyleSheet> = MarketTheme(
    lightMarketStyleDictionaryColors,
    darkMarketStyleDictionaryColors,
    ::DynamicMarketStyleDictionaryDimensions,
    ChooseCardOnFileStyleSheet::class
)
