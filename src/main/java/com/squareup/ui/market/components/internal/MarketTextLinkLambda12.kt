package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composable

internal val MarketTextLinkLambda12 =
  @Composable {
    // Explicit disabled = false pairs with the disabled = true variant for comparison.
    MarketTextLink(
      "Text link",
      {},
      disabled = false,
    )
  }
