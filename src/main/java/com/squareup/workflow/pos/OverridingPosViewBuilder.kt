package com.squareup.workflow.pos

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.legacy.ScreenKey
import com.squareup.workflow1.ui.ViewEnvironment
import io.reactivex.Observable

/**
 * Chains multiple [PosViewBuilder] delegates together. You can use this to provide an override
 * for a given [LayerRendering], while otherwise allowing the builders further down the chain
 * to populate any views they support.
 */
open class OverridingPosViewBuilder(vararg viewBuilders: PosViewBuilder) : PosViewBuilder {

  /**
   * Array order is priority order: earlier builders win over later ones. With no builders, every
   * query returns null and keys is empty.
   */
  private val viewBuilders: Array<out PosViewBuilder> = viewBuilders

  /** An unordered set of keys that describes all of the known [ScreenKey]s. */
  override val keys: Set<ScreenKey>
    get() = viewBuilders.fold(initial = mutableListOf<ScreenKey>()) { keys, builder ->
      keys.addAll(builder.keys)
      keys
    }.toSet()

  /**
   * Asks each builder in sequence for its hint for the given key, returning the first non‑null value,
   * or `null` if nobody supplies a hint.
   */
  override fun getHintForKey(screenKey: ScreenKey): ScreenHint? {
    // Once a builder answers, later builders are not asked.
    return viewBuilders.firstNotNullOfOrNull { it.getHintForKey(screenKey) }
  }

  /**
   * Tries to create the requested view by giving each builder a chance in order,
   * returning the first view they produce.
   * if none produce a view – `null` is returned.
   */
  override fun buildView(
    screenKey: ScreenKey,
    screens: Observable<LayerRendering>,
    container: ViewGroup?,
    contextForNewView: Context,
    viewEnvironment: ViewEnvironment
  ): View? {
    // Builders after the first to return a view are never called, so only one view is built. Each
    // builder gets the same screens stream.
    return viewBuilders.firstNotNullOfOrNull {
      it.buildView(
          screenKey = screenKey,
          screens = screens,
          container = container,
          contextForNewView = contextForNewView,
          viewEnvironment = viewEnvironment
      )
    }
  }

  /**
   * Tries to create the requested dialog by giving each builder a chance in order,
   * returning the first dialog they produce.
   * if none produce a dialog – `null` is returned.
   */
  override fun buildDialog(
    screenKey: ScreenKey,
    firstRendering: LayerRendering,
    updatedRenderings: Observable<LayerRendering>,
    contextForNewDialog: Context,
    viewEnvironment: ViewEnvironment
  ) = viewBuilders.firstNotNullOfOrNull {
    // Same first-match rule as buildView. The inferred return type is Dialog?.
    it.buildDialog(
        screenKey = screenKey,
        firstRendering = firstRendering,
        updatedRenderings = updatedRenderings,
        contextForNewDialog = contextForNewDialog,
        viewEnvironment = viewEnvironment
    )
  }

  /**
   * Renders the builders as a readable list such as
   * `OverridingPosViewBuilder([BuilderA, BuilderB])`.
   */
  override fun toString(): String = "${this::class.java.simpleName}(${viewBuilders.toList()})"
}
