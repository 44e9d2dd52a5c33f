/*
 * Renders MarketInlineSectionHeader with only primary and secondary text, so every other parameter
 * keeps its default.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

@Composable
internal fun MarketInlineSectionHeaderLambda23() {
  MarketInlineSectionHeader(
    primaryText = "Primary text",
    secondaryText = "Secondary text",
  )
}
