package com.squareup.noho.dsl

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import shadow.com.squareup.cycler.Extension
import shadow.com.squareup.cycler.ExtensionSpec
import shadow.com.squareup.cycler.RecyclerApiMarker

/**
 * Config for [StickyHeadersExtension].
 * Order of operations:
 * 1. Constructor called, followed by this being configured via the 2 [groupBy] and [create] methods.
 * 2. As RecyclerData is updated, [groupBy] is called, followed by [createViewHolder] as needed, and
 * then [ViewHolder.bind] when it's time to show the header for a given group.
 */
@RecyclerApiMarker
class StickyHeadersSpec<I : Any, H : Any, V : View> internal constructor() : ExtensionSpec<I> {
  /** Determines what header group an item belongs to. */
  internal lateinit var groupByBlock: (I) -> H

  /**
   * Must be called before data is set; otherwise reading groupByBlock throws for an uninitialized
   * lateinit.
   */
  fun groupBy(block: (I) -> H) {
    groupByBlock = block
  }

  /** Determines if the headers should be inline with the other items, i.e. scroll off screen. */
  var inline: Boolean = false
  /** Determines if headers should intercept click events. */
  var interceptClickEvents: Boolean = false

  /**
   * Unset until create is called; createViewHolder throws if neither create overload was used.
   */
  private lateinit var createBlock: Creator<H, V>.(Context) -> Unit
  /**
   * Registers a builder to create the View for the header data.
   */
  fun create(block: Creator<H, V>.(Context) -> Unit) {
    createBlock = block
  }

  /**
   * Headers above the list span its full width; inline headers wrap their content.
   */
  private val RECYCLER_HEADER_ITEM_LAYOUT_ABOVE =
    LinearLayout.LayoutParams(
      ViewGroup.LayoutParams.MATCH_PARENT,
      ViewGroup.LayoutParams.WRAP_CONTENT
    )

  private val RECYCLER_HEADER_ITEM_LAYOUT_INLINE =
    LinearLayout.LayoutParams(
      ViewGroup.LayoutParams.WRAP_CONTENT,
      ViewGroup.LayoutParams.WRAP_CONTENT
    )

  /**
   * Registers a builder to create the View for the header data.
   */
  fun create(
    @LayoutRes layoutId: Int,
    root: ViewGroup? = null,
    block: Creator<H, V>.() -> Unit
  ) {
    // This overload stores its block through the Context overload, so whichever create is called
    // last wins.
    create { context ->
      @Suppress("UNCHECKED_CAST")
      view = View.inflate(context, layoutId, root) as V
      // Runs after view is assigned, so the block can read view and call bind.
      block()
    }
  }

  /** Generates a view holder we can use in our adapter. */
  fun createViewHolder(context: Context): ViewHolder<H, V> {
    val creator = Creator<H, V>()
    creator.createBlock(context)
    val params = if (inline) {
      RECYCLER_HEADER_ITEM_LAYOUT_INLINE
    } else {
      RECYCLER_HEADER_ITEM_LAYOUT_ABOVE
    }

    // The same LayoutParams instance goes to every header view, so changing it affects all of
    // them.
    creator.view.layoutParams = params

    // The create block must call bind, or reading bindBlock throws here.
    return ViewHolder(creator.view, creator.bindBlock)
  }

  @RecyclerApiMarker
  class Creator<H : Any, V : View> internal constructor() {
    /**
     * The create block must assign this before createViewHolder reads it.
     */
    lateinit var view: V

    internal lateinit var bindBlock: (H) -> Unit
    /** Determines how the header should look when given an instance of it's data. */
    fun bind(block: (H) -> Unit) {
      bindBlock = block
    }
  }

  /**
   * Wrapper for Sticky Header ViewHolder which exposes a [bind] method to
   * simplify interaction with the internal base class.
   */
  class ViewHolder<H : Any, V : View> constructor(
    val view: V,
    val bindBlock: (H) -> Unit
  ) : RecyclerView.ViewHolder(view) {

    fun bind(headerData: H) {
      bindBlock(headerData)
    }
  }

  override fun create(): Extension<I> = StickyHeadersExtension(this)
}
