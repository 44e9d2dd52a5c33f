/*
 * Supplies a composable preview that passes long primary and secondary text to
 * PreviewMarketEmptyState with a cap of two lines.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal object MarketEmptyStateLambda4: @Composable () -> Unit {
 @Composable
override fun invoke() {
   // Each string is joined from two literals with +. No textOverflow is passed, so the default
   // that PreviewMarketEmptyState declares applies.
   PreviewMarketEmptyState(primaryText = "This primary text is long. So long, in fact, that it's likely to activate " +
        "our line-wrapping and text overflow logic.",
    secondaryText = "This secondary text is long. So long, in fact, that it's likely to activate " +
        "our line-wrapping and text overflow logic.",
    buttons = MarketEmptyStateLambda4Buttons,
    maxLines = 2,
)
}
}
