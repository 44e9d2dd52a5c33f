/*
 * Renders the default sticky section header, passing only its text, as the content of a
 * PreviewColorModeBox.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewColorModeBox

/**
 * Default [MarketStickySectionHeader] inside a [PreviewColorModeBox].
 */
@Suppress("ktlint:standard:function-naming")
@Composable
private fun MarketStickySectionHeaderLambda25() {
  PreviewColorModeBox {
    MarketStickySectionHeader(text = "Sticky section header")
  }
}
