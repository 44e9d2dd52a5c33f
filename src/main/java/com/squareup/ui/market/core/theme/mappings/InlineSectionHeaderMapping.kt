/*
 * Builds the style for an inline section header from a stylesheet and an inputs pair of variant
 * and first-position flag. mapInlineSectionHeaderStyle picks the variant's padding tokens, then
 * calls three private extensions on the variant for the heading label, the paragraph label and the
 * text link style. Each extension takes a base style from one of the stylesheet's lazy maps and
 * copies it with inline-section-header font size, line height and colors. The helpers share no
 * state and only read the stylesheet's tokens and maps, so they can be called in any order.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.defaults.InlineSectionHeaderDefaults
import com.squareup.ui.market.core.components.properties.InlineSectionHeader
import com.squareup.ui.market.core.components.properties.TextLink
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.disabled
import com.squareup.ui.market.core.graphics.hovered
import com.squareup.ui.market.core.graphics.normal
import com.squareup.ui.market.core.graphics.pressed
import com.squareup.ui.market.core.graphics.withAlpha
import com.squareup.ui.market.core.text.MarketLineHeight
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.text.font.MarketFontSize
import com.squareup.ui.market.core.theme.LazyMap
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.TextLinkStyleInputs
import com.squareup.ui.market.core.theme.styles.MarketInlineSectionHeaderStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.theme.styles.MarketTextLinkStyle
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp
import com.squareup.ui.model.resources.msp

public fun mapInlineSectionHeaderStyle(
  stylesheet: MarketStylesheet,
  inputs: InlineSectionHeaderInputs
): MarketInlineSectionHeaderStyle {

  // Destructuring relies on component order: the first component is the variant and the second is
  // the isFirst flag.
  val (variant, isFirst) = inputs
  // These three vals have no initializer, so Kotlin's definite-assignment check forces every when
  // branch below to assign all of them before they are read in the constructor call.
  val headingTopPadding: DimenModel
  val headingBottomPadding: DimenModel
  val paragraphTopPadding: DimenModel
  when (variant) {
    V.HEADING_10 -> {
      headingTopPadding = stylesheet.dimenTokens.inlineSectionHeader10HeadingVerticalPadding.mdp
      // A first header gets zero bottom padding, and any other gets bottom equal to top. For
      // example, a 12 dp token gives top 12 and bottom 12, or top 12 and bottom 0 when isFirst is
      // true.
      headingBottomPadding = if (isFirst) 0.mdp else headingTopPadding
      paragraphTopPadding = stylesheet.dimenTokens.inlineSectionHeader10ParagraphTopPadding.mdp
    }

    V.HEADING_20 -> {
      headingTopPadding = stylesheet.dimenTokens.inlineSectionHeader20HeadingVerticalPadding.mdp
      headingBottomPadding = if (isFirst) 0.mdp else headingTopPadding
      paragraphTopPadding = stylesheet.dimenTokens.inlineSectionHeader20ParagraphTopPadding.mdp
    }

    V.HEADING_30 -> {
      headingTopPadding = stylesheet.dimenTokens.inlineSectionHeader30HeadingVerticalPadding.mdp
      headingBottomPadding = if (isFirst) 0.mdp else headingTopPadding
      paragraphTopPadding = stylesheet.dimenTokens.inlineSectionHeader30ParagraphTopPadding.mdp
    }
  }

  // The header's outer padding takes only the heading top and bottom values, while verticalSpacing
  // reuses the paragraph top padding token, so the gap before the paragraph is sized separately
  // from the header's own padding.
  return MarketInlineSectionHeaderStyle(
      primaryTextStyle = variant.primaryTextStyle(
          stylesheet.colorTokens,
          stylesheet.dimenTokens,
          stylesheet.textStyles
      ),
      secondaryTextStyle = variant.secondaryTextStyle(
          stylesheet.colorTokens,
          stylesheet.dimenTokens,
          stylesheet.textStyles
      ),
      textLinkStyle = variant.textLinkStyle(
          stylesheet.colorTokens,
          stylesheet.dimenTokens,
          stylesheet.textLinkStyles
      ),
      minHeight = InlineSectionHeaderDefaults.minHeight,
      padding = FourDimenModel.relative(
          top = headingTopPadding,
          bottom = headingBottomPadding
      ),
      horizontalSpacing = stylesheet.dimenTokens.inlineSectionHeaderHorizontalSpacing.mdp,
      verticalSpacing = paragraphTopPadding
  )
}

/**
 * Maps each heading variant to the label type with the same number, then keeps that label's other
 * text attributes while overriding font size and line height with the matching inlineSectionHeader
 * tokens.
 */
private fun V.primaryTextStyle(
  colors: MarketStyleDictionary.Colors,
  dimensions: MarketStyleDictionary.Dimensions,
  textStyles: LazyMap<MarketLabelType, MarketLabelStyle>
): MarketLabelStyle {
  val textStyle = when (this) {
    V.HEADING_10 -> textStyles[MarketLabelType.HEADING_10]
    V.HEADING_20 -> textStyles[MarketLabelType.HEADING_20]
    V.HEADING_30 -> textStyles[MarketLabelType.HEADING_30]
  }
  val replacementTextStyle = when (this) {
    V.HEADING_10 -> textStyle.textStyle.copy(
        fontSize = MarketFontSize(dimensions.inlineSectionHeader10HeadingSize.msp),
        lineHeight = MarketLineHeight(dimensions.inlineSectionHeader10HeadingLeading.msp)
    )
    V.HEADING_20 -> textStyle.textStyle.copy(
        fontSize = MarketFontSize(dimensions.inlineSectionHeader20HeadingSize.msp),
        lineHeight = MarketLineHeight(dimensions.inlineSectionHeader20HeadingLeading.msp)
    )
    V.HEADING_30 -> textStyle.textStyle.copy(
        fontSize = MarketFontSize(dimensions.inlineSectionHeader30HeadingSize.msp),
        lineHeight = MarketLineHeight(dimensions.inlineSectionHeader30HeadingLeading.msp)
    )
  }
  // The color builder sets only a normal entry from the heading color token, replacing whatever
  // text colors the base label style carried.
  return textStyle.copy(
      textStyle = replacementTextStyle,
      textColor = MarketStateColors {
        normal(MarketColor(colors.inlineSectionHeaderHeadingColor))
      }
  )
}

/**
 * All three variants start from the PARAGRAPH_30 label. They differ only in the size and leading
 * tokens applied below, and the color comes from the paragraph color token.
 */
private fun V.secondaryTextStyle(
  colors: MarketStyleDictionary.Colors,
  dimensions: MarketStyleDictionary.Dimensions,
  textStyles: LazyMap<MarketLabelType, MarketLabelStyle>
): MarketLabelStyle {
  val textStyle = when (this) {
    V.HEADING_10 -> textStyles[MarketLabelType.PARAGRAPH_30]
    V.HEADING_20 -> textStyles[MarketLabelType.PARAGRAPH_30]
    V.HEADING_30 -> textStyles[MarketLabelType.PARAGRAPH_30]
  }
  val replacementTextStyle = when (this) {
    V.HEADING_10 -> textStyle.textStyle.copy(
        fontSize = MarketFontSize(dimensions.inlineSectionHeader10ParagraphSize.msp),
        lineHeight = MarketLineHeight(dimensions.inlineSectionHeader10ParagraphLeading.msp)
    )
    V.HEADING_20 -> textStyle.textStyle.copy(
        fontSize = MarketFontSize(dimensions.inlineSectionHeader20ParagraphSize.msp),
        lineHeight = MarketLineHeight(dimensions.inlineSectionHeader20ParagraphLeading.msp)
    )
    V.HEADING_30 -> textStyle.textStyle.copy(
        fontSize = MarketFontSize(dimensions.inlineSectionHeader30ParagraphSize.msp),
        lineHeight = MarketLineHeight(dimensions.inlineSectionHeader30ParagraphLeading.msp)
    )
  }
  return textStyle.copy(
      textStyle = replacementTextStyle,
      textColor = MarketStateColors {
        normal(MarketColor(colors.inlineSectionHeaderParagraphColor))
      }
  )
}

/**
 * Builds the link style in three steps: it chooses a link size from the variant, looks up the
 * NORMAL link style for that size, then overrides size, leading, state colors, alignment, height
 * and padding.
 */
private fun V.textLinkStyle(
  colors: MarketStyleDictionary.Colors,
  dimensions: MarketStyleDictionary.Dimensions,
  textLinkStyles: LazyMap<TextLinkStyleInputs, MarketTextLinkStyle>
): MarketTextLinkStyle {
  val linkColor = MarketColor(colors.inlineSectionHeaderTextLinkColor)
  // HEADING_10 uses the SMALL link and both larger headings use MEDIUM. The resulting pair is the
  // key into textLinkStyles.
  val actionTextLinkSize = when (this) {
    V.HEADING_10 -> TextLink.Size.SMALL
    V.HEADING_20 -> TextLink.Size.MEDIUM
    V.HEADING_30 -> TextLink.Size.MEDIUM
  }
  val textStyle = textLinkStyles[TextLinkStyleInputs(actionTextLinkSize, TextLink.Variant.NORMAL)]
  val replacementTextStyle = when (this) {
    V.HEADING_10 -> textStyle.textStyle.copy(
        fontSize = MarketFontSize(dimensions.inlineSectionHeader10TextLinkTextSize.msp),
        lineHeight = MarketLineHeight(dimensions.inlineSectionHeader10TextLinkTextLeading.msp)
    )
    V.HEADING_20 -> textStyle.textStyle.copy(
        fontSize = MarketFontSize(dimensions.inlineSectionHeader20TextLinkTextSize.msp),
        lineHeight = MarketLineHeight(dimensions.inlineSectionHeader20TextLinkTextLeading.msp)
    )
    V.HEADING_30 -> textStyle.textStyle.copy(
        fontSize = MarketFontSize(dimensions.inlineSectionHeader30TextLinkTextSize.msp),
        lineHeight = MarketLineHeight(dimensions.inlineSectionHeader30TextLinkTextLeading.msp)
    )
  }
  val verticalPadding = when (this) {
    V.HEADING_10 -> dimensions.inlineSectionHeader10TextLinkVerticalPadding.mdp
    V.HEADING_20 -> dimensions.inlineSectionHeader20TextLinkVerticalPadding.mdp
    V.HEADING_30 -> dimensions.inlineSectionHeader30TextLinkVerticalPadding.mdp
  }
  // All four state colors derive from one link color, each with its own alpha token, so only
  // opacity changes between normal, disabled, pressed and hovered. Setting minHeight to zero lets
  // the link's height come from its text plus the equal top and bottom padding.
  return textStyle.copy(
      textStyle = replacementTextStyle,
      textColors = MarketStateColors {
        normal(linkColor.withAlpha(colors.inlineSectionHeaderTextLinkNormalStateOpacity))
        disabled(linkColor.withAlpha(colors.inlineSectionHeaderTextLinkDisabledStateOpacity))
        pressed(linkColor.withAlpha(colors.inlineSectionHeaderTextLinkPressedStateOpacity))
        hovered(linkColor.withAlpha(colors.inlineSectionHeaderTextLinkHoverStateOpacity))
      },
      textAlignment = MarketTextAlignment.End,
      minHeight = 0.mdp,
      padding = FourDimenModel.relative(top = verticalPadding, bottom = verticalPadding)
  )
}

/**
 * Short alias used by every exhaustive when over the three header variants in this file.
 */
private typealias V = InlineSectionHeader.Variant
