package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow

/**
 * Long title forced onto a single line, so most of it overflows.
 */
internal object MarketEmptyStateLambda6: @Composable () -> Unit {
 @Composable
override fun invoke() {
   PreviewMarketEmptyState(title =
      "This primary text is long. So long, in fact, that it's likely to activate " +
        "our line-wrapping and text overflow logic.",
    summary =
      "This secondary text is long. So long, in fact, that it's likely to activate " +
        "our line-wrapping and text overflow logic.",
    buttons = MarketEmptyStateLambda6Buttons,
    titleMaxLines = 1,
    titleOverflow = TextOverflow.Ellipsis,
)
}
}
