/*
 * Previews the header with the short preview link forced to enabled, the counterpart of
 * Preview39's disabled link.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

@Composable
internal fun MarketInlineSectionHeaderPreview38() {
  MarketInlineSectionHeader(
    primaryText = "Primary text",
    secondaryText = "Secondary text",
    text = previewTextLinkShort.copy(enabled = true),
  )
}
