package com.squareup.noho.dsl

import com.squareup.noho.NohoEdgeDecoration
import shadow.com.squareup.cycler.Extension
import shadow.com.squareup.cycler.ExtensionSpec
import shadow.com.squareup.cycler.Recycler
import shadow.com.squareup.cycler.RecyclerApiMarker
import shadow.com.squareup.cycler.RecyclerData
import shadow.com.squareup.cycler.StandardRowSpec

/**
 * Cycler [ExtensionSpec] that draws the edges of the rows through a [NohoEdgeDecoration]: each
 * row has the edges its row spec set ([edges], [setEdges]), or else [default]. Edges are the
 * decoration's flags ([NohoEdgeDecoration.LEFT], [NohoEdgeDecoration.TOP], ...).
 */
@RecyclerApiMarker
class EdgesExtensionSpec<I> : ExtensionSpec<I> {
  /** The edges of rows whose spec sets none. */
  var default: Int = 0

  @JvmName("setDefaultEdges")
  fun setDefault(edges: Int) {
    default = edges
  }

  override fun create(): Extension<I> = EdgesExtension(this)
}

/** The edges of one row spec, set in its [edges] block. */
@RecyclerApiMarker
class EdgesRowSpec internal constructor() {
  /** The edges of this spec's rows. */
  var default: Int = 0
}

/** Sets the edges of this spec's rows, in place of the [EdgesExtensionSpec]'s default. */
fun StandardRowSpec<*, *, *>.edges(block: EdgesRowSpec.() -> Unit) {
  val spec = extensionData.getOrPut(EdgesRowSpec::class.java) { EdgesRowSpec() } as EdgesRowSpec
  spec.block()
}

/** Gives this spec's rows exactly the edges [value]. */
fun StandardRowSpec<*, *, *>.setEdges(value: Int) = edges { default = value }

internal class EdgesExtension<I>(
  private val spec: EdgesExtensionSpec<I>
) : Extension<I> {
  override var data: RecyclerData<I> = RecyclerData.empty()

  override fun attach(recycler: Recycler<I>) {
    val view = recycler.view
    view.addItemDecoration(NohoEdgeDecoration(view.resources).apply {
      edgesOf = { parent, child ->
        val holder = parent.getChildViewHolder(child) as? StandardRowSpec.ViewHolder<*, *>
        val rowEdges = holder?.spec?.extensionData?.get(EdgesRowSpec::class.java) as? EdgesRowSpec
        rowEdges?.default ?: spec.default
      }
    })
  }
}
