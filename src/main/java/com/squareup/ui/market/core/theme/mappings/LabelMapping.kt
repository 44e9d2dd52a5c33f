/*
 * Resolves a label type into a full label style by pairing a text style built from the
 * stylesheet's dimension tokens with a state color set built from its color tokens. The public
 * mapper dispatches on the label type to one private builder per type. Each builder fixes the font
 * family, the weight and a normal style, and reads that type's size and leading tokens, wrapping
 * each with msp. In every branch the label gets the same core text color, so the label type
 * changes only the typography. Nothing is cached: each call builds new style objects from the
 * tokens the stylesheet holds at that moment.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.MarketLineHeight
import com.squareup.ui.market.core.text.font.MarketFontSize
import com.squareup.ui.market.core.text.font.MarketFontStyle
import com.squareup.ui.market.core.text.font.MarketFontWeight
import com.squareup.ui.market.core.text.font.squareSansDisplayMarketFont
import com.squareup.ui.market.core.text.font.squareSansTextMarketFont
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.theme.styles.MarketTextStyle
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.model.resources.msp

/**
 * Every branch reads stylesheet.dimenTokens for the text style and stylesheet.colorTokens for the
 * color, so a stylesheet passed here needs both token groups filled for the theme in use.
 */
fun mapLabelStyle(
  stylesheet: MarketStylesheet,
  marketLabelType: MarketLabelType
): MarketLabelStyle {
  // The when is the returned expression and has no else branch, so it must cover every
  // MarketLabelType value. Adding a new value fails compilation here until that value gets its own
  // branch and builder.
  return when (marketLabelType) {
    // The font family is chosen inside the builders, not here. DISPLAY_20, DISPLAY_10, HEADING_30
    // and HEADING_20 use the display font, while HEADING_10 and every type after it use the text
    // font.
    MarketLabelType.DISPLAY_20 -> MarketLabelStyle(
        display20(stylesheet.dimenTokens),
        text10Color(stylesheet.colorTokens)
    )
    MarketLabelType.DISPLAY_10 -> MarketLabelStyle(
        display10(stylesheet.dimenTokens),
        text10Color(stylesheet.colorTokens)
    )
    MarketLabelType.HEADING_30 -> MarketLabelStyle(
        heading30(stylesheet.dimenTokens),
        text10Color(stylesheet.colorTokens)
    )
    MarketLabelType.HEADING_20 -> MarketLabelStyle(
        heading20(stylesheet.dimenTokens),
        text10Color(stylesheet.colorTokens)
    )
    MarketLabelType.HEADING_10 -> MarketLabelStyle(
        heading10(stylesheet.dimenTokens),
        text10Color(stylesheet.colorTokens)
    )
    // HEADING_5 uses medium weight, unlike the bold HEADING_30, HEADING_20 and HEADING_10, so
    // weight does not follow one rule across the heading types.
    MarketLabelType.HEADING_5 -> MarketLabelStyle(
        heading5(stylesheet.dimenTokens),
        text10Color(stylesheet.colorTokens)
    )
    MarketLabelType.PARAGRAPH_30 -> MarketLabelStyle(
        paragraph30(stylesheet.dimenTokens),
        text10Color(stylesheet.colorTokens)
    )
    MarketLabelType.PARAGRAPH_20 -> MarketLabelStyle(
        paragraph20(stylesheet.dimenTokens),
        text10Color(stylesheet.colorTokens)
    )
    MarketLabelType.PARAGRAPH_10 -> MarketLabelStyle(
        paragraph10(stylesheet.dimenTokens),
        text10Color(stylesheet.colorTokens)
    )
    MarketLabelType.MEDIUM_30 -> MarketLabelStyle(
        medium30(stylesheet.dimenTokens),
        text10Color(stylesheet.colorTokens)
    )
    MarketLabelType.MEDIUM_20 -> MarketLabelStyle(
        medium20(stylesheet.dimenTokens),
        text10Color(stylesheet.colorTokens)
    )
    MarketLabelType.MEDIUM_10 -> MarketLabelStyle(
        medium10(stylesheet.dimenTokens),
        text10Color(stylesheet.colorTokens)
    )
    MarketLabelType.SEMIBOLD_30 -> MarketLabelStyle(
        semibold30(stylesheet.dimenTokens),
        text10Color(stylesheet.colorTokens)
    )
    MarketLabelType.SEMIBOLD_20 -> MarketLabelStyle(
        semibold20(stylesheet.dimenTokens),
        text10Color(stylesheet.colorTokens)
    )
    // Each type maps to the builder with the matching name. All builders share one signature, so a
    // swapped builder still compiles; check this pairing by eye after any rename.
    MarketLabelType.SEMIBOLD_10 -> MarketLabelStyle(
        semibold10(stylesheet.dimenTokens),
        text10Color(stylesheet.colorTokens)
    )
  }
}

/**
 * Fills only the default slot of MarketStateColors and leaves every other state to that class's
 * own parameter defaults; to give labels a per-state color, those states must be passed here.
 */
private fun text10Color(colors: MarketStyleDictionary.Colors) = MarketStateColors(
  default = MarketColor(colors.coreText10Color)
)

private fun emphasisColors(colors: MarketStyleDictionary.Colors) = MarketStateColors(
    default = MarketColor(colors.coreEmphasisTextColor),
    pressed = MarketColor(colors.coreEmphasisTextColor),
    disabled = MarketColor(colors.coreEmphasisTextColor)
)

/**
 * DISPLAY_20 is the only display-font style with medium weight; every other display-font builder
 * uses bold. As in all builders, size comes from the type's Size token and line height from its
 * Leading token.
 */
private fun display20(dimensions: MarketStyleDictionary.Dimensions) = MarketTextStyle(
    font = squareSansDisplayMarketFont,
    size = MarketFontSize(dimensions.coreTypeDisplay20Size.msp),
    weight = MarketFontWeight.medium,
    style = MarketFontStyle.NORMAL,
    lineHeight = MarketLineHeight(dimensions.coreTypeDisplay20Leading.msp)
)

private fun display10(dimensions: MarketStyleDictionary.Dimensions) = MarketTextStyle(
    font = squareSansDisplayMarketFont,
    size = MarketFontSize(dimensions.coreTypeDisplay10Size.msp),
    weight = MarketFontWeight.bold,
    style = MarketFontStyle.NORMAL,
    lineHeight = MarketLineHeight(dimensions.coreTypeDisplay10Leading.msp)
)

/**
 * heading30 and heading20 match display10 in font, weight and style, and differ from it only in
 * the Size and Leading tokens they read.
 */
private fun heading30(dimensions: MarketStyleDictionary.Dimensions) = MarketTextStyle(
    font = squareSansDisplayMarketFont,
    size = MarketFontSize(dimensions.coreTypeHeading30Size.msp),
    weight = MarketFontWeight.bold,
    style = MarketFontStyle.NORMAL,
    lineHeight = MarketLineHeight(dimensions.coreTypeHeading30Leading.msp)
)

private fun heading20(dimensions: MarketStyleDictionary.Dimensions) = MarketTextStyle(
    font = squareSansDisplayMarketFont,
    size = MarketFontSize(dimensions.coreTypeHeading20Size.msp),
    weight = MarketFontWeight.bold,
    style = MarketFontStyle.NORMAL,
    lineHeight = MarketLineHeight(dimensions.coreTypeHeading20Leading.msp)
)

/**
 * From this builder down, every style uses the text font family. heading10 keeps the bold weight
 * of the display-font headings above it.
 */
private fun heading10(dimensions: MarketStyleDictionary.Dimensions) = MarketTextStyle(
    font = squareSansTextMarketFont,
    size = MarketFontSize(dimensions.coreTypeHeading10Size.msp),
    weight = MarketFontWeight.bold,
    style = MarketFontStyle.NORMAL,
    lineHeight = MarketLineHeight(dimensions.coreTypeHeading10Leading.msp)
)

private fun heading5(dimensions: MarketStyleDictionary.Dimensions) = MarketTextStyle(
    font = squareSansTextMarketFont,
    size = MarketFontSize(dimensions.coreTypeHeading5Size.msp),
    weight = MarketFontWeight.medium,
    style = MarketFontStyle.NORMAL,
    lineHeight = MarketLineHeight(dimensions.coreTypeHeading5Leading.msp)
)

/**
 * The three paragraph builders are the only ones that use normal weight.
 */
private fun paragraph30(dimensions: MarketStyleDictionary.Dimensions) = MarketTextStyle(
    font = squareSansTextMarketFont,
    size = MarketFontSize(dimensions.coreTypeParagraph30Size.msp),
    weight = MarketFontWeight.normal,
    style = MarketFontStyle.NORMAL,
    lineHeight = MarketLineHeight(dimensions.coreTypeParagraph30Leading.msp)
)

private fun paragraph20(dimensions: MarketStyleDictionary.Dimensions) = MarketTextStyle(
    font = squareSansTextMarketFont,
    size = MarketFontSize(dimensions.coreTypeParagraph20Size.msp),
    weight = MarketFontWeight.normal,
    style = MarketFontStyle.NORMAL,
    lineHeight = MarketLineHeight(dimensions.coreTypeParagraph20Leading.msp)
)

private fun paragraph10(dimensions: MarketStyleDictionary.Dimensions) = MarketTextStyle(
    font = squareSansTextMarketFont,
    size = MarketFontSize(dimensions.coreTypeParagraph10Size.msp),
    weight = MarketFontWeight.normal,
    style = MarketFontStyle.NORMAL,
    lineHeight = MarketLineHeight(dimensions.coreTypeParagraph10Leading.msp)
)

/**
 * The medium builders share heading5's font, weight and style, so a medium style and heading5
 * differ only in their tokens.
 */
private fun medium30(dimensions: MarketStyleDictionary.Dimensions) = MarketTextStyle(
    font = squareSansTextMarketFont,
    size = MarketFontSize(dimensions.coreTypeMedium30Size.msp),
    weight = MarketFontWeight.medium,
    style = MarketFontStyle.NORMAL,
    lineHeight = MarketLineHeight(dimensions.coreTypeMedium30Leading.msp)
)

private fun medium20(dimensions: MarketStyleDictionary.Dimensions) = MarketTextStyle(
    font = squareSansTextMarketFont,
    size = MarketFontSize(dimensions.coreTypeMedium20Size.msp),
    weight = MarketFontWeight.medium,
    style = MarketFontStyle.NORMAL,
    lineHeight = MarketLineHeight(dimensions.coreTypeMedium20Leading.msp)
)

private fun medium10(dimensions: MarketStyleDictionary.Dimensions) = MarketTextStyle(
    font = squareSansTextMarketFont,
    size = MarketFontSize(dimensions.coreTypeMedium10Size.msp),
    weight = MarketFontWeight.medium,
    style = MarketFontStyle.NORMAL,
    lineHeight = MarketLineHeight(dimensions.coreTypeMedium10Leading.msp)
)

/**
 * The three semibold builders are the only users of semiBold weight.
 */
private fun semibold30(dimensions: MarketStyleDictionary.Dimensions) = MarketTextStyle(
    font = squareSansTextMarketFont,
    size = MarketFontSize(dimensions.coreTypeSemibold30Size.msp),
    weight = MarketFontWeight.semiBold,
    style = MarketFontStyle.NORMAL,
    lineHeight = MarketLineHeight(dimensions.coreTypeSemibold30Leading.msp)
)

private fun semibold20(dimensions: MarketStyleDictionary.Dimensions) = MarketTextStyle(
    font = squareSansTextMarketFont,
    size = MarketFontSize(dimensions.coreTypeSemibold20Size.msp),
    weight = MarketFontWeight.semiBold,
    style = MarketFontStyle.NORMAL,
    lineHeight = MarketLineHeight(dimensions.coreTypeSemibold20Leading.msp)
)

/**
 * Like every builder here, this one fixes the style to NORMAL, so no label type yields any other
 * font style.
 */
private fun semibold10(dimensions: MarketStyleDictionary.Dimensions) = MarketTextStyle(
    font = squareSansTextMarketFont,
    size = MarketFontSize(dimensions.coreTypeSemibold10Size.msp),
    weight = MarketFontWeight.semiBold,
    style = MarketFontStyle.NORMAL,
    lineHeight = MarketLineHeight(dimensions.coreTypeSemibold10Leading.msp)
)
