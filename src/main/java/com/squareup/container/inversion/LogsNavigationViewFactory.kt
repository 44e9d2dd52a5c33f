/*
 * Builds the view for a LogsNavigation by finding the inner screen's factory in the environment.
 * It wraps that factory so that each rendering, at build and on update, is mapped through
 * transform. Navigation is logged only when the content is not DoNotLog.
 */
package com.squareup.container.inversion

import android.content.Context
import android.view.ViewGroup
import com.squareup.container.DoNotLog
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewHolder
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.toViewFactory
import kotlin.reflect.KClass

class LogsNavigationViewFactory(
  private val transform: (LogsNavigation<*>) -> Screen,
  private val navigation: LogsNavigation<*>
) : ScreenViewFactory<LogsNavigation<*>> {
  override val type: KClass<LogsNavigation<*>> = LogsNavigation::class

  override fun buildView(
    initialRendering: LogsNavigation<*>,
    initialEnvironment: ViewEnvironment,
    context: Context,
    container: ViewGroup?
  ): ScreenViewHolder<LogsNavigation<*>> {
    // The inner factory is chosen once from the initial rendering, and later updates reuse it.
    val factory = transform(initialRendering).toViewFactory(initialEnvironment)
    val delegateFactory = DelegatingLogsViewFactory(factory, transform)
    val holder: ScreenViewHolder<LogsNavigation<*>> =
      delegateFactory.buildView(initialRendering, initialEnvironment, context, container)

    // Checks and logs the content of the instance this factory was created from, once per built
    // view, not on updates.
    if (navigation.content !is DoNotLog) {
      logNavigationOnAttach(holder.view, navigation.content)
    }

    return holder
  }
}
