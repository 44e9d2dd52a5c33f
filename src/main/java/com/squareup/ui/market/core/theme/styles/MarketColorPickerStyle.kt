/*
 * Holds a color picker's styling as immutable data: a vertical spacing plus nested styles for its
 * cursor, grid, hue picker and saturation-brightness picker.
 */
package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.model.resources.DimenModel

public data class MarketColorPickerStyle(
  public val verticalSpacing: DimenModel,
  public val cursorStyle: MarketColorPickerCursorStyle,
  public val gridStyle: MarketColorPickerGridStyle,
  public val huePickerStyle: MarketColorPickerHuePickerStyle,
  public val saturationBrightnessPickerStyle: MarketColorPickerSaturationBrightnessPickerStyle,
)
