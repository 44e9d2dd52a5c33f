/*
 * Derives the sticky section header's style by copying the stylesheet's HEADING_20 label style and
 * replacing only its text size, leading and color. Font, weight and any other text settings
 * therefore follow the heading label. The background and paddings are read straight from the
 * header's tokens.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.font.MarketFontSize
import com.squareup.ui.market.core.text.MarketLineHeight
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.theme.styles.MarketStickySectionHeaderStyle
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp
import com.squareup.ui.model.resources.msp

/**
 * The sticky section header's label is the heading 20 label with the header's own text size,
 * leading and color tokens; the background and paddings come from its tokens too.
 */
internal fun mapStickySectionHeaderStyle(stylesheet: MarketStylesheet): MarketStickySectionHeaderStyle {
  val colors = stylesheet.colorTokens
  val dimens = stylesheet.dimenTokens
  // The header inherits everything this label style holds that the copy below does not override,
  // so edits to HEADING_20 in the stylesheet also change this header.
  val heading = stylesheet.textStyles[MarketLabelType.HEADING_20]
  // Only two fields of the nested textStyle are replaced; the outer copy replaces textColor with a
  // single-color MarketStateColors, so the header text no longer changes color by state.
  return MarketStickySectionHeaderStyle(
      labelStyle = heading.copy(
          textStyle = heading.textStyle.copy(
              fontSize = MarketFontSize(dimens.stickySectionHeaderTextSize.msp),
              lineHeight = MarketLineHeight(dimens.stickySectionHeaderTextLeading.msp)
          ),
          textColor = MarketStateColors(MarketColor(colors.stickySectionHeaderTextColor))
      ),
      backgroundColor = MarketColor(colors.stickySectionHeaderBackgroundColor),
      padding = FourDimenModel.of(
          horizontal = dimens.stickySectionHeaderHorizontalSpacing.mdp,
          vertical = dimens.stickySectionHeaderVerticalPadding.mdp
      )
  )
}
