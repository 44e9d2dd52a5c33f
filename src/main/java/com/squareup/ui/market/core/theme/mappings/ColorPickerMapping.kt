/*
 * Builds the color picker style from the stylesheet's dimension and color tokens. It covers the
 * spacing, the draggable cursor, the dot grid, the hue strip and the saturation and brightness
 * area. mapColorPickerStyle hands the grid to mapColorPickerGridStyle, so changes to the grid's
 * dots or spacing belong there. Both functions only map tokens onto style objects and keep no
 * state.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.defaults.ColorPickerDefaults
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.hue
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.normal
import com.squareup.ui.market.core.graphics.pressed
import com.squareup.ui.market.core.graphics.selected
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketColorPickerCursorStyle
import com.squareup.ui.market.core.theme.styles.MarketColorPickerGridDotStyle
import com.squareup.ui.market.core.theme.styles.MarketColorPickerGridStyle
import com.squareup.ui.market.core.theme.styles.MarketColorPickerHuePickerStyle
import com.squareup.ui.market.core.theme.styles.MarketColorPickerSaturationBrightnessPickerStyle
import com.squareup.ui.market.core.theme.styles.MarketColorPickerStyle
import com.squareup.ui.model.resources.FixedDimen
import com.squareup.ui.model.resources.mdp

import kotlinx.collections.immutable.persistentListOf

/**
 * The hue strip and the saturation and brightness area use the same scrubber padding token for
 * their cursors. They differ in fixed height, 40 against 200, and in corner radius, a token
 * against a fixed 6.
 */
internal fun mapColorPickerStyle(stylesheet: MarketStylesheet): MarketColorPickerStyle {
  // The default hue is not a constant: it is computed with the hue extension from the theme's
  // coreBlueFillColor, so changing that token changes the default hue. The default saturation and
  // brightness come from ColorPickerDefaults instead.
  return MarketColorPickerStyle(
    verticalSpacing = stylesheet.dimenTokens.colorPickerVerticalSpacing.mdp,
    cursorStyle =
      MarketColorPickerCursorStyle(
        size = stylesheet.dimenTokens.colorPickerAdjustmentsScrubberWidth.mdp,
        borderWidth = stylesheet.dimenTokens.colorPickerAdjustmentsScrubberSize.mdp,
        elevation = 2.mdp,
      ),
    gridStyle = mapColorPickerGridStyle(stylesheet),
    huePickerStyle =
      MarketColorPickerHuePickerStyle(
        cornerRadius = stylesheet.dimenTokens.colorPickerAdjustmentsHueRadius.mdp,
        cursorPadding = stylesheet.dimenTokens.colorPickerAdjustmentsScrubberPadding.mdp,
        height = 40.mdp,
        defaultHue = MarketColor(stylesheet.colorTokens.coreBlueFillColor).hue,
        // Red, yellow, green, cyan, blue, magenta and back to red.
        gradientColors =
          persistentListOf<MarketColor>().builder().apply {
            // The first and last stops are the same red. This keeps the hue strip continuous where
            // its two ends meet. The seven stops give six equal-count segments between adjacent
            // colours.
            add(MarketColor(0xFFFF0000))
            add(MarketColor(0xFFFFFF00))
            add(MarketColor(0xFF00FF00))
            add(MarketColor(0xFF00FFFF))
            add(MarketColor(0xFF0000FF))
            add(MarketColor(0xFFFF00FF))
            add(MarketColor(0xFFFF0000))
          }.build(),
      ),
    saturationBrightnessPickerStyle =
      MarketColorPickerSaturationBrightnessPickerStyle(
        cornerRadius = 6.mdp,
        cursorPadding = stylesheet.dimenTokens.colorPickerAdjustmentsScrubberPadding.mdp,
        height = 200.mdp,
        defaultSaturation = ColorPickerDefaults.defaultSaturation,
        defaultBrightness = ColorPickerDefaults.defaultBrightness,
      ),
  )
}

/**
 * Dot and icon sizes are built as FixedDimen in DP straight from the raw token values. The grid
 * spacings use the mdp extension, like the rest of the picker.
 */
internal fun mapColorPickerGridStyle(stylesheet: MarketStylesheet) =
  MarketColorPickerGridStyle(
    dotStyle =
      MarketColorPickerGridDotStyle(
        // Dot size.
        size =
          FixedDimen(stylesheet.dimenTokens.colorPickerDotsSize, FixedDimen.Unit.DP),
        // Icon size.
        selectedIconSize =
          FixedDimen(stylesheet.dimenTokens.colorPickerDotsIconSize, FixedDimen.Unit.DP),
        pressedIconSize =
          FixedDimen(stylesheet.dimenTokens.colorPickerDotsIconSize, FixedDimen.Unit.DP),
        iconTints =
          MarketStateColors {
            // All three states use the same white fill, so the icon tint stays the same when a dot
            // is selected or pressed.
            normal(stylesheet.colors.fillWhite)
            selected(stylesheet.colors.fillWhite)
            pressed(stylesheet.colors.fillWhite)
          },
      ),
    horizontalSpacing = stylesheet.dimenTokens.colorPickerDotsHorizontalSpacing.mdp,
    verticalSpacing = stylesheet.dimenTokens.colorPickerDotsVerticalSpacing.mdp,
  )
