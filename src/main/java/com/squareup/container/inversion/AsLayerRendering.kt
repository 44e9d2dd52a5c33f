/*
 * Wraps any non-overlay rendering as a LayerScreenRendering so it can sit on a layer. Its view
 * factory maps it through AsLayerRenderingViewFactory into a Screen. Equality and hash code depend
 * only on the wrapped content, so two wrappers of equal content compare equal.
 */
package com.squareup.container.inversion

import com.squareup.container.Loggable
import com.squareup.container.getLogString
import com.squareup.workflow.pos.LayerScreenRendering
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.map
import com.squareup.workflow1.ui.Wrapper
import com.squareup.workflow1.ui.container.Overlay

class AsLayerRendering<out W : Any> constructor(
  override val content: W
) : LayerScreenRendering<AsLayerRendering<*>>, Wrapper<Any, W>, Loggable {

  init {
    // The check runs for every instance, so map() also throws if its transform returns an Overlay,
    // because map() builds a new wrapper.
    require(content !is Overlay) {
      "Overlay types like $content are not supported by AsLayerRendering. Use " +
        "marketStack(), or if you need to mix legacy and Market dialogs, " +
        "MarketOverlay.asLayerRendering()."
    }
  }

  @Deprecated("Use content", ReplaceWith("content"))
  val wrapped: W
    get() = content

  override fun <U : Any> map(transform: (W) -> U): Wrapper<Any, U> {
    return AsLayerRendering(transform(content))
  }

  override val viewFactory: ScreenViewFactory<AsLayerRendering<*>> =
    ScreenViewFactory.map(AsLayerRenderingViewFactory)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    return (other as? AsLayerRendering<*>)?.content == content
  }

  override fun hashCode() = content.hashCode()

  override fun toLogString() = "AsLayerRendering(${getLogString(content)})"
}
