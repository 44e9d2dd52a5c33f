/*
 * Shows a long MarketTextLink limited to one line, so the sentence is longer than a single line
 * can show.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composable

internal object MarketTextLinkLongText : @Composable () -> Unit {
  @Composable override fun invoke() {
    // maxLines = 1 is the only thing that sets this apart from the two-line and unlimited
    // versions, which use the same text.
    MarketTextLink(
      text = "This is a very long text link. So long, in fact, it might be subject to the link's " +
        "text overflow policy even if there are multiple lines.",
      onClick = MarketTextLinkLongTextAction,
      maxLines = 1,
    )
  }
}
