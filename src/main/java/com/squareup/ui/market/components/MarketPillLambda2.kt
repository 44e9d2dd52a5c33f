/*
 * Renders a MarketPill with the text "Pill" in the style of the CRITICAL variant.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.components.properties.Pill
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

internal object MarketPillLambda2 {
  @Composable
  fun invoke() {
    // The stylesheet from MarketContext is read during composition, and the style it gives is
    // passed in as the style argument.
    val style = MarketContext.marketStylesheet().pillStyle(variant = Pill.Variant.CRITICAL)
    MarketPill(text = "Pill", style = style)
  }
}
