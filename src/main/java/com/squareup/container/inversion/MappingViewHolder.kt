package com.squareup.container.inversion

import android.view.View
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewHolder
import com.squareup.workflow1.ui.ScreenViewRunner
import com.squareup.workflow1.ui.ViewEnvironment

/**
 * [ScreenViewHolder] that maps the renderings with [toInnerRendering] before showing them
 * on [wrappedHolder].
 *
 * @param toInnerRendering A function mapping renderings from outer to inner space.
 */
class MappingViewHolder(
  @PublishedApi internal val wrappedHolder: ScreenViewHolder<Screen>,
  toInnerRendering: (LogsNavigation<*>) -> Screen
) : ScreenViewHolder<LogsNavigation<*>> {

  /**
   * Exposes the inner view directly, so no extra view layer is added.
   */
  override val view: View = wrappedHolder.view

  /**
   * Read through on each access, so it reflects whatever environment the inner holder last
   * received.
   */
  override val environment: ViewEnvironment
    get() = wrappedHolder.environment

  override val runner: ScreenViewRunner<LogsNavigation<*>> =
    object : ScreenViewRunner<LogsNavigation<*>> {
      override fun showRendering(
        rendering: LogsNavigation<*>,
        environment: ViewEnvironment
      ) {
        // Every update is mapped before the inner runner sees it.
        val mapping = toInnerRendering(rendering)
        wrappedHolder.runner.showRendering(mapping, environment)
      }
    }
}
