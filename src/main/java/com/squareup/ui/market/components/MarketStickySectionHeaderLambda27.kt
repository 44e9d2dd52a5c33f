/*
 * Renders a sticky section header whose label is end-aligned, derived from the stylesheet's
 * default sticky section header style.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

/**
 * Align end [MarketStickySectionHeader].
 */
@Suppress("ktlint:standard:function-naming")
@Composable
private fun MarketStickySectionHeaderLambda27() {
  val style = MarketContext.marketStylesheet().stickySectionHeaderStyle()
  // The style is a nested copy: labelStyle is swapped for a copy of itself with End alignment.
  MarketStickySectionHeader(
      text = "Sticky section header",
      style = style.copy(
          labelStyle = style.labelStyle.copy(textAlignment = MarketTextAlignment.End)
      )
  )
}
