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
 * Combines [PosViewBuilder]s to allow multiple
 * [PosViewBuilder.buildView] implementations to build
 * screen layers for a single activity. The [CompoundPosViewBuilder]
 * itself requires the [PosViewBuilder.keys] of its
 * [viewBuilders] to be unique.
 */
open class CompoundPosViewBuilder(vararg viewBuilders: PosViewBuilder) : PosViewBuilder {

  private val viewBuilders = viewBuilders

  init {
    // Uniqueness is checked only here, at construction; the builders array is never changed
    // afterwards.
    viewBuilders.requireUniqueKeys()
  }

  /**
   * Rebuilt from every builder's current keys on each read; the set drops any repeated key.
   */
  override val keys: Set<ScreenKey>
    get() = ArrayList<ScreenKey>().let { allKeys ->
      viewBuilders.forEach { builder -> allKeys.addAll(builder.keys) }
      allKeys.toSet()
    }

  /**
   * Returns the first non-null [ScreenHint] returned by each of
   * [viewBuilders] in turn, or null.
   */
  override fun getHintForKey(screenKey: ScreenKey): ScreenHint? {
    // Builders are asked in constructor order, so an earlier builder wins over a later one for the
    // same key.
    viewBuilders.forEach {
      val hint = it.getHintForKey(screenKey)
      if (hint != null) return hint
    }
    return null
  }

  /**
   * Returns the first non-null view returned by each of [viewBuilders]
   * in turn, or null.
   */
  override fun buildView(
    screenKey: ScreenKey,
    screens: Observable<LayerRendering>,
    container: ViewGroup?,
    contextForNewView: Context,
    viewEnvironment: ViewEnvironment
  ): View? {
    // Stops at the first builder that returns a view; later builders are not called for this key.
    viewBuilders.forEach {
      val view = it.buildView(screenKey, screens, container, contextForNewView, viewEnvironment)
      if (view != null) return view
    }
    return null
  }

  /**
   * Returns the first non-null dialog returned by each of [viewBuilders]
   * in turn, or null.
   */
  override fun buildDialog(
    screenKey: ScreenKey,
    firstRendering: LayerRendering,
    updatedRenderings: Observable<LayerRendering>,
    contextForNewDialog: Context,
    viewEnvironment: ViewEnvironment
  ): Dialog? {
    // Same first-non-null order as buildView; null means no builder produced a dialog.
    viewBuilders.forEach {
      val dialog = it.buildDialog(
          screenKey, firstRendering, updatedRenderings, contextForNewDialog, viewEnvironment
      )
      if (dialog != null) return dialog
    }
    return null
  }

  override fun toString(): String =
      "${this::class.java.simpleName}(${viewBuilders.toList()})"
}
