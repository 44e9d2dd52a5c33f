/*
 * Uses the same long texts and long preview link as Preview4, with maxLines raised to 2 to show a
 * middle step between one line and no limit.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

@Composable
internal fun MarketInlineSectionHeaderPreview5() {
  MarketInlineSectionHeader(
    primaryText = "This primary text is long. So long, in fact, that it's likely to activate our line-wrapping and text overflow logic.",
    secondaryText = "This secondary text is long. So long, in fact, that it's likely to activate our line-wrapping and text overflow logic.",
    text = previewTextLinkLong,
    maxLines = 2,
  )
}
