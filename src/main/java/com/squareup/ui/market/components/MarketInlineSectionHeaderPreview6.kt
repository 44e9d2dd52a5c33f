package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

@Composable
internal fun MarketInlineSectionHeaderPreview6() {

  // Int.MAX_VALUE leaves the primary text with no practical line limit, so it wraps fully.
  MarketInlineSectionHeader(
    primary = "This primary text is long. So long, in fact, that it's likely to activate our line-wrapping and text overflow logic.",
    secondary = "This secondary text is long. So long, in fact, that it's likely to activate our line-wrapping and text overflow logic.",
    textLink = previewTextLinkLong,
    primaryTextLineLimit = Int.MAX_VALUE,
  )
}
