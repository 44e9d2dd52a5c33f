/*
 * Builds the coachmark's style and the anchored dialog style that hosts it from one
 * MarketStylesheet. mapCoachmarkStyle takes its text, icon button, pill and link styles from the
 * stylesheet's inverse. Its background reads the inverse surface token from the given stylesheet.
 * mapCoachmarkDialogStyle uses that same surface token for the anchor and the rectangle. Its size
 * limits and dismiss rule come from the horizontal size class. The coachmark's width and maximum
 * height are not set here; they are copied from the inverse stylesheet's coachmarkDialogStyle.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.properties.IconButton
import com.squareup.ui.market.core.components.properties.Pill
import com.squareup.ui.market.core.components.properties.TextLink
import com.squareup.ui.market.core.dimension.UnitFraction
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.normal
import com.squareup.ui.market.core.theme.IconButtonStyleInputs
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.TextLinkStyleInputs
import com.squareup.ui.market.core.theme.styles.MarketAnchoredDialogAnimationStyle
import com.squareup.ui.market.core.theme.styles.MarketAnchoredDialogStyle
import com.squareup.ui.market.core.theme.styles.MarketCoachmarkFooterStyle
import com.squareup.ui.market.core.theme.styles.MarketCoachmarkHeaderStyle
import com.squareup.ui.market.core.theme.styles.MarketCoachmarkImageStyle
import com.squareup.ui.market.core.theme.styles.MarketCoachmarkStyle
import com.squareup.ui.market.core.theme.styles.MarketDialogAnchorStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp

internal fun mapCoachmarkStyle(stylesheet: MarketStylesheet): MarketCoachmarkStyle {
  // The text, dismiss button, pill and link styles below come from this inverse stylesheet, which
  // matches the inverse surface color used for the background.
  val inverseStylesheet = stylesheet.inverse
  // Paragraph text recolored for the footer call to action.
  val footerTextStyle =
    inverseStylesheet.textStyles[MarketLabelType.PARAGRAPH_20].copy(
      textColor = MarketStateColors(MarketColor(inverseStylesheet.colorTokens.coreText20Color)),
    )
  // Padding is 16 at the start, top and end but only 4 at the bottom. The description uses the
  // unmodified inverse PARAGRAPH_20 style, while the footer uses the recolored copy. The footer
  // height is the footer text's line height, or 0 when that style has none.
  return MarketCoachmarkStyle(
    width = inverseStylesheet.coachmarkDialogStyle.maxWidth,
    maxHeight = inverseStylesheet.coachmarkDialogStyle.maxHeight,
    padding =
      FourDimenModel.relative(
        start = 16.mdp,
        top = 16.mdp,
        end = 16.mdp,
        bottom = 4.mdp,
      ),
    background =
      RectangleStyle(
        color =
          MarketStateColors {
            // The background reads coreSurfaceInverseColor from the original stylesheet, not from
            // inverseStylesheet. It sets only the normal state and has a zero-width border.
            normal(MarketColor(stylesheet.colorTokens.coreSurfaceInverseColor))
          },
        borderWidth = 0.mdp,
        borderRadius = stylesheet.dimenTokens.modalPopoverBorderRadius.mdp,
      ),
    verticalContentSpacing = stylesheet.spacings.spacing100,
    descriptionLabelStyle = inverseStylesheet.textStyles[MarketLabelType.PARAGRAPH_20],
    imageStyle =
      MarketCoachmarkImageStyle(
        aspectRatio = 1.5F,
        borderRadius = 12.mdp,
      ),
    headerStyle =
      MarketCoachmarkHeaderStyle(
        horizontalSpacing = 8.mdp,
        titleLabelStyle = inverseStylesheet.textStyles[MarketLabelType.SEMIBOLD_20],
        dismissIconButtonStyle =
          inverseStylesheet.iconButtonStyles[IconButtonStyleInputs(
              size = IconButton.Size.SMALL,
              rank = IconButton.Rank.PRIMARY,
            )]
            .copy(
              spacing = null,
              colors =
                MarketStateColors {
                  // The inverse small primary icon button is reused here with its spacing cleared,
                  // a minimum height of 24 and a fill that is set only for the normal state.
                  normal(MarketColor(inverseStylesheet.colorTokens.coreFill10Color))
                },
              minHeight = 24.mdp,
            ),
        pillAccessoryStyle =
          inverseStylesheet.pillStyle[PillStyleInputs(
              size = Pill.Size.SMALL,
              variant = Pill.Variant.BETA,
            )],
      ),
    footerStyle =
      MarketCoachmarkFooterStyle(
        height = footerTextStyle.textStyle.lineHeight?.value ?: 0.mdp,
        stepIndicatorPadding = FourDimenModel.relative(8.mdp),
        stepIndicatorLabelStyle = footerTextStyle,
        textLinkGroupStyle =
          inverseStylesheet.textLinkGroupStyles[TextLinkStyleInputs(
              size = TextLink.Size.MEDIUM,
              variant = TextLink.Variant.NORMAL,
            )],
      ),
  )
}

/**
 * Sizes and dismiss behaviour depend on the horizontal size class, while the colors and corner
 * radius use the same tokens as the coachmark background. The appear animation scales from
 * UnitFraction.NONE to FULL. Its duration share is the token percentage converted with
 * UnitFraction.fromPercentage, applied against the 400 ms total.
 */
internal fun mapCoachmarkDialogStyle(stylesheet: MarketStylesheet): MarketAnchoredDialogStyle {
  return MarketAnchoredDialogStyle(
    dialogAnchorStyle =
      MarketDialogAnchorStyle(
        color = MarketColor(stylesheet.colorTokens.coreSurfaceInverseColor),
        radius = 24.mdp,
        verticalMargin = 12.mdp,
        horizontalMargin = 16.mdp,
      ),
    animationStyle =
      MarketAnchoredDialogAnimationStyle(
        initialScale = UnitFraction.NONE.value,
        endScale = UnitFraction.FULL.value,
        animationDurationPercentage =
          UnitFraction.fromPercentage(stylesheet.dimenTokens.modalPopoverAppearAnimationPercentage).value,
        paddingPercentage = UnitFraction.FULL.value,
        totalAnimationDurationMillis = 400,
      ),
    rectangleStyle =
      RectangleStyle(
        color = MarketStateColors(MarketColor(stylesheet.colorTokens.coreSurfaceInverseColor)),
        borderColor = MarketStateColors(MarketColor(0)),
        borderWidth = 0.mdp,
        borderRadius = stylesheet.dimenTokens.modalPopoverBorderRadius.mdp,
      ),
    minWidth = 8.mdp,
    maxWidth =
      when (stylesheet.sizeClass.horizontal) {
        // A compact horizontal size class caps the dialog at 300 wide and 400 high and sets
        // allowDismiss to false. Every other size class gets a width of 400, the wide-viewport
        // height token and allowDismiss true.
        MarketHorizontalSizeClass.COMPACT -> 300.mdp
        else -> 400.mdp
      },
    maxHeight =
      when (stylesheet.sizeClass.horizontal) {
        MarketHorizontalSizeClass.COMPACT -> 400.mdp
        else -> stylesheet.dimenTokens.modalPopoverWideViewportMaxHeightSize.mdp
      },
    popoverPadding = 8.mdp,
    allowDismiss = stylesheet.sizeClass.horizontal != MarketHorizontalSizeClass.COMPACT,
  )
}
