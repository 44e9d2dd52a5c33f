/*
 * Renders primary and secondary text with the stylesheet's inline section header style, with the
 * text alignment of each nested text style switched to center.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

internal val marketInlineSectionHeaderLambda2: @Composable () -> Unit = {
    // Same header style with every text centered.
    val style =
      MarketContext.marketStylesheet().inlineSectionHeaderStyle(true).let { style -> style.copy(
            primaryTextStyle=style.primaryTextStyle.copy(textAlignment=MarketTextAlignment.Center),
            secondaryTextStyle=style.secondaryTextStyle.copy(textAlignment=MarketTextAlignment.Center),
            textLinkStyle=style.textLinkStyle.copy(textAlignment=MarketTextAlignment.Center)
         )
      }
    MarketInlineSectionHeader(primaryText = "Primary text", secondaryText = "Secondary text", style = style)
}
