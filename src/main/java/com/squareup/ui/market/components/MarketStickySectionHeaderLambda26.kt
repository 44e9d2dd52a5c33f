/*
 * Renders a sticky section header whose label is center-aligned, derived from the stylesheet's
 * default sticky section header style.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

/**
 * Align center [MarketStickySectionHeader].
 */
@Suppress("ktlint:standard:function-naming")
@Composable
private fun MarketStickySectionHeaderLambda26() {
  // The themed style is read first so the centered variant differs from it only in label
  // alignment.
  val style = MarketContext.marketStylesheet().stickySectionHeaderStyle()
  MarketStickySectionHeader(
      text = "Sticky section header",
      style = style.copy(
          labelStyle = style.labelStyle.copy(textAlignment = MarketTextAlignment.Center)
      )
  )
}
