/*
 * Forwards each layer rendering's inner screen to a container built on the inflated view.
 */
package com.squareup.container.inversion

import android.view.View
import com.squareup.workflow1.ui.LayoutRunner
import com.squareup.workflow1.ui.ViewEnvironment

/**
 * Adapts [OverviewDetailLayerRendering] to pass only its [OverviewDetailLayerRendering.wrapped]
 * screen to the [OverviewDetailContainer].
 */
class OverviewDetailLayoutRunner<T : Any>(
  view: View
) : LayoutRunner<OverviewDetailLayerRendering<T>> {
  /**
   * Created once per inflated view and reused on every showRendering call.
   */
  val wrapped = OverviewDetailContainer<T>(view)

  override fun showRendering(
    rendering: OverviewDetailLayerRendering<T>,
    viewEnvironment: ViewEnvironment
  ) {
    wrapped.showRendering(rendering.wrapped, viewEnvironment)
  }
}
