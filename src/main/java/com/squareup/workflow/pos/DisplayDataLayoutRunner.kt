package com.squareup.workflow.pos

import com.squareup.workflow1.ui.LayoutRunner
import com.squareup.workflow1.ui.ViewEnvironment

/**
 * An abstract [LayoutRunner] that handles logic common to all layouts
 * involving a [DisplayData] rendering.
 */
abstract class DisplayDataLayoutRunner<D, T : DisplayDataRendering<D>> : LayoutRunner<T> {
  protected lateinit var currentRendering: T
    private set

  final override fun showRendering(
    rendering: T,
    viewEnvironment: ViewEnvironment
  ) {
    // Compared against the previous rendering before it is replaced; the first call always shows.
    val matches = this::currentRendering.isInitialized && currentRendering.matches(rendering)
    // Stored even when matching, so currentRendering is always the latest rendering.
    currentRendering = rendering

    if (matches) {
      return
    }

    showUpdatedDisplayDataRendering(viewEnvironment)
  }

  /**
   * Called when the [DisplayData] on the [currentRendering] has
   * changed. Ignore anything else on the rendering.
   */
  protected abstract fun showUpdatedDisplayDataRendering(viewEnvironment: ViewEnvironment)
}
