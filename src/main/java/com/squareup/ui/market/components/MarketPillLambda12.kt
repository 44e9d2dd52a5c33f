/*
 * Renders a MarketPill that shows an icon from MarketIcons next to the text "Pill".
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.icons.MarketIcons

internal object MarketPillLambda12 {
  @Composable
  fun invoke() {
    MarketPill(icon = MarketIcons.afterpay, text = "Pill")
  }
}
