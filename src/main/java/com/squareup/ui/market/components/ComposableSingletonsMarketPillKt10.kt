/*
 * Renders a MarketPill whose text is too long for one line. It is capped at one line and clipped,
 * showing how the pill handles overflow.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow

internal object ComposableSingletonsMarketPillKt10 : @Composable () -> Unit {
    @Composable
    override fun invoke() =
        MarketPill(
            text = "This is the Pill text but it's very long so it might be subject to the pill's " +
                "text overflow policy even if there are multiple lines.",
            maxLines = 1,
            overflow = TextOverflow.Clip,
        )
}
