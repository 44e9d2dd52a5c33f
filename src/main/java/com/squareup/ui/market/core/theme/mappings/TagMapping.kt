/*
 * Maps the tag design tokens in a MarketStylesheet into a MarketTagStyle. The text is paragraph10
 * with its size and leading replaced by token values. Colors come in four MarketStateColors sets,
 * for label, leading icon, remove indicator and background. Each set is filled for the normal,
 * pressed, focused, hovered and disabled states. Raw token numbers become units through msp for
 * text and mdp for spacing, and two padding sets cover tags with and without a leading icon.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.defaults.TagDefaults
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.MarketLineHeight
import com.squareup.ui.market.core.text.font.MarketFontSize
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketTagStyle
import com.squareup.ui.market.core.theme.styles.MarketTextStyle
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp
import com.squareup.ui.model.resources.msp

internal fun mapTagStyle(stylesheet: MarketStylesheet): MarketTagStyle {

  // Only the font size and line height differ from paragraph10, and both come from tag tokens
  // converted with msp.
  val textStyle: MarketTextStyle = stylesheet.typographies.paragraph10
    .copy(
      fontSize = MarketFontSize(stylesheet.dimenTokens.tagTextSize.msp),
      lineHeight = MarketLineHeight(stylesheet.dimenTokens.tagTextLeading.msp)
  )

  // Each state reads its own token, and MarketColor wraps the raw token value; the three sets
  // below follow the same pattern.
  val labelColor: MarketStateColors = MarketStateColors(
      normal = MarketColor(stylesheet.colorTokens.tagNormalStateLabelColor),
      pressed = MarketColor(stylesheet.colorTokens.tagPressedStateLabelColor),
      focused = MarketColor(stylesheet.colorTokens.tagFocusStateLabelColor),
      hovered = MarketColor(stylesheet.colorTokens.tagHoverStateLabelColor),
      disabled = MarketColor(stylesheet.colorTokens.tagDisabledStateLabelColor),
  )

  val iconColor: MarketStateColors = MarketStateColors(
      normal = MarketColor(stylesheet.colorTokens.tagNormalStateIconColor),
      pressed = MarketColor(stylesheet.colorTokens.tagPressedStateIconColor),
      focused = MarketColor(stylesheet.colorTokens.tagFocusStateIconColor),
      hovered = MarketColor(stylesheet.colorTokens.tagHoverStateIconColor),
      disabled = MarketColor(stylesheet.colorTokens.tagDisabledStateIconColor),
  )

  // These remove-indicator colors become the tag style's trailing icon colors.
  val removeIndicatorIcon: MarketStateColors = MarketStateColors(
      normal = MarketColor(stylesheet.colorTokens.tagNormalStateRemoveIndicatorColor),
      pressed = MarketColor(stylesheet.colorTokens.tagPressedStateRemoveIndicatorColor),
      focused = MarketColor(stylesheet.colorTokens.tagFocusStateRemoveIndicatorColor),
      hovered = MarketColor(stylesheet.colorTokens.tagHoverStateRemoveIndicatorColor),
      disabled = MarketColor(stylesheet.colorTokens.tagDisabledStateRemoveIndicatorColor),
  )

  val backgroundColor: MarketStateColors = MarketStateColors(
      normal = MarketColor(stylesheet.colorTokens.tagNormalStateBackgroundColor),
      pressed = MarketColor(stylesheet.colorTokens.tagPressedStateBackgroundColor),
      focused = MarketColor(stylesheet.colorTokens.tagFocusStateBackgroundColor),
      hovered = MarketColor(stylesheet.colorTokens.tagHoverStateBackgroundColor),
      disabled = MarketColor(stylesheet.colorTokens.tagDisabledStateBackgroundColor),
  )

  // The corner radius comes from TagDefaults rather than from stylesheet tokens. Both paddings
  // pass tokens to FourDimenModel.relative in left, top, right, bottom order, one set for the
  // basic format and one for the with-icon format.
  return MarketTagStyle(
      textStyle = textStyle,
      textColors = labelColor,
      leadingIconColors = iconColor,
      trailingIconColors = removeIndicatorIcon,
      backgroundColors = backgroundColor,
      containerRadius = TagDefaults.containerRadius,
      horizontalSpacing = stylesheet.dimenTokens.tagHorizontalSpacing.mdp,
      paddingWithoutLeadingIcon = FourDimenModel.relative(
          stylesheet.dimenTokens.tagBasicFormatLeftPadding.mdp,
          stylesheet.dimenTokens.tagBasicFormatTopPadding.mdp,
          stylesheet.dimenTokens.tagBasicFormatRightPadding.mdp,
          stylesheet.dimenTokens.tagBasicFormatBottomPadding.mdp,
      ),
      paddingWithLeadingIcon = FourDimenModel.relative(
          stylesheet.dimenTokens.tagWithIconFormatLeftPadding.mdp,
          stylesheet.dimenTokens.tagWithIconFormatTopPadding.mdp,
          stylesheet.dimenTokens.tagWithIconFormatRightPadding.mdp,
          stylesheet.dimenTokens.tagWithIconFormatBottomPadding.mdp,
      )
  )
}
