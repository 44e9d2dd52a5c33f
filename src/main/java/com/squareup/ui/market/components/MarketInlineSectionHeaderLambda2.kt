package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

/**
 * copy keeps every field of the base style and replaces only the alignment of the three text
 * styles. The base style gets the same boolean argument that the other styled previews pass.
 */
internal val marketInlineSectionHeaderLambda2: @Composable () -> Unit = {
    // Same header style with every text centered.
    val style =
      inlineSectionHeaderStyle(MarketContext.marketStylesheet(), true).let { style -> style.copy(
            primaryTextStyle=style.primaryTextStyle.copy(alignment=MarketTextAlignment.Center),
            secondaryTextStyle=style.secondaryTextStyle.copy(alignment=MarketTextAlignment.Center),
            textLinkStyle=style.textLinkStyle.copy(alignment=MarketTextAlignment.Center)
         )
      }
    MarketInlineSectionHeader(primaryText = "Primary text", secondaryText = "Secondary text", style = style)
}
