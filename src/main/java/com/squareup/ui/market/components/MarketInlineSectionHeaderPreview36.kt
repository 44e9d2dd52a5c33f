/*
 * Previews the header with primary and secondary text plus previewTextLinkShort, passed through
 * unchanged.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

@Composable
internal fun MarketInlineSectionHeaderPreview36() {
  MarketInlineSectionHeader(
    primaryText = "Primary text",
    secondaryText = "Secondary text",
    text = previewTextLinkShort,
  )
}
