package com.squareup.container.marketoverlay

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.squareup.container.ContainerTreeKey
import com.squareup.container.MortarScopeContainer
import com.squareup.container.WorkflowLayoutKey
import com.squareup.container.WorkflowTreeKey
import com.squareup.container.inversion.MortarLayoutScreen
import com.squareup.crash.Breadcrumb
import com.squareup.market.workflow.PosWorkflowRendering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewFactoryFinder
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.Wrapper
import com.squareup.workflow1.ui.compose.ComposeScreenViewFactory
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import kotlinx.coroutines.reactive.asFlow
import kotlin.reflect.KClass

/**
 * Returns a copy of this [ViewEnvironment] whose [ScreenViewFactoryFinder] can also show
 * [MortarLayoutScreen] renderings in Compose.
 */
fun ViewEnvironment.withMortarScreenComposeSupport(): ViewEnvironment {
  val viewFactoryFinder = get(ScreenViewFactoryFinder)
  // The original finder stays as the fallback for every rendering not handled below.
  return this + (ScreenViewFactoryFinder to withMortarScreenComposeSupport(viewFactoryFinder))
}

private fun withMortarScreenComposeSupport(original: ScreenViewFactoryFinder): ScreenViewFactoryFinder {
  return object : ScreenViewFactoryFinder {
    override fun <ScreenT : Screen> getViewFactoryForRendering(
      environment: ViewEnvironment,
      rendering: ScreenT
    ): ScreenViewFactory<ScreenT> {
      // Order matters: a MortarLayoutScreen that is also a Wrapper goes to MortarComposeFactory,
      // not the ignoring factory.
      val factory = when {
      // Mortar screens are composed by MortarComposeFactory.
        rendering is MortarLayoutScreen -> {
          MortarComposeFactory
        }
      // Wrappers get a factory that ignores them; each one is recorded as a breadcrumb.
        rendering is Wrapper<*, *> -> {
          Breadcrumb.drop("IGNORED_WRAPPER_RENDERING", mapOf("creating" to rendering.toString()))
          ignoringWrapperFactoryFor(rendering)
        }
        else -> {
          original.getViewFactoryForRendering(environment, rendering)
        }
      }
      // Unchecked, but each branch picks its factory from the rendering's own runtime type.
      @Suppress("UNCHECKED_CAST")
      return factory as ScreenViewFactory<ScreenT>
    }

    /**
     * The rendering argument only fixes T and is not otherwise used.
     */
    private fun <T> ignoringWrapperFactoryFor(rendering: T): ScreenViewFactory<*> where T : Wrapper<*, *>, T : Screen {
      return IgnoringWrapperComposeFactory<T>()
    }
  }
}

/**
 * Composes a [MortarLayoutScreen] by showing the layer renderings emitted by the runner
 * of its key.
 */
private val MortarComposeFactory = object : ComposeScreenViewFactory<MortarLayoutScreen>() {
  override val type: KClass<MortarLayoutScreen> = MortarLayoutScreen::class

  @Composable override fun Content(
    rendering: MortarLayoutScreen,
    viewEnvironment: ViewEnvironment
  ) {
    // Only keys that carry a layer rendering can be shown here.
    val layerRendering = (rendering.key as? WorkflowLayoutKey)?.layerRendering ?: return
    // Visibility is reported before the context check, so it happens even when no mortar context
    // can be made.
    reportVisibilityToMortar(rendering.key)
    val context = LocalContext.current
    // Nothing to show if no mortar context can be created for this key.
    val mortarContext = remember(context, rendering.key) {
      // Remembered per Android context and key, so recomposition does not build a new mortar context.
      rendering.createContextOrNull(context)
    } ?: return

    val runner = rendering.key.getRunner(mortarContext)
    val screenses: Flowable<LayerRendering> = runner.screensFromSameLayerAs(rendering.key as WorkflowTreeKey)
        .toFlowable(BackpressureStrategy.BUFFER)
    // The key's own layerRendering is shown until the runner's stream emits its first value.
    PosWorkflowRendering(
        screenses.asFlow().collectAsState(layerRendering).value,
        viewEnvironment,
        Modifier
    )
  }
}

/**
 * Marks the mortar scope of [key] as the visible screen while this composable is in the
 * composition, and marks it as not visible again on disposal.
 */
@Composable
private fun reportVisibilityToMortar(key: ContainerTreeKey) {
  val realContext = LocalContext.current
  val scope = MortarScopeContainer.getScopeOrNull(key, LocalContext.current)

  // When the context or key changes, the old scope is marked not visible before the new one is
  // marked visible.
  DisposableEffect(realContext, key) {
    scope?.let { MortarScopeContainer.setVisibleScreen(it, true) }
    onDispose {
      scope?.let { MortarScopeContainer.setVisibleScreen(it, false) }
    }
  }
}
