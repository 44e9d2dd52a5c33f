package com.squareup.addons.ui.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * "Fancy scroll position" that enables reliable reasoning about currently visible list items.
 *
 * 2 properties represent the pixel-precise current scroll position within [androidx.recyclerview.widget.RecyclerView].
 * 1. [itemPosition] - 0 based position of the first visible item.
 * 2. [offset] - pixel offset of the first visible item.
 *
 * If both `itemPosition` and `offset` are 0, the first item is at the leading top.
 */
@Parcelize data class ScrollPosition(
  val itemPosition: Int = 0,
  val offset: Int = 0
) : Parcelable
