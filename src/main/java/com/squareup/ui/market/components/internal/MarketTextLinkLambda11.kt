/*
 * Composable rendering a long MarketTextLink label with TextOverflow.Clip, so text beyond the
 * available space is cut without an ellipsis.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow

internal val MarketTextLinkLambda11 =
  @Composable {
    MarketTextLink(
      "This is a very long text link. So long, in fact, it might be subject to the link's text overflow policy even if there are multiple lines.",
      {},
      overflow = TextOverflow.Clip,
    )
  }
