// Stand-in for the Workflow UI library's EnvironmentScreen (written from this tree's callers): a Screen shown with extra environment.
package com.squareup.workflow1.ui.container

import android.content.Context
import android.view.ViewGroup
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewHolder
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.Wrapper
import com.squareup.workflow1.ui.show
import com.squareup.workflow1.ui.toViewFactory
import kotlin.reflect.KClass

/** Shows [content] with [environment] added to the environment it is shown in. */
class EnvironmentScreen<out C : Screen>(
  override val content: C,
  val environment: ViewEnvironment = ViewEnvironment.EMPTY
) : Wrapper<Screen, C>, Screen {

  /** The same as [content]. */
  val wrapped: C get() = content

  override fun <D : Screen> map(transform: (C) -> D): EnvironmentScreen<D> =
    EnvironmentScreen(transform(content), environment)

  override fun toString(): String = "EnvironmentScreen($content)"

  companion object {
    internal val viewFactory: ScreenViewFactory<EnvironmentScreen<*>> = object : ScreenViewFactory<EnvironmentScreen<*>> {
      override val type: KClass<in EnvironmentScreen<*>> = EnvironmentScreen::class

      override fun buildView(
        initialRendering: EnvironmentScreen<*>,
        initialEnvironment: ViewEnvironment,
        context: Context,
        container: ViewGroup?
      ): ScreenViewHolder<EnvironmentScreen<*>> {
        val contentEnvironment = initialEnvironment + initialRendering.environment
        val content: Screen = initialRendering.content
        val wrapped = content.toViewFactory(contentEnvironment)
          .buildView(content, contentEnvironment, context, container)
        return ScreenViewHolder(initialEnvironment, wrapped.view) { screen: EnvironmentScreen<*>, environment ->
          show(wrapped, screen.content, environment + screen.environment)
        }
      }
    }
  }
}

/** This screen, shown with [environment] added. */
fun Screen.withEnvironment(environment: ViewEnvironment = ViewEnvironment.EMPTY): EnvironmentScreen<*> =
  when (this) {
    is EnvironmentScreen<*> -> if (environment.map.isEmpty()) this else EnvironmentScreen(content, this.environment + environment)
    else -> EnvironmentScreen(this, environment)
  }

/** This screen, shown with [pair] added to its environment. */
fun <T : Any> Screen.withEnvironment(
  pair: Pair<com.squareup.workflow1.ui.ViewEnvironmentKey<T>, T>
): EnvironmentScreen<*> = withEnvironment(ViewEnvironment.EMPTY + pair)
