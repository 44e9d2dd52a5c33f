/*
 * Supplies a composable preview that passes long primary and secondary text to
 * PreviewMarketEmptyState, limited to one line with an ellipsis.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow

internal object MarketEmptyStateLambda6: @Composable () -> Unit {
 @Composable
override fun invoke() {
   // With maxLines = 1 and TextOverflow.Ellipsis, text past the first line is meant to be
   // shortened with a trailing ellipsis rather than wrapped.
   PreviewMarketEmptyState(primaryText = "This primary text is long. So long, in fact, that it's likely to activate " +
        "our line-wrapping and text overflow logic.",
    secondaryText = "This secondary text is long. So long, in fact, that it's likely to activate " +
        "our line-wrapping and text overflow logic.",
    buttons = MarketEmptyStateLambda6Buttons,
    maxLines = 1,
    textOverflow = TextOverflow.Ellipsis,
)
}
}
