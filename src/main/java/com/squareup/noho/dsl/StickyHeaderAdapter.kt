package com.squareup.noho.dsl

import android.view.View
import android.view.ViewGroup
import shadow.ca.barrenechea.widget.recyclerview.decoration.StickyHeaderDecoration
import shadow.com.squareup.cycler.RecyclerData

/**
 * The headers of a [StickyHeadersExtension]'s list: the items of one group ([StickyHeadersSpec]'s
 * groupBy) share one header id, and a header shows its group through the spec's view holder. The
 * extra item has no header.
 */
internal class StickyHeaderAdapter<I : Any, H : Any, V : View>(
  private val config: StickyHeadersSpec<I, H, V>
) : shadow.ca.barrenechea.widget.recyclerview.decoration.StickyHeaderAdapter<
    StickyHeadersSpec.ViewHolder<H, V>> {

  /** Each group's id, numbered in the order the groups first appear in [data]. */
  private var groupIds: Map<H, Long> = emptyMap()

  var data: RecyclerData<I> = RecyclerData.empty()
    set(value) {
      field = value
      val ids = LinkedHashMap<H, Long>()
      for (i in 0 until value.data.size) {
        ids.getOrPut(config.groupByBlock(value.data[i])) { ids.size.toLong() }
      }
      groupIds = ids
    }

  override fun getHeaderId(position: Int): Long {
    if (position < 0 || position >= data.data.size) return StickyHeaderDecoration.NO_HEADER_ID
    return groupIds[config.groupByBlock(data.data[position])] ?: StickyHeaderDecoration.NO_HEADER_ID
  }

  override fun onCreateHeaderViewHolder(parent: ViewGroup): StickyHeadersSpec.ViewHolder<H, V> =
    config.createViewHolder(parent.context)

  override fun onBindHeaderViewHolder(
    holder: StickyHeadersSpec.ViewHolder<H, V>,
    position: Int
  ) {
    holder.bind(config.groupByBlock(data.data[position]))
  }
}
