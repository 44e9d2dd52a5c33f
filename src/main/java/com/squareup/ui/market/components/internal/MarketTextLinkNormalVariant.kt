/*
 * Shows a MarketTextLink with its style passed in explicitly. The style is read from the
 * MarketContext stylesheet's textLinkStyle for the NORMAL variant.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.components.properties.TextLink
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

internal object MarketTextLinkNormalVariant : @Composable () -> Unit {
  @Composable override fun invoke() {
    // The stylesheet lookup happens in each composition, because marketStylesheet() is called
    // inside invoke.
    MarketTextLink(
      text = "Text link",
      onClick = MarketTextLinkNormalAction,
      style = MarketContext.marketStylesheet().textLinkStyle(variant = TextLink.Variant.NORMAL),
    )
  }
}
