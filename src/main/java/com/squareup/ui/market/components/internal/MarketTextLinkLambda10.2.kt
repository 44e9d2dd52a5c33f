package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.components.properties.TextLink
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

/**
 * Same text and no-op click as the plain links; only the style differs, using the DESTRUCTIVE
 * variant from the MarketContext stylesheet.
 */
@Composable
internal fun `MarketTextLinkLambda-10`() = MarketTextLink(
    "Text link",
    onClick = {},
    style = marketStylesheet(MarketContext)
        .textLinkStyle(
            variant = TextLink.Variant.DESTRUCTIVE
        )
)
