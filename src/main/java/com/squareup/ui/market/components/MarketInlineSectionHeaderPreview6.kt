/*
 * Uses the same long texts and long link as Preview4 and Preview5, with maxLines at Int.MAX_VALUE,
 * which sets no practical cap, so the texts can wrap fully.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

@Composable
internal fun MarketInlineSectionHeaderPreview6() {

  MarketInlineSectionHeader(
    primaryText = "This primary text is long. So long, in fact, that it's likely to activate our line-wrapping and text overflow logic.",
    secondaryText = "This secondary text is long. So long, in fact, that it's likely to activate our line-wrapping and text overflow logic.",
    text = previewTextLinkLong,
    maxLines = Int.MAX_VALUE,
  )
}
