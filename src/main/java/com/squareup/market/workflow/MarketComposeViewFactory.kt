package com.squareup.market.workflow

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Density
import com.squareup.pos.backhandler.RealPosBackHandlerDispatcher
import com.squareup.ui.market.core.theme.environment.ColorModeChoice
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.util.DensityAdjuster
import com.squareup.ui.util.DensityAdjusterKey
import com.squareup.util.configuration
import com.squareup.workflow.pos.legacy.MarketScreen
import com.squareup.workflow.pos.ui.HandlesBack
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.compose.composeScreenViewFactory

/**
 * Creates a [ScreenViewFactory] for a [MarketScreen] that will be displayed using Compose.
 *
 * The given [densityAdjuster] is ignored; the density adjuster is read from the [ViewEnvironment].
 */
@Deprecated(
 message = "Use overload without density adjuster instead",
 replaceWith = ReplaceWith("marketComposeViewFactory(content)")
)
inline fun <reified RenderingT> marketComposeViewFactory(
  densityAdjuster: DensityAdjuster,
  noinline content: @Composable (rendering: RenderingT, environment: ViewEnvironment) -> Unit
): ScreenViewFactory<RenderingT> where RenderingT : MarketScreen, RenderingT : Screen {
  return marketComposeViewFactory(content)
}

/**
 * Creates a [ScreenViewFactory] for a [MarketScreen] that will be displayed using Compose.
 *
 * This is more or less equivalent to creating a [composeScreenViewFactory] directly, but it sets
 * up a theme environment for the composable.
 */
inline fun <reified RenderingT> marketComposeViewFactory(
  noinline content: @Composable (rendering: RenderingT, environment: ViewEnvironment) -> Unit
): ScreenViewFactory<RenderingT> where RenderingT : MarketScreen, RenderingT : Screen {
  // Anything that goes through here will _always_ have a theme environment.
  val decoratedContent = @Composable { rendering: RenderingT, environment: ViewEnvironment ->
    val densityAdjuster = environment[DensityAdjusterKey]

    // The theme and content are composed inside this provider, so they see the adjusted context,
    // configuration and density.
    MarketDensityProvider(densityAdjuster::adjustDensity) {
      MarketThemes(
        traits = MarketTraits(colorModeChoice = ColorModeChoice.FallbackToSystem),
        standardMarketTheme
      ) {
        content(rendering, environment)
      }
    }
  }

  return composeScreenViewFactory<RenderingT> { rendering, environment ->
    // When no pos back handler dispatcher is provided, install one and register it as the
    // legacy HandlesBack back handler of the containing ComposeView.
    if (!isPosBackHandlerDispatcherAvailable()) {
      val view = rememberContainingComposeView()
      // Remembered so the dispatcher registered on the view and the one provided to content stay
      // the same instance across recompositions.
      val backHandler = remember { RealPosBackHandlerDispatcher() }
      DisposableEffect(Unit) {
        HandlesBack.Helper.setBackHandler(view, backHandler)
        // Clears the dispatcher, then unregisters it, so the view holds no handler once this
        // composition leaves.
        onDispose {
          backHandler.clear()
          HandlesBack.Helper.setBackHandler(view, null)
        }
      }
      CompositionLocalProvider(LocalPosBackHandlerDispatcher provides backHandler) {
        decoratedContent(rendering, environment)
      }
    } else {
      // An existing dispatcher is reused as is, and nothing is registered on the view.
      decoratedContent(rendering, environment)
    }
  }
}

/**
 * Provides a [Context], configuration and [Density] adjusted by [adjustDensity] to [content].
 */
@Composable
fun MarketDensityProvider(
  adjustDensity: ((Context) -> Context)?,
  content: @Composable () -> Unit
) {
  val context = LocalContext.current
  val updatedContext by rememberUpdatedState(context)

  // Track the density adjuster with rememberUpdatedState so the derived context is only
  // recomputed when the adjuster or the context changes.
  val updatedAdjustDensity by rememberUpdatedState(adjustDensity)
  val childContext by remember {
    // Reads both values through State, so the unkeyed remember still recomputes when either
    // changes. A null adjuster leaves the context unchanged.
    derivedStateOf { updatedAdjustDensity?.invoke(updatedContext) ?: updatedContext }
  }
  val updatedDensity by remember {
    // Recomputed only when childContext changes, keeping LocalDensity in step with the provided
    // context.
    derivedStateOf { Density(childContext) }
  }

  CompositionLocalProvider(
    LocalContext provides childContext,
    LocalConfiguration provides childContext.configuration,
    LocalDensity provides updatedDensity
  ) {
    content()
  }
}

/**
 * Returns the nearest [ComposeView] containing the current composition.
 */
@Composable
fun rememberContainingComposeView(): View {
  val view = LocalView.current
  // Unkeyed, so the view found in the first composition is kept even if LocalView later changes.
  return remember { containingComposeView(view) }
}

private fun containingComposeView(view: View): View {
  var current: View? = view
  // Walks up the parent chain; if no ComposeView is found, current becomes null and the !! throws
  // a NullPointerException. The loop only exits on a ComposeView, so the return is non-null.
  while (current !is ComposeView) {
    val parent = current!!.parent
    current = if (parent is View) {
      parent
    } else {
      null
    }
  }
  return current
}
