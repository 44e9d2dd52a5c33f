/*
 * Previews a heavily restyled inline section header. It starts from the stylesheet's
 * inlineSectionHeaderStyle(true), then replaces the text style, color and alignment of the primary
 * text, the secondary text and the text link, and sets padding and vertical spacing. Primary text
 * is 48 sp, bold, italic, blue and all caps. Secondary text is 16 sp and light. The link is 36 sp,
 * medium weight and green. All three are centered.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.text.MarketLineHeight
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.text.MarketTextTransform
import com.squareup.ui.market.core.text.font.MarketFontSize
import com.squareup.ui.market.core.text.font.MarketFontStyle
import com.squareup.ui.market.core.text.font.MarketFontWeight
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.model.ClickableText
import com.squareup.ui.market.preview.previewBlueText
import com.squareup.ui.market.preview.previewGreenText
import com.squareup.ui.market.preview.previewText20
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp
import com.squareup.ui.model.resources.msp

/**
 * The link's click handler is empty, so tapping Go does nothing. The mixed-case "On / Off" label
 * shows the all-caps transform at work.
 */
@Composable
internal fun MarketInlineSectionHeaderPreview37() {
  // Each override is built with copy from this base, so any field left unnamed keeps its
  // stylesheet value, such as the secondary text's line height and font style. Only the link text
  // is given the same 64 line height as the primary text.
  val style = MarketContext.marketStylesheet().inlineSectionHeaderStyle(true)
  // Copy arguments are positional: the text style first, then the color. Keep each order matching
  // its copy signature. The 64 line height exceeds both the 48 and 36 font sizes.
  MarketInlineSectionHeader(
    primaryText = "On / Off",
    secondaryText = "Secondary text",
    text = ClickableText("Go", {}),
    style = style.copy(
      style.primaryTextStyle.copy(
        style.primaryTextStyle.textStyle.copy(
          fontSize = MarketFontSize(48.msp),
          fontWeight = MarketFontWeight.W_700,
          fontStyle = MarketFontStyle.ITALIC,
          lineHeight = MarketLineHeight(64.msp),
        ),
        compatibleWrapperFor(MarketColor(previewBlueText.hex)),
        MarketTextAlignment.Center,
        MarketTextTransform.ALL_CAPS,
      ),
      style.secondaryTextStyle.copy(
        style.secondaryTextStyle.textStyle.copy(
          fontSize = MarketFontSize(16.msp),
          fontWeight = MarketFontWeight.W_300,
        ),
        compatibleWrapperFor(MarketColor(previewText20.hex)),
        MarketTextAlignment.Center,
      ),
      style.textLinkStyle.copy(
        style.textLinkStyle.textStyle.copy(
          fontSize = MarketFontSize(36.msp),
          fontWeight = MarketFontWeight.W_500,
          lineHeight = MarketLineHeight(64.msp),
        ),
        compatibleWrapperFor(MarketColor(previewGreenText.hex)),
        MarketTextAlignment.Center,
      ),
      padding = FourDimenModel.relative(24.mdp, 12.mdp, 24.mdp, 12.mdp),
      verticalSpacing = 2.mdp,
    ),
  )
}
