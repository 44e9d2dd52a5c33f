/*
 * Renders a disabled MarketPill with MarketPillLambda14's two-label row as its content in place of
 * text.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal object MarketPillLambda15 {
  @Composable
  fun invoke() {
    MarketPill(enabled = false, content = { MarketPillLambda14.invoke() })
  }
}
