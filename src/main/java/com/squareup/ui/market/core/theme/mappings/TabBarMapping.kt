/*
 * Builds the tab bar and tab badge styles from a MarketStylesheet. The label weight, the compact
 * font size and the shadow depend on the stylesheet's horizontal size class, and colors and
 * spacings come from its tokens. The tab bar style is assembled from local pieces: one state-color
 * set for label text, one for tab backgrounds, and a label style shared by the tabs and the
 * accessory. Changing that label style therefore changes both. Badges are mapped separately, and
 * only their fill color depends on BadgeStyle.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.properties.Divider
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.disabled
import com.squareup.ui.market.core.graphics.normal
import com.squareup.ui.market.core.graphics.pressed
import com.squareup.ui.market.core.graphics.selected
import com.squareup.ui.market.core.text.font.MarketFontSize
import com.squareup.ui.market.core.theme.DividerStyleInputs
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.BadgeStyle
import com.squareup.ui.market.core.theme.styles.MarketBadgeStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.theme.styles.MarketTabAccessoryStyle
import com.squareup.ui.market.core.theme.styles.MarketTabBarStyle
import com.squareup.ui.market.core.theme.styles.MarketTabStyle
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp
import com.squareup.ui.model.resources.msp

internal fun mapTabBarStyle(stylesheet: MarketStylesheet): MarketTabBarStyle {
  val textSimpleStateColors = MarketStateColors {
    disabled(stylesheet.colors.text30)
    pressed(stylesheet.colors.emphasisText)
    selected(stylesheet.colors.emphasisText)
    normal(stylesheet.colors.text10)
  }
  // Only pressed and normal are given for backgrounds, while the text set above also covers
  // disabled and selected.
  val tabBackgroundStateColors = MarketStateColors {
    pressed(stylesheet.colors.emphasis30)
    normal(stylesheet.colors.surface5)
  }
  // The size class picks the label type: COMPACT takes SEMIBOLD_10, REGULAR SEMIBOLD_20 and WIDE
  // SEMIBOLD_30. Because this when is an exhaustive expression with no else, a new size class must
  // be added here.
  val labelStyleType = when (stylesheet.sizeClass.horizontal) {
    MarketHorizontalSizeClass.COMPACT -> MarketLabelType.SEMIBOLD_10
    MarketHorizontalSizeClass.REGULAR -> MarketLabelType.SEMIBOLD_20
    MarketHorizontalSizeClass.WIDE -> MarketLabelType.SEMIBOLD_30
  }
  // Copies the chosen label style and keeps everything except the font size and text color; the
  // text color is replaced by the tab state colors.
  val tabLabelStyle = stylesheet.textStyles[labelStyleType].let { labelCss ->
    labelCss.copy(
        textStyle = labelCss.textStyle.copy(
            // Apply custom font size to the compact breakpoint
            fontSize = if (stylesheet.sizeClass.horizontal == MarketHorizontalSizeClass.COMPACT) {
              // For example, a COMPACT stylesheet ends up with 10 msp whatever size SEMIBOLD_10
              // carries, while REGULAR and WIDE keep their label type's own size.
              MarketFontSize(10.msp)
            } else {
              labelCss.textStyle.fontSize
            }
        ),
        textColor = textSimpleStateColors
    )
  }
  // Only WIDE gets a fixed 18 mdp, and COMPACT and REGULAR take spacing150. The value is passed to
  // the tab bar as its elevation.
  val dropShadowRadius = when (stylesheet.sizeClass.horizontal) {
    MarketHorizontalSizeClass.WIDE -> 18.mdp
    else -> stylesheet.spacings.spacing150
  }
  val tabBarDimension = FourDimenModel.of(4.mdp, 4.mdp)

  val tabStyle = MarketTabStyle(
      labelStyle = tabLabelStyle,
      iconAndTextSpacing = stylesheet.spacings.spacing100,
      backgroundStyle = tabBackgroundStateColors,
      highlightedCornerRadius = 6.mdp
  )


  // The divider goes through mapDividerStyle with extra-small, thin inputs, and the accessory
  // reuses tabLabelStyle with a minimum width of 110 mdp.
  return MarketTabBarStyle(
      padding = tabBarDimension,
      tabStyle = tabStyle,
      dividerStyle = mapDividerStyle(
          stylesheet,
          DividerStyleInputs(
              size = Divider.Size.EXTRA_SMALL,
              thickness = Divider.Thickness.THIN
          )
      ),
      verticalContentPadding = stylesheet.spacings.spacing25,
      elevationColor = stylesheet.colors.surface5,
      tabSpacing = stylesheet.spacings.spacing50,
      elevation = dropShadowRadius,
      accessoryStyle = MarketTabAccessoryStyle(
          labelStyle = tabLabelStyle,
          horizontalPadding = stylesheet.spacings.spacing100,
          minWidth = 110.mdp
      )
  )
}

/**
 * Only the container fill depends on BadgeStyle: NON_CRITICAL uses emphasisFill and CRITICAL uses
 * criticalFill. Every other value is the same for both.
 */
internal fun mapTabBadgeStyle(
  stylesheet: MarketStylesheet,
  badgeStyle: BadgeStyle
): MarketBadgeStyle {
  val colors = when (badgeStyle) {
    BadgeStyle.NON_CRITICAL -> stylesheet.colors.emphasisFill
    BadgeStyle.CRITICAL -> stylesheet.colors.criticalFill
  }
  // Starts from the SEMIBOLD_10 label mapping and sets only a white normal text color.
  val badgeLabelStyleType = mapLabelStyle(stylesheet, MarketLabelType.SEMIBOLD_10).copy(
      textColor = MarketStateColors {
        normal(stylesheet.colors.textWhite)
      }
  )
  return MarketBadgeStyle(
      textStyle = badgeLabelStyleType,
      containerColor = colors,
      containerOutlineColor = stylesheet.colors.surface5,
      containerOutlineWidth = stylesheet.spacings.spacing25,
      containerOutlineRadius = stylesheet.spacings.spacing200,
      horizontalPadding = stylesheet.spacings.spacing50,
      minComponentHeight = stylesheet.spacings.spacing50,
      outlineWidth = 6.mdp
  )
}
