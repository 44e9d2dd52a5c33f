package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composable

internal object MarketTextLinkLambda32 {
  /**
   * Uses the stylesheet's default text link style and no modifier.
   */
  @Composable operator fun invoke() = MarketTextLink(
    text = "Text link",
    onClick = {}
  )
}
