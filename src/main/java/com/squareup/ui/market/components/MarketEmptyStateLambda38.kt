/*
 * Supplies a composable preview that calls PreviewMarketEmptyState with short texts and the
 * buttons from MarketEmptyStateLambda38Buttons.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal object MarketEmptyStateLambda38: @Composable () -> Unit {
 @Composable
override fun invoke() {
   PreviewMarketEmptyState(
    primaryText = "Empty state",
    secondaryText = "This is the secondary text.",
    buttons = MarketEmptyStateLambda38Buttons,
)
}
}
