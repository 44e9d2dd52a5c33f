package com.squareup.workflow.pos

import android.view.View
import com.squareup.util.subscribeWith
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.LayoutRunner
import com.squareup.workflow1.ui.ViewEnvironment
import io.reactivex.Observable
import shadow.com.squareup.coordinators.Coordinator

/**
 * A [Coordinator] that manages the [LayoutRunner] for a view, showing each emitted rendering
 * through the runner stored on that view.
 */
@PublishedApi
internal class LayoutRunnerCoordinator<D : LayerRendering>(
  /** Stream of legacy renderings to show. */
  legacyScreens: Observable<D>,

  /** Creates a [LayoutRunner] when the view has none yet. */
  private val runnerConstructor: (View) -> LayoutRunner<in D>,

  /**
   * [ViewEnvironment] to use for [LayoutRunner.showRendering] if the view has no pos
   * environment of its own.
   */
  private val initialViewEnvironment: ViewEnvironment
) : Coordinator() {

  private val screens = legacyScreens.map { it }

  override fun attach(view: View) {
    super.attach(view)

    // Clearing the runner on dispose means the next attach builds a fresh runner instead of
    // reusing one bound to an earlier subscription.
    val stream: Observable<D> = screens.doOnDispose { view.setRunner<D>(null) }
    stream.subscribeWith(view) { rendering ->
      if (view.getRunner<D>() == null) {
        view.setRunner<D>(runnerConstructor(view))
      }

      // An environment stored on the view overrides the one passed in at construction.
      val environment = view.posEnvironment ?: initialViewEnvironment
      view.getRunner<D>()!!.showRendering(rendering, environment)
    }
  }
}
