/*
 * Wraps a Screen so that its view is built with a density-adjusted Context, while later renderings
 * still reach the inner view. The view factory looks up the content's own factory from the first
 * rendering and environment. It then builds the inner view holder with the Context returned by
 * adjustDensity. The outer holder reuses the inner view and environment, and its runner unwraps
 * each new rendering before passing it on.
 */
package com.squareup.workflow.pos

import android.content.Context
import android.view.ViewGroup
import com.squareup.container.getLogString
import com.squareup.ui.util.adjustDensity
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewHolder
import com.squareup.workflow1.ui.ScreenViewRunner
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.Wrapper
import com.squareup.workflow1.ui.toViewFactory
import kotlin.ReplaceWith

/**
 * Wraps a [Screen] in a layout rendering that runs it through [adjustDensity].
 */
class DensityAdjustingScreen<C : Screen>(
  override val content: C
) : Wrapper<Screen, C>, LayerScreenRendering<DensityAdjustingScreen<C>> {

  @Deprecated("Use content", replaceWith = ReplaceWith("content"))
  val wrapped: C get() = content

  /**
   * Includes the content's log string, so logs show which screen is wrapped rather than only the
   * wrapper.
   */
  override val loggedName: String
    get() = "DensityAdjustingScreen(${content.getLogString()})"

  /**
   * Only the content is transformed and a new wrapper is built around it, so the density
   * adjustment is kept through a map.
   */
  override fun <U : Screen> map(transform: (C) -> U): DensityAdjustingScreen<U> =
      DensityAdjustingScreen(transform(content))

  override val viewFactory = object : ScreenViewFactory<DensityAdjustingScreen<C>> {
    override val type = DensityAdjustingScreen::class

    override fun buildView(
      initialRendering: DensityAdjustingScreen<C>,
      initialEnvironment: ViewEnvironment,
      context: Context,
      container: ViewGroup?
    ): ScreenViewHolder<DensityAdjustingScreen<C>> {
      // The inner factory is chosen once, from the initial content; every later rendering goes to
      // the holder that this factory builds.
      val factory = initialRendering.content.toViewFactory(initialEnvironment)

      // Builds the wrapped content's view with a density-adjusted context.
      return object : ScreenViewFactory<DensityAdjustingScreen<C>> {
        override val type = DensityAdjustingScreen::class

        override fun buildView(
          initialRendering: DensityAdjustingScreen<C>,
          initialEnvironment: ViewEnvironment,
          context: Context,
          container: ViewGroup?
        ): ScreenViewHolder<DensityAdjustingScreen<C>> {
          // Only the inner view gets this adjusted Context; the caller's context is otherwise
          // passed through unchanged.
          val densityAdjustedContext = adjustDensity(initialEnvironment, context)

          val wrappedHolder = factory.buildView(
              initialRendering.content,
              initialEnvironment,
              densityAdjustedContext,
              container
          )

          return object : ScreenViewHolder<DensityAdjustingScreen<C>> {
            // The outer holder adds no view of its own, so the inner view and its environment are
            // exposed directly.
            override val view = wrappedHolder.view

            override val environment: ViewEnvironment
              get() = wrappedHolder.environment

            override val runner = object : ScreenViewRunner<DensityAdjustingScreen<C>> {
              override fun showRendering(
                newSource: DensityAdjustingScreen<C>,
                newEnvironment: ViewEnvironment
              ) {
                // Removes the wrapper so that the inner runner receives the content type it was
                // built for.
                wrappedHolder.runner.showRendering(newSource.content, newEnvironment)
              }
            }
          }
        }
      }.buildView(initialRendering, initialEnvironment, context, container)
    }
  }
}

/**
 * Returns the receiver as it is when it is already wrapped, so calling this twice still gives one
 * wrapper and one density adjustment.
 */
fun <WrappedT : Screen> WrappedT.toDensityAdjustedScreen(): DensityAdjustingScreen<out Screen> =
    if (this is DensityAdjustingScreen<*>) this else DensityAdjustingScreen(this)
