/*
 * Supplies a composable preview that passes long primary and secondary text to
 * PreviewMarketEmptyState, limited to one line with clipping.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow

internal object MarketEmptyStateLambda7: @Composable () -> Unit {
 @Composable
override fun invoke() {
   // This differs from the ellipsis preview only in TextOverflow.Clip, which cuts the overflowing
   // text at the edge with no ellipsis mark.
   PreviewMarketEmptyState(primaryText = "This primary text is long. So long, in fact, that it's likely to activate " +
        "our line-wrapping and text overflow logic.",
    secondaryText = "This secondary text is long. So long, in fact, that it's likely to activate " +
        "our line-wrapping and text overflow logic.",
    buttons = MarketEmptyStateLambda7Buttons,
    maxLines = 1,
    textOverflow = TextOverflow.Clip,
)
}
}
