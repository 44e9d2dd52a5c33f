/*
 * Previews the inline section header with primary text, secondary text and the short preview text
 * link.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

@Composable
internal fun MarketInlineSectionHeaderPreview34() {
  MarketInlineSectionHeader(
    primaryText = "Primary text",
    secondaryText = "Secondary text",
    text = previewTextLinkShort,
  )
}
