package com.squareup.market.workflow

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import com.squareup.pos.backhandler.RealPosBackHandlerDispatcher
import com.squareup.ui.market.core.theme.environment.ColorModeChoice
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.util.DensityAdjuster
import com.squareup.ui.util.DensityAdjusterKey
import com.squareup.workflow.pos.legacy.MarketScreen
import com.squareup.workflow.pos.ui.HandlesBack
import com.squareup.workflow1.ui.AndroidScreen
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.compose.ComposeScreen
import com.squareup.workflow1.ui.compose.composeScreenViewFactory

/**
 * Just like [MarketScreen], this is a screen rendering, but for the Compose View stack.
 *
 * When implementing this interface, override `@Composable fun Content()` to show the UI of your
 * view.
 *
 * ```
 * Workflow -> @Composable MyView() -> @Composable MarketThemes() -> ...
 * ```
 *
 * Theming will automatically be applied for you through the MarketThemes composable.
 *
 * _Don't_ add a call to MarketThemes in your UI here.
 */
interface MarketComposeRendering : MarketScreen, ComposeScreen, AndroidScreen<MarketComposeRendering> {
  @Suppress("OverridingDeprecatedMember")
  @Deprecated(
      message = "No longer used and shouldn't be overridden."
  )
  val densityAdjuster: DensityAdjuster
    get() = DensityAdjuster.NoOp // No longer used.

  override val viewFactory: ScreenViewFactory<MarketComposeRendering> get() {
    val contentAndBehavior: @Composable (MarketScreen, ViewEnvironment) -> Unit = {
        rendering, viewEnvironment ->
      MarketDensityProvider(
          adjustDensity = viewEnvironment[DensityAdjusterKey]::adjustDensity,
      ) {
        // Traits and theme are fixed here for every rendering, which is why Content must not call
        // MarketThemes itself.
        MarketThemes(
            traits = MarketTraits(ColorModeChoice.FallbackToSystem),
            themes = arrayOf(standardMarketTheme),
        ) {
          (rendering as MarketComposeRendering).Content(viewEnvironment)
        }
      }
    }

    val content: @Composable (MarketScreen, ViewEnvironment) -> Unit = { rendering, viewEnvironment ->
      if (isPosBackHandlerDispatcherAvailable()) {
        // Don't wrap `contentAndBehavior` if PosBackHandlerDispatcher has been configured.
        contentAndBehavior(rendering, viewEnvironment)
      } else {
        // One dispatcher per composition, registered as the containing view's back handler
        // and provided to the content below.
        val view = rememberContainingComposeView()
        // remember keeps one instance across recompositions, so it stays the same object that was
        // registered with the view.
        val posBackHandlerDispatcher = remember { RealPosBackHandlerDispatcher() }
        // Keyed on Unit, so the handler is set once when this enters composition and removed only
        // when it leaves; recomposition does not register it again.
        DisposableEffect(Unit) {
          HandlesBack.Helper.setBackHandler(view, posBackHandlerDispatcher)
          // The dispatcher is cleared and then detached, so the view holds no handler after this
          // leaves composition.
          onDispose {
            posBackHandlerDispatcher.clear()
            HandlesBack.Helper.setBackHandler(view, null)
          }
        }
        // Content gets the same dispatcher instance that was registered with the view above.
        CompositionLocalProvider(
            LocalPosBackHandlerDispatcher.provides(posBackHandlerDispatcher)
        ) {
          contentAndBehavior(rendering, viewEnvironment)
        }
      }
    }
    // The factory is keyed by MarketComposeRendering, so the cast inside contentAndBehavior holds.
    return composeScreenViewFactory(MarketComposeRendering::class, content)
  }
}
