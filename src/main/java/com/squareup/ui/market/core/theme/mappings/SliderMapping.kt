package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketSliderStyle
import com.squareup.ui.market.core.theme.styles.MarketSliderThumbStyle
import com.squareup.ui.market.core.theme.styles.MarketSliderTooltipStyle
import com.squareup.ui.market.core.theme.styles.MarketSliderTrackStyle
import com.squareup.ui.model.resources.mdp

/**
 * The slider has no tokens of its own: its track is emphasis-filled up to the thumb and fill-30
 * after it (fill-40 and fill-30 when disabled), its thumb a white disc with a divider-colored
 * border that grows when pressed and sinks when disabled, and its tooltip the stylesheet's
 * tooltip. The slider is as high as a pressed thumb and at least the largest spacing wide.
 */
internal fun mapSliderStyle(stylesheet: MarketStylesheet): MarketSliderStyle {
  val colors = stylesheet.colors
  val spacings = stylesheet.spacings
  val thumb = MarketSliderThumbStyle(
    radius = spacings.spacing150,
    pressedRadius = spacings.spacing200,
    color = MarketStateColors(normal = colors.fillWhite, disabled = colors.fill40),
    borderColor = MarketStateColors(normal = colors.divider20, disabled = colors.divider10),
    borderWidth = 1.mdp,
    enabledElevation = spacings.spacing25,
    disabledElevation = 0.mdp
  )
  return MarketSliderStyle(
    minWidth = spacings.spacing2000,
    minHeight = spacings.spacing400,
    trackStyle = MarketSliderTrackStyle(
      height = spacings.spacing50,
      activeColor = MarketStateColors(normal = colors.emphasisFill, disabled = colors.fill40),
      inactiveColor = MarketStateColors(normal = colors.fill30, disabled = colors.fill30)
    ),
    thumbStyle = thumb,
    tooltipStyle = MarketSliderTooltipStyle(tooltipStyle = stylesheet.tooltipStyle)
  )
}
