/*
 * Hands the two-button MarketDropdownButtonSingleton48 layout to PreviewMarketThemes as its
 * content lambda.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

import com.squareup.ui.market.preview.PreviewMarketThemes

internal val MarketDropdownButtonSingleton49: @Composable () -> Unit = {
  PreviewMarketThemes(content = MarketDropdownButtonSingleton48)
}
