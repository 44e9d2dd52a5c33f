/*
 * Renders a no-op "Text link" with a customised style, taken from the theme's text link style.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.text.MarketLineHeight
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.text.font.MarketFontSize
import com.squareup.ui.market.core.text.font.MarketFontStyle
import com.squareup.ui.market.core.text.font.MarketFontWeight
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.preview.previewTextColors
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp
import com.squareup.ui.model.resources.msp

@Composable
internal fun `MarketTextLinkLambda-31`() = MarketTextLink("Text link", onClick = {})

internal object MarketTextLinkLambda31 {
  // The function keeps the default style, while this object overrides colours, font, alignment and
  // padding.
  @Composable operator fun invoke() = MarketTextLink(
    text = "Text link",
    onClick = {},
    style = with(MarketContext.marketStylesheet().textLinkStyle()) {
      copy(
        textColors = previewTextColors,
        textStyle = textStyle.copy(
          fontSize = MarketFontSize(24.msp),
          fontWeight = MarketFontWeight.W_700,
          fontStyle = MarketFontStyle.ITALIC,
          lineHeight = MarketLineHeight(36.msp)
        ),
        textAlignment = MarketTextAlignment.Left,
        padding = FourDimenModel.of(12.mdp)
      )
    }
  )
}
