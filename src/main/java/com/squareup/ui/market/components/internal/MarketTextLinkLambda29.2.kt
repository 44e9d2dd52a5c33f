package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composable

internal object MarketTextLinkLambda29 {
  /**
   * Default style and modifier; the click handler does nothing.
   */
  @Composable operator fun invoke() = MarketTextLink(
    text = "Text link",
    onClick = {}
  )
}
