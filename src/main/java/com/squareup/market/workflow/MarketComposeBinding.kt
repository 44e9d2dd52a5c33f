package com.squareup.market.workflow

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.theme.environment.ColorModeChoice
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.util.DensityAdjuster
import com.squareup.ui.util.DensityAdjusterKey
import com.squareup.workflow.pos.BasePosViewBuilder
import com.squareup.workflow.pos.ScreenHint
import com.squareup.workflow.pos.legacy.MarketScreen
import com.squareup.workflow1.ui.ViewEnvironment

/**
 * Returns a [BasePosViewBuilder.Binding] to the given composable [content],
 * wrapped in the Market density provider and the standard Market theme.
 * [RenderingT] is inferred from the function type of [content].
 *
 * [densityAdjuster] is not used; the adjuster is taken from the
 * [ViewEnvironment] under [DensityAdjusterKey].
 */
@Deprecated(
  message = "Use overload without density adjuster instead",
  replaceWith = ReplaceWith("marketComposeBinding(hint, content)")
)
/**
 * The densityAdjuster argument is ignored. This body should stay the same as the overload below so
 * that callers who have not migrated get the same wrapping.
 */
public inline fun <reified RenderingT : MarketScreen> marketComposeBinding(
  densityAdjuster: DensityAdjuster,
  hint: ScreenHint = ScreenHint(),
  noinline content: @Composable (
    value: RenderingT,
    viewEnvironment: ViewEnvironment
  ) -> Unit
): BasePosViewBuilder.Binding<RenderingT> = posComposeBinding(
  RenderingT::class,
  hint = hint.copy(usesAdjustedDensity = true),
) { rendering, viewEnvironment ->
  MarketDensityProvider(
    adjustDensity = viewEnvironment[DensityAdjusterKey]::adjustDensity
  ) {
    // The theme sits inside the density provider, so the theme and content compose within it.
    // Color mode falls back to the system setting.
    MarketThemes(
      traits = MarketTraits(ColorModeChoice.FallbackToSystem),
      standardMarketTheme
    ) {
      content(rendering, viewEnvironment)
    }
  }
}

/**
 * Returns a [BasePosViewBuilder.Binding] to the given composable [content],
 * wrapped in the Market density provider and the standard Market theme.
 * [RenderingT] is inferred from the function type of [content].
 */
public inline fun <reified RenderingT : MarketScreen> marketComposeBinding(
  hint: ScreenHint = ScreenHint(),
  noinline content: @Composable (
    value: RenderingT,
    viewEnvironment: ViewEnvironment
  ) -> Unit
): BasePosViewBuilder.Binding<RenderingT> = posComposeBinding(
  RenderingT::class,
  hint = hint.copy(usesAdjustedDensity = true),
) { rendering, viewEnvironment ->
  MarketDensityProvider(
    adjustDensity = viewEnvironment[DensityAdjusterKey]::adjustDensity,
  ) {
    // The nesting matches the deprecated overload. The hint is copied with
    // usesAdjustedDensity set to true, so the caller's hint is left as given.
    MarketThemes(
      traits = MarketTraits(ColorModeChoice.FallbackToSystem),
      standardMarketTheme
    ) {
      // Content receives the rendering and environment as passed in.
      content(rendering, viewEnvironment)
    }
  }
}
