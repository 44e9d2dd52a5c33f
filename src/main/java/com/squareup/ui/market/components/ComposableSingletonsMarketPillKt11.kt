/*
 * Renders the same over-long MarketPill text as the clipped variant, also limited to one line, but
 * ending with an ellipsis where it is cut.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow

internal object ComposableSingletonsMarketPillKt11 : @Composable () -> Unit {
    @Composable
    override fun invoke() =
        MarketPill(
            text = "This is the Pill text but it's very long so it might be subject to the pill's " +
                "text overflow policy even if there are multiple lines.",
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
}
