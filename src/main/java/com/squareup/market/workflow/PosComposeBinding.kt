/*
 * Turns a composable into a binding for the POS view builder. posComposeBinding registers a
 * factory under the rendering type's screen key, and each view it makes is a ComposeView. That
 * view reads the stream of renderings as Compose state, so it recomposes with each new rendering.
 */
package com.squareup.market.workflow

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView

import com.squareup.workflow.pos.BasePosViewBuilder
import com.squareup.workflow.pos.ScreenHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.legacy.screenKey
import com.squareup.workflow1.ui.ViewEnvironment

import io.reactivex.Observable

import kotlin.reflect.KClass

/**
 * Returns a [BasePosViewBuilder.Binding] that will display a [ComposeView]
 * containing the given composable, which receives the latest rendering
 * and the [ViewEnvironment].
 *
 * @param type runtime type of [RenderingT]
 */
fun <RenderingT : LayerRendering> posComposeBinding(
  type: KClass<RenderingT>,
  hint: ScreenHint,
  content: @Composable (RenderingT, ViewEnvironment) -> Unit
): BasePosViewBuilder.Binding<RenderingT> {
  // The factory's third argument is ignored, and only the rendering stream, the view context and
  // the ViewEnvironment are used.
  return BasePosViewBuilder.bindViewBuilder(
    type.screenKey(),
    hint
  ) { screens, contextForNewView, _, viewEnvironment ->
    ComposeView(contextForNewView).apply {
      setContent {
        // Reading through the delegated State makes this content recompose whenever the subscriber
        // publishes a new rendering.
        val rendering by screens.subscribeAsBehaviorState()
        content(rendering, viewEnvironment)
      }
    }
  }
}

@Composable
private fun <T> Observable<T>.subscribeAsBehaviorState(): State<T> {
  // remember keeps a single subscriber while this content stays composed, so recomposition does
  // not subscribe to the Observable again.
  val onScreenSink =
    remember { EagerObservableSubscriber<T>().apply { subscribeTo(this@subscribeAsBehaviorState) } }
  return onScreenSink.state
}
