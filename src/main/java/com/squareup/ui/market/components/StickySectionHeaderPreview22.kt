/*
 * Renders the default sticky section header with only its text, placed as the content of
 * PreviewColorModeBox.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.ui.market.preview.PreviewColorModeBox

@Preview
@Composable internal fun StickySectionHeaderPreview22() {
  PreviewColorModeBox {
    MarketStickySectionHeader("Sticky section header")
  }
}
