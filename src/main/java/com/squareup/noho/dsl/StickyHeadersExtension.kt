package com.squareup.noho.dsl

import android.view.View

import kotlin.properties.Delegates

import shadow.ca.barrenechea.widget.recyclerview.decoration.StickyHeaderDecoration
import shadow.com.squareup.cycler.Extension
import shadow.com.squareup.cycler.Recycler
import shadow.com.squareup.cycler.RecyclerData

/**
 * Cycler [Extension] which supports Sticky Headers via the [StickyHeaderDecoration].
 * This should be created for the developer via the [StickyHeadersSpec].
 */
internal class StickyHeadersExtension<I : Any, H : Any, V : View> constructor(
  val config: StickyHeadersSpec<I, H, V>
) : Extension<I> {
  /**
   * The adapter is built from config before data arrives, so the observer below always has it to
   * update.
   */
  private val adapter = StickyHeaderAdapter(config)
  /**
   * We don't need to do as much here, we can just delegate the given data, along with
   * the adapter we made.
   */
  override var data: RecyclerData<I> by Delegates.observable(RecyclerData.empty()) { _, _, newData ->
    adapter.data = newData
    // The observer runs only on assignment, never for the initial empty value, so decoration is
    // set by then. Clearing stops headers cached for old data from being drawn for the new data.
    decoration.clearHeaderCache()
  }

  private val decoration = StickyHeaderDecoration(adapter, config.inline)

  override fun attach(recycler: Recycler<I>) {
    // Add the decoration from the library.
    recycler.view.addItemDecoration(decoration)
    if (config.interceptClickEvents) {
      // Touch handling is opt-in; without it this extension turns no header tap into a click.
      recycler.view.addOnItemTouchListener(StickyHeadersTouchListener(recycler.view, decoration))
    }
  }
}
