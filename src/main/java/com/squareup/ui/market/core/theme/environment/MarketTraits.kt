package com.squareup.ui.market.core.theme.environment

import android.content.Context
import android.content.res.Configuration
import com.squareup.ui.market.designtokens.core.ColorMode

/**
 * The traits a Market theme is asked to apply, before they are resolved against a [Context]
 * ([resolveOn]): by default the system's color mode.
 */
public data class MarketTraits(
  val colorModeChoice: ColorModeChoice = ColorModeChoice.FallbackToSystem
)

/**
 * Resolves [traits] on [context]: the viewport is the context's screen size in dp, and the color
 * mode is the one [MarketTraits.colorModeChoice] applies, or the context's night mode when it
 * falls back to the system.
 */
public fun resolveOn(traits: MarketTraits, context: Context): ResolvedMarketTraits {
  val configuration = context.resources.configuration
  val colorMode = when (val choice = traits.colorModeChoice) {
    is ColorModeChoice.Apply -> choice.colorMode
    ColorModeChoice.FallbackToSystem ->
      if (configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES) {
        ColorMode.DARK
      } else {
        ColorMode.LIGHT
      }
  }
  return ResolvedMarketTraits(
    viewportWidthDp = configuration.screenWidthDp,
    viewportHeightDp = configuration.screenHeightDp,
    colorMode = colorMode
  )
}
