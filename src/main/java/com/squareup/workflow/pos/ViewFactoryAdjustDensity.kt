package com.squareup.workflow.pos

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.squareup.ui.util.SystemDensityCorrector
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.ViewFactory
import com.squareup.workflow1.ui.WorkflowUiExperimentalApi
import kotlin.reflect.KClass

/**
 * Wraps this [ViewFactory] such that inflation will produce Views with
 * the adjusted system density.
 */
inline fun <reified T : Any> ViewFactory<T>.adjustDensity(): ViewFactory<T> {
  // The reified T supplies the KClass that the returned factory reports as its type.
  return wrapContext(T::class) { _, contextForNewView ->
    SystemDensityCorrector.adjustDensity(contextForNewView)
  }
}

/**
 * Wraps this [ViewFactory] such that inflation will produce Views with
 * the given density, not necessarily the system density.
 */
@OptIn(WorkflowUiExperimentalApi::class)
inline fun <reified T : Any> ViewFactory<T>.adjustDensityTo(densityDpi: Int): ViewFactory<T> {
  return wrapContext(T::class) { _, contextForNewView ->
    SystemDensityCorrector.adjustDensity(contextForNewView, densityDpi)
  }
}

/**
 * Wraps this [ViewFactory] such that inflation will produce Views with the default system
 * density rather than the potentially-corrected value.
 */
@OptIn(WorkflowUiExperimentalApi::class)
inline fun <reified T : Any> ViewFactory<T>.resetDensity(): ViewFactory<T> {
  return wrapContext(T::class) { _, contextForNewView ->
    SystemDensityCorrector.resetDensity(contextForNewView)
  }
}

/**
 * Returns a [ViewFactory] that wraps this factory's [ViewFactory.buildView] call with a call
 * to [wrapContext].
 */
fun <T : Any> ViewFactory<T>.wrapContext(
  type: KClass<T>,
  wrapContext: (initialViewEnvironment: ViewEnvironment, contextForNewView: Context) -> Context
): ViewFactory<T> {
  return object : ViewFactory<T> {
    /**
     * The wrapper reports the given type, not the wrapped factory's type.
     */
    override val type: KClass<in T> = type

    override fun buildView(
      initialRendering: T,
      initialViewEnvironment: ViewEnvironment,
      contextForNewView: Context,
      container: ViewGroup?
    ): View {
      // The context is wrapped before delegating, so every view the inner factory inflates uses
      // the adjusted context.
      val context = wrapContext(initialViewEnvironment, contextForNewView)
      // This must be qualified with this@wrapContext. An unqualified buildView would call this
      // anonymous object again and recurse forever.
      return this@wrapContext.buildView(
          initialRendering, initialViewEnvironment, context, container
      )
    }
  }
}
