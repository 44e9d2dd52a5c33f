/*
 * Shows the same long MarketTextLink text as the one-line version, but allows two lines before the
 * limit applies.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composable

internal object MarketTextLinkLongTextTwoLines : @Composable () -> Unit {
  @Composable override fun invoke() {
    // This file, the one-line file and the unlimited file differ only in maxLines: 1, 2 and
    // Int.MAX_VALUE.
    MarketTextLink(
      text = "This is a very long text link. So long, in fact, it might be subject to the link's " +
        "text overflow policy even if there are multiple lines.",
      onClick = MarketTextLinkLongTextTwoLinesAction,
      maxLines = 2,
    )
  }
}
