/*
 * Shows the same long paragraph capped at three lines, so the text wraps up to three lines before
 * overflow handling applies.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:function-naming")
internal val MarketLabelLambda41: @Composable () -> Unit =  @Composable {
    MarketLabel(
      text = "This is the MarketLabel but it's very long so it might be subject to the label's text overflow policy even if there are multiple lines. That said, it probably doesn't hurt to make this label even longer. Does it?",
      maxLines = 3
    )
}
