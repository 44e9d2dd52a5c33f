package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.components.properties.Numpad
import com.squareup.ui.market.core.dimension.MarketSize
import com.squareup.ui.market.core.theme.ButtonStyleInputs
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketNumpadKeyStyle
import com.squareup.ui.market.core.theme.styles.MarketNumpadStyle
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.model.resources.mdp

/**
 * A numpad's keys are buttons of the rank they stand for (done is primary, plus secondary, the
 * digits tertiary): each key takes that button's typography, colors and background. The regular
 * size uses large buttons, the small size medium ones; keys are spaced by the small spacing.
 */
internal fun mapNumpadStyle(
  stylesheet: MarketStylesheet,
  layout: Numpad.Layout,
  size: Numpad.Size
): MarketNumpadStyle {
  val buttonSize = when (size) {
    Numpad.Size.Small -> Button.Size.MEDIUM
    Numpad.Size.Regular -> Button.Size.LARGE
  }
  val iconSide = when (size) {
    Numpad.Size.Small -> stylesheet.dimenTokens.coreMetricsSpacing300.mdp
    Numpad.Size.Regular -> stylesheet.dimenTokens.coreMetricsSpacing400.mdp
  }

  fun key(rank: Button.Rank): MarketNumpadKeyStyle {
    val button = stylesheet.buttonStyles[ButtonStyleInputs(buttonSize, rank)]
    return MarketNumpadKeyStyle(
      textStyle = button.textStyle,
      foregroundColors = button.foregroundColors,
      background = button.background,
      padding = button.layoutStyle.verticalPadding,
      iconSize = MarketSize(iconSide, iconSide)
    )
  }

  val gap = stylesheet.spacings.spacing100
  return MarketNumpadStyle(
    layout = layout,
    dividerSize = MarketSize(gap, gap),
    primary = key(Button.Rank.PRIMARY),
    secondary = key(Button.Rank.SECONDARY),
    tertiary = key(Button.Rank.TERTIARY)
  )
}

/** The numpad layout of the stylesheet's size class: tall on compact widths, wide otherwise. */
internal fun numpadLayoutFor(stylesheet: MarketStylesheet): Numpad.Layout =
  when (stylesheet.sizeClass.horizontal) {
    MarketHorizontalSizeClass.COMPACT -> Numpad.Layout.Tall
    else -> Numpad.Layout.Wide
  }

/** The numpad size of the stylesheet's size class: small on compact heights, regular otherwise. */
internal fun numpadSizeFor(stylesheet: MarketStylesheet): Numpad.Size =
  when (stylesheet.sizeClass.vertical) {
    MarketVerticalSizeClass.COMPACT -> Numpad.Size.Small
    else -> Numpad.Size.Regular
  }
