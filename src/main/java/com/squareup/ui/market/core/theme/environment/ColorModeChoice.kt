package com.squareup.ui.market.core.theme.environment

import com.squareup.ui.market.designtokens.core.ColorMode

/**
 * A choice of [ColorMode]: either fall back to the system setting, or apply a specific mode.
 */
public sealed class ColorModeChoice {
  /** If [FallbackToSystem], then the color mode will fall back to the system setting. */
  public object FallbackToSystem : ColorModeChoice()

  /** If [Apply], then the color mode will be explicitly set to the given [colorMode]. */
  public data class Apply(val colorMode: ColorMode) : ColorModeChoice()
}
