/*
 * Renders a sticky section header whose label is start-aligned, derived from the stylesheet's
 * default sticky section header style.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

/**
 * Align start [MarketStickySectionHeader].
 */
@Suppress("ktlint:standard:function-naming")
@Composable
private fun MarketStickySectionHeaderLambda23() {
  val style = MarketContext.marketStylesheet().stickySectionHeaderStyle()
  // Only labelStyle is replaced, by a copy of itself with Start alignment.
  MarketStickySectionHeader(
      text = "Sticky section header",
      style = style.copy(
          labelStyle = style.labelStyle.copy(textAlignment = MarketTextAlignment.Start)
      )
  )
}
