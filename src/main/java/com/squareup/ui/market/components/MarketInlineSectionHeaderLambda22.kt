/*
 * Renders MarketInlineSectionHeader with fixed primary and secondary text and the shared
 * previewTextLinkShort value as its text.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

@Composable
internal fun MarketInlineSectionHeaderLambda22() {
  MarketInlineSectionHeader(
    primaryText = "Primary text",
    secondaryText = "Secondary text",
    text = previewTextLinkShort
  )
}
