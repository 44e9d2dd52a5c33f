/*
 * Previews the header with no text link, where all three text styles are copied from the
 * stylesheet base and aligned to Start.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

@Composable
internal fun MarketInlineSectionHeaderPreview40() {
  // textLinkStyle is aligned too even though no link is passed, so every style differs from the
  // base only in its alignment.
  val style = MarketContext.marketStylesheet().inlineSectionHeaderStyle(true)
  MarketInlineSectionHeader(
    primaryText = "Primary text",
    secondaryText = "Secondary text",
    style = style.copy(
      primaryTextStyle = style.primaryTextStyle.copy(textAlignment = MarketTextAlignment.Start),
      secondaryTextStyle = style.secondaryTextStyle.copy(textAlignment = MarketTextAlignment.Start),
      textLinkStyle = style.textLinkStyle.copy(textAlignment = MarketTextAlignment.Start),
    ),
  )
}
