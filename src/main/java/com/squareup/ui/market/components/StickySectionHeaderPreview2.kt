/*
 * Renders the sticky section header with text longer than one line to show how it is truncated.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable internal fun StickySectionHeaderPreview2() {
  // With maxLines at 1 and Ellipsis overflow, text that does not fit on one line is cut and ends
  // with an ellipsis.
  MarketStickySectionHeader(
    "This sticky section header is long. So long, in fact, that it's likely to "
      + "activate our line-wrapping and text overflow logic.",
    maxLines = 1,
    overflow = TextOverflow.Ellipsis
  )
}
