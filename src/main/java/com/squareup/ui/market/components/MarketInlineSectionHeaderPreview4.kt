/*
 * Previews long primary and secondary text with the long preview link and maxLines set to 1, the
 * tightest of the 1, 2 and unlimited line-limit previews.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

@Composable
internal fun MarketInlineSectionHeaderPreview4() {
  MarketInlineSectionHeader(
    primaryText = "This primary text is long. So long, in fact, that it's likely to activate our line-wrapping and text overflow logic.",
    secondaryText = "This secondary text is long. So long, in fact, that it's likely to activate our line-wrapping and text overflow logic.",
    text = previewTextLinkLong,
    maxLines = 1,
  )
}
