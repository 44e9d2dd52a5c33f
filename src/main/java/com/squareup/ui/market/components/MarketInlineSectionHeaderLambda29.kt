/*
 * Renders MarketInlineSectionHeader with fixed primary and secondary text and previewTextLinkShort
 * supplied as its text.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

@Composable
internal fun MarketInlineSectionHeaderLambda29() {
  MarketInlineSectionHeader(
    primaryText = "Primary text",
    secondaryText = "Secondary text",
    text = previewTextLinkShort
  )
}
