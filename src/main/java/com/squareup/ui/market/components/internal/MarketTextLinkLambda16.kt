/*
 * Composable showing a "Text link" with a no-op click and default settings.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composable

internal val MarketTextLinkLambda16 =
  @Composable {
    MarketTextLink(
      "Text link",
      {},
    )
  }
