package com.squareup.mosaic.components

import androidx.recyclerview.widget.RecyclerView

/** Holds one page of a horizontal pager: its [layout], whose mosaic root shows the page's model. */
internal class PagerViewHolder(
  val layout: NestedScrollableHost
) : RecyclerView.ViewHolder(layout)
