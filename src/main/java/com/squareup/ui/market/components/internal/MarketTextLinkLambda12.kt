package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composable

internal val MarketTextLinkLambda12 =
  @Composable {
    // Explicit enabled = true pairs with the enabled = false variant for comparison.
    MarketTextLink(
      "Text link",
      {},
      enabled = true,
    )
  }
