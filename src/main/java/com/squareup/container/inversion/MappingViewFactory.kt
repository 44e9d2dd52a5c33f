package com.squareup.container.inversion

import android.content.Context
import android.view.ViewGroup
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewHolder
import com.squareup.workflow1.ui.ViewEnvironment
import kotlin.reflect.KClass

/**
 * Maps renderings to child renderings before they are used to build/update views.
 *
 * @param transform A function mapping renderings from parent to children.
 */
@PublishedApi
internal class MappingViewFactory(
  private val wrappedFactory: ScreenViewFactory<Screen>,
  private val transform: (LogsNavigation<*>) -> Screen
) : ScreenViewFactory<LogsNavigation<*>> {
  /**
   * Claims LogsNavigation renderings so the wrapper, not the inner screen, selects this factory.
   */
  override val type: KClass<LogsNavigation<*>> = LogsNavigation::class

  override fun buildView(
    initialRendering: LogsNavigation<*>,
    initialEnvironment: ViewEnvironment,
    context: Context,
    container: ViewGroup?
  ): ScreenViewHolder<LogsNavigation<*>> {
    // The wrapped holder shows the transformed rendering; MappingViewHolder maps to it.
    val holder: ScreenViewHolder<Screen> = wrappedFactory.buildView(
      initialRendering = transform(initialRendering),
      initialEnvironment = initialEnvironment,
      context = context,
      container = container
    )
    // Returning a mapping holder makes later updates pass through the same transform as the first
    // build, keeping the inner holder on inner renderings.
    return MappingViewHolder(holder, transform)
  }
}
