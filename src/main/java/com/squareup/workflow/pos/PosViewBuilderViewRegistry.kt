/*
 * Answers view-registry lookups from a PosViewBuilder. A rendering type is served only when it is
 * a LayerRendering whose screen key the builder binds. Each view built this way is fed a stream
 * that starts with its first rendering and gets every later one. The view's posEnvironment is kept
 * in step with the ViewEnvironment of each update.
 */
package com.squareup.workflow.pos

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.legacy.ScreenKey
import com.squareup.workflow.pos.legacy.screenKey
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.ViewFactory
import com.squareup.workflow1.ui.ViewRegistry
import com.squareup.workflow1.ui.bindShowRendering
import io.reactivex.subjects.BehaviorSubject
import kotlin.reflect.KClass

/**
 * A [ViewRegistry] that builds, through [posViewBuilder], the views of the [LayerRendering] types
 * bound there. Each view gets the stream of the renderings it is shown: the first one, then each
 * later one given to it.
 */
class PosViewBuilderViewRegistry(
  private val posViewBuilder: PosViewBuilder
) : ViewRegistry {

  /**
   * Each bound key's type name is loaded back as a class; keys whose class cannot be found are
   * dropped instead of failing the whole set.
   */
  override val keys: Set<KClass<*>>
    get() = posViewBuilder.keys.mapNotNull { it.renderingTypeOrNull() }.toSet()

  override fun <RenderingT : Any> getEntryFor(
    renderingType: KClass<out RenderingT>
  ): ViewRegistry.Entry<RenderingT>? {
    // Types that are not LayerRendering, and keys the builder does not bind, get null: no entry
    // here.
    if (!LayerRendering::class.java.isAssignableFrom(renderingType.java)) return null
    @Suppress("UNCHECKED_CAST")
    val screenKey = (renderingType as KClass<LayerRendering>).screenKey()
    if (screenKey !in posViewBuilder.keys) return null
    @Suppress("UNCHECKED_CAST")
    return PosViewBuilderViewFactory(renderingType as KClass<LayerRendering>, screenKey) as ViewRegistry.Entry<RenderingT>
  }

  override fun toString(): String = "PosViewBuilderViewRegistry($posViewBuilder)"

  private inner class PosViewBuilderViewFactory(
    override val type: KClass<in LayerRendering>,
    private val screenKey: ScreenKey
  ) : ViewFactory<LayerRendering> {
    override fun buildView(
      initialRendering: LayerRendering,
      initialViewEnvironment: ViewEnvironment,
      contextForNewView: Context,
      container: ViewGroup?
    ): View {
      // A BehaviorSubject replays its latest value, so the builder gets the initial rendering even
      // if it subscribes later.
      val renderings = BehaviorSubject.createDefault(initialRendering)
      val view = checkNotNull(
        posViewBuilder.buildView(screenKey, renderings, container, contextForNewView, initialViewEnvironment)
      ) { "$posViewBuilder built no view for $screenKey" }
      // Set before binding so the environment is present before the first update arrives.
      view.posEnvironment = initialViewEnvironment
      // On each update the environment is set before the rendering is pushed, so code reacting to
      // the new rendering reads the matching posEnvironment.
      view.bindShowRendering(initialRendering, initialViewEnvironment) { rendering, environment ->
        view.posEnvironment = environment
        renderings.onNext(rendering)
      }
      return view
    }
  }

  /**
   * Null when the named class is not on the classpath.
   */
  private fun ScreenKey.renderingTypeOrNull(): KClass<*>? =
    try {
      Class.forName(typeName).kotlin
    } catch (e: ClassNotFoundException) {
      null
    }
}
