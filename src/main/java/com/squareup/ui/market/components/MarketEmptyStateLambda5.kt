/*
 * Supplies a composable preview that passes the same long texts to PreviewMarketEmptyState with no
 * practical line cap.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal object MarketEmptyStateLambda5: @Composable () -> Unit {
 @Composable
override fun invoke() {
   // maxLines = Int.MAX_VALUE sets no real limit, so the full text is free to wrap over as many
   // lines as it needs.
   PreviewMarketEmptyState(primaryText = "This primary text is long. So long, in fact, that it's likely to activate " +
        "our line-wrapping and text overflow logic.",
    secondaryText = "This secondary text is long. So long, in fact, that it's likely to activate " +
        "our line-wrapping and text overflow logic.",
    buttons = MarketEmptyStateLambda5Buttons,
    maxLines = Int.MAX_VALUE,
)
}
}
