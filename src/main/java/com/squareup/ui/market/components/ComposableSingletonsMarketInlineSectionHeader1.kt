/*
 * Keeps one reusable composable lambda that renders MarketInlineSectionHeader with just "Primary
 * text".
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

private object ComposableSingletonsMarketInlineSectionHeader1 {
  @JvmField
  val lambda1: @Composable () -> Unit =
      @Composable {MarketInlineSectionHeader("Primary text")}
}
