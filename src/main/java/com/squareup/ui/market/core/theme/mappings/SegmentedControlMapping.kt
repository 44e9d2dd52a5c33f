/*
 * Builds the segmented control style from stylesheet tokens with no per-instance input. It covers
 * the outer container, with its radius, padding and background colors, and each segment, with its
 * label colors, text style, radius, padding and background colors. It also sets a square icon size
 * and a fixed 2 mdp gap for the selected option's text item. The animation duration and bezier
 * points come from SegmentedControlDefaults rather than the stylesheet.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.defaults.SegmentedControlDefaults
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.MarketLineHeight
import com.squareup.ui.market.core.text.font.MarketFontSize
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketSegmentedControlIconStyle
import com.squareup.ui.market.core.theme.styles.MarketSegmentedControlStyle
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp
import com.squareup.ui.model.resources.msp

/**
 * In segmentColors, the third positional color and selectedColor are both coreEmphasisTextColor.
 * In segmentBackgroundColor, the normal token fills the first and third positions, and the
 * selected token is used for both activatedColor and selectedDisabledColor, so a selected segment
 * keeps the same background whether it is enabled or disabled. The icon's height and width both
 * read iconButtonSmallSizeMinimumHeight, which makes it square.
 */
internal fun mapSegmentedControlStyle(stylesheet: MarketStylesheet) = MarketSegmentedControlStyle(
  segmentColors = MarketStateColors(
    MarketColor(stylesheet.colorTokens.segmentedControlOptionLabelNormalStateColor),
    MarketColor(stylesheet.colorTokens.segmentedControlOptionLabelDisabledStateColor),
    MarketColor(stylesheet.colorTokens.coreEmphasisTextColor),
    selectedColor = MarketColor(stylesheet.colorTokens.coreEmphasisTextColor)
  ),
  textStyle = stylesheet.typographies.semibold30.run {
    // copy keeps every semibold30 attribute except font size and line height, which are replaced
    // by the segmented control label tokens converted with msp.
    copy(
      fontSize = MarketFontSize(
        stylesheet.dimenTokens.segmentedControlOptionLabelSize.msp
      ),
      lineHeight = MarketLineHeight(
        stylesheet.dimenTokens.segmentedControlOptionLabelLeading.msp
      )
    )
  },
  containerRadius = stylesheet.dimenTokens.segmentedControlBackgroundRadius.mdp,
  containerPadding = FourDimenModel.of(
    stylesheet.dimenTokens.segmentedControlPaddingHorizontal.mdp,
    stylesheet.dimenTokens.segmentedControlPaddingVertical.mdp,
  ),
  containerBackgroundColor = MarketStateColors(
    MarketColor(stylesheet.colorTokens.segmentedControlBackgroundNormalStateColor),
    MarketColor(stylesheet.colorTokens.segmentedControlBackgroundDisabledStateColor)
  ),
  iconStyle = MarketSegmentedControlIconStyle(
    height = stylesheet.dimenTokens.iconButtonSmallSizeMinimumHeight.mdp,
    width = stylesheet.dimenTokens.iconButtonSmallSizeMinimumHeight.mdp
  ),
  segmentRadius = stylesheet.dimenTokens.segmentedControlOptionBackgroundRadius.mdp,
  segmentPadding = FourDimenModel.of(
    stylesheet.dimenTokens.segmentedControlOptionPaddingHorizontal.mdp,
    stylesheet.dimenTokens.segmentedControlOptionPaddingVertical.mdp,
  ),
  segmentBackgroundColor = MarketStateColors(
    MarketColor(stylesheet.colorTokens.segmentedControlOptionBackgroundNormalStateColor),
    MarketColor(stylesheet.colorTokens.segmentedControlOptionBackgroundDisabledStateColor),
    MarketColor(stylesheet.colorTokens.segmentedControlOptionBackgroundNormalStateColor),
    activatedColor = MarketColor(stylesheet.colorTokens.segmentedControlOptionBackgroundSelectedStateColor),
    selectedDisabledColor = MarketColor(stylesheet.colorTokens.segmentedControlOptionBackgroundSelectedStateColor)
  ),
  selectedOptionTextItemGap = 2.mdp,
  selectionAnimationDuration = SegmentedControlDefaults.animationDuration,
  selectionAnimationBezierPoints = SegmentedControlDefaults.bezierPoints
)
