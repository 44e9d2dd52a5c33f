/*
 * Top-level composable lambda that draws a sticky section header with fixed sample text.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal val marketStickySectionHeaderLambda10: @Composable () -> Unit = {
  MarketStickySectionHeader("Sticky section header")
}
