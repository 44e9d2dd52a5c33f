/*
 * Composable that shows a disabled "Text link" with a no-op click.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composable

internal val MarketTextLinkLambda1 =
  @Composable {
    MarketTextLink(
      "Text link",
      {},
      enabled = false,
    )
  }
