/*
 * Keeps one reusable composable lambda that renders MarketInlineSectionHeader with primary text,
 * secondary text and a style from the MarketContext stylesheet.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.components.properties.InlineSectionHeader
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

private object ComposableSingletonsMarketInlineSectionHeader10 {
  @JvmField
  val lambda1: @Composable () -> Unit =
      @Composable {
        // The style is looked up again each time the lambda runs, passing true and HEADING_10 to
        // inlineSectionHeaderStyle.
        MarketInlineSectionHeader("Primary text", style = MarketContext.marketStylesheet().inlineSectionHeaderStyle(
            true,
            InlineSectionHeader.Variant.HEADING_10
        ), secondaryText="Secondary text", text = previewTextLinkShort)
      }
}
