/*
 * Defines two MarketTextLink samples: a stored composable lambda with a long, multi-sentence label
 * and ellipsis overflow, and a composable function with a short link.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow
import com.squareup.ui.market.core.components.properties.TextLink
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

internal val MarketTextLinkLambda10 =
  @Composable {
    MarketTextLink(
      "This is a very long text link. So long, in fact, it might be subject to the link's text overflow policy even if there are multiple lines.",
      {},
      overflow = TextOverflow.Ellipsis,
    )
  }

/**
 * Styles the link by asking the current marketStylesheet for the DESTRUCTIVE text-link variant.
 */
@Composable
internal fun `MarketTextLinkLambda-10`() = MarketTextLink(
    "Text link",
    onClick = {},
    style = MarketContext.marketStylesheet()
        .textLinkStyle(
            variant = TextLink.Variant.DESTRUCTIVE
        )
)
