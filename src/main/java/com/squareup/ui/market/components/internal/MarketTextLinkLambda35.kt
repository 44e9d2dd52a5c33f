/*
 * Renders the same fixed "Text link" MarketTextLink with an empty click handler, but at the medium
 * size.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.components.properties.TextLink
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

internal object MarketTextLinkLambda35 {
  @Composable operator fun invoke() = MarketTextLink(
    text = "Text link",
    onClick = {},
    style = MarketContext.marketStylesheet().textLinkStyle(TextLink.Size.MEDIUM)
  )
}
