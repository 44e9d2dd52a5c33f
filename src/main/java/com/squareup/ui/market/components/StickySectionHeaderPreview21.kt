/*
 * Renders the sticky section header with only its text, so every other argument keeps its default.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable internal fun StickySectionHeaderPreview21() {
  MarketStickySectionHeader("Sticky section header")
}
