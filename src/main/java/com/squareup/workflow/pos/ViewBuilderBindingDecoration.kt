@file:JvmName("ViewBuilderBindingDecorations")

package com.squareup.workflow.pos

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.squareup.workflow.pos.BasePosViewBuilder.ViewBuilderBinding
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.legacy.ScreenKey
import com.squareup.workflow1.ui.ViewEnvironment
import io.reactivex.Observable

/** What a decoration of a [ViewBuilderBinding] may call: the [original] binding's build. */
class ViewBuilderBindingDecoration<D : LayerRendering>(
  private val binding: ViewBuilderBinding<D>
) {
  fun original(
    contextForNewView: Context,
    container: ViewGroup?,
    viewEnvironment: ViewEnvironment,
    screenKey: ScreenKey,
    screens: Observable<LayerRendering>
  ): View = binding.build(contextForNewView, container, viewEnvironment, screenKey, screens)
}

/**
 * A binding of the same key and hint as [binding] whose views [decoration] builds; it may build
 * them through the [ViewBuilderBindingDecoration.original] binding, e.g. with another context.
 */
fun <D : LayerRendering> decorate(
  binding: ViewBuilderBinding<D>,
  decoration: ViewBuilderBindingDecoration<D>.(
    contextForNewView: Context,
    container: ViewGroup?,
    viewEnvironment: ViewEnvironment,
    screenKey: ScreenKey,
    screens: Observable<LayerRendering>
  ) -> View
): ViewBuilderBinding<D> {
  val original = ViewBuilderBindingDecoration(binding)
  return ViewBuilderBinding(
    binding.key,
    binding.hint
  ) { screens: Observable<LayerRendering>, contextForNewView: Context, container: ViewGroup?, screenKey: ScreenKey,
      viewEnvironment: ViewEnvironment ->
    original.decoration(contextForNewView, container, viewEnvironment, screenKey, screens)
  }
}

/** Fails, naming them, if two of these builders bind the same key. */
internal fun Array<out PosViewBuilder>.requireUniqueKeys() {
  val keys = mutableSetOf<ScreenKey>()
  val duplicates = mutableSetOf<ScreenKey>()
  forEach { builder -> builder.keys.forEach { if (!keys.add(it)) duplicates.add(it) } }
  require(duplicates.isEmpty()) {
    "Expected all view builder keys to be unique, but found duplicates: ${duplicates.joinToString()}"
  }
}
