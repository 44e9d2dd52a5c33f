/*
 * Shows the long MarketTextLink text with maxLines set to Int.MAX_VALUE, so the line count has no
 * practical limit.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composable

internal object MarketTextLinkLongTextUnlimited : @Composable () -> Unit {
  @Composable override fun invoke() {
    // With no real line limit, the whole sentence can wrap over as many lines as the available
    // width needs.
    MarketTextLink(
      text = "This is a very long text link. So long, in fact, it might be subject to the link's " +
        "text overflow policy even if there are multiple lines.",
      onClick = MarketTextLinkLongTextUnlimitedAction,
      maxLines = Int.MAX_VALUE,
    )
  }
}
