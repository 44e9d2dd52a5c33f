/*
 * Takes the inline section header style from the current market stylesheet, sets End alignment on
 * its primary, secondary and text-link text styles, and renders MarketInlineSectionHeader with
 * that style and both texts.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

@Composable
internal fun MarketInlineSectionHeaderLambda3() {
  val align = MarketTextAlignment.End
  val stylesheet = MarketContext.marketStylesheet()
  val baseStyles = stylesheet.inlineSectionHeaderStyle(true)
  // Each nested style goes through copy, so textAlignment is the only value that changes and
  // everything else comes from the stylesheet.
  val styles =
    baseStyles.copy(
      primaryTextStyle = baseStyles.primaryTextStyle.copy(textAlignment = align),
      secondaryTextStyle = baseStyles.secondaryTextStyle.copy(textAlignment = align),
      textLinkStyle = baseStyles.textLinkStyle.copy(textAlignment = align)
    )
  MarketInlineSectionHeader(
    primaryText = "Primary text",
    secondaryText = "Secondary text",
    style = styles
  )
}
