// Stand-in for the Workflow UI library's Compose support (written from this tree's callers): screens drawn by composables.
package com.squareup.workflow1.ui.compose

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.viewinterop.AndroidView
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewHolder
import com.squareup.workflow1.ui.TextController
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.canShow
import com.squareup.workflow1.ui.show
import com.squareup.workflow1.ui.toViewFactory
import kotlin.reflect.KClass

/** A [Screen] that draws itself. */
interface ComposeScreen : Screen {
  @Composable
  fun Content(viewEnvironment: ViewEnvironment)
}

/** A [ScreenViewFactory] whose views are [ComposeView]s drawing [Content] for each screen. */
abstract class ComposeScreenViewFactory<ScreenT : Screen> : ScreenViewFactory<ScreenT> {
  @Composable
  abstract fun Content(rendering: ScreenT, viewEnvironment: ViewEnvironment)

  final override fun buildView(
    initialRendering: ScreenT,
    initialEnvironment: ViewEnvironment,
    context: Context,
    container: ViewGroup?
  ): ScreenViewHolder<ScreenT> {
    val view = ComposeView(context)
    val shown = mutableStateOf(initialRendering to initialEnvironment)
    view.setContent {
      val (rendering, environment) = shown.value
      Content(rendering, environment)
    }
    return ScreenViewHolder(initialEnvironment, view) { rendering: ScreenT, environment ->
      shown.value = rendering to environment
    }
  }
}

/** A factory for screens of [type] drawn by [content]. */
fun <ScreenT : Screen> composeScreenViewFactory(
  type: KClass<in ScreenT>,
  content: @Composable (ScreenT, ViewEnvironment) -> Unit
): ScreenViewFactory<ScreenT> = object : ComposeScreenViewFactory<ScreenT>() {
  override val type: KClass<in ScreenT> = type

  @Composable
  override fun Content(rendering: ScreenT, viewEnvironment: ViewEnvironment) {
    content(rendering, viewEnvironment)
  }
}

/** A factory for screens of type [ScreenT] drawn by [content]. */
inline fun <reified ScreenT : Screen> composeScreenViewFactory(
  noinline content: @Composable (ScreenT, ViewEnvironment) -> Unit
): ScreenViewFactory<ScreenT> = composeScreenViewFactory(ScreenT::class, content)

/** The factory of a [ComposeScreen]: it draws the screen's own [ComposeScreen.Content]. */
internal val ComposeScreenFactory: ScreenViewFactory<ComposeScreen> =
  composeScreenViewFactory(ComposeScreen::class) { rendering, environment -> rendering.Content(environment) }

/**
 * Draws [rendering] here: with its composable when its factory has one, else in the view its
 * factory builds, updated while it can show later renderings.
 */
@Composable
fun WorkflowRendering(
  rendering: Screen,
  viewEnvironment: ViewEnvironment,
  modifier: Modifier = Modifier
) {
  val factory = remember(rendering::class, viewEnvironment) { rendering.toViewFactory(viewEnvironment) }
  if (factory is ComposeScreenViewFactory<Screen>) {
    factory.Content(rendering, viewEnvironment)
    return
  }
  var holder by remember { mutableStateOf<ScreenViewHolder<Screen>?>(null) }
  AndroidView(
    factory = { context: Context ->
      factory.buildView(rendering, viewEnvironment, context).also { holder = it }.view
    },
    modifier = modifier,
    update = { _: View ->
      holder?.let { current ->
        if (canShow(current, rendering)) show(current, rendering, viewEnvironment)
      }
    }
  )
}

/** The text of this controller as Compose state: it follows the controller, and writes to it. */
@Composable
fun TextController.asMutableState(): MutableState<String> {
  val controller = this
  val state = remember(controller) {
    val text = mutableStateOf(controller.textValue)
    object : MutableState<String> {
      override var value: String
        get() = text.value
        set(value) {
          text.value = value
          controller.textValue = value
        }

      override fun component1(): String = value
      override fun component2(): (String) -> Unit = { value = it }
    }
  }
  LaunchedEffect(controller) {
    controller.onTextChanged.collect { if (state.value != it) state.value = it }
  }
  return state
}
