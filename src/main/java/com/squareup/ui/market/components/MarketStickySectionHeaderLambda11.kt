/*
 * Top-level composable lambda that draws the same sample sticky section header, wrapped in a
 * PreviewColorModeBox.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewColorModeBox

internal val marketStickySectionHeaderLambda11: @Composable () -> Unit = {
  PreviewColorModeBox {
    MarketStickySectionHeader("Sticky section header")
  }
}
