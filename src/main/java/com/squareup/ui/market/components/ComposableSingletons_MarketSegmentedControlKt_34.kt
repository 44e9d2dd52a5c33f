/*
 * Composes a two-segment control in which only the second segment gets state colors built from the
 * stylesheet's core red fill token.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

internal object ComposableSingletons_MarketSegmentedControlKt_34 : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    // Rebuilt on each composition from MarketContext's stylesheet; segment One gets no colors
    // argument.
    val colors = MarketStateColors(
        MarketColor(MarketContext.marketStylesheet().colorTokens.coreRedFillColor)
    )
    MarketSegmentedControl(0) {
      text("One") {}
      text("Two", colors) {}
    }
  }
}
