/*
 * Turns an item's online visibility into display text taken from string resources.
 */
package com.squareup.online.item.settings

import android.content.Context
import com.squareup.api.items.Item
import com.squareup.sdk.reader.api.R

fun Item.EcomVisibility.getString(context: Context): String {
  return when (this) {
    // These two values have no label, so they yield an empty string and no resource lookup.
    Item.EcomVisibility.UNINDEXED, Item.EcomVisibility.DO_NOT_USE -> ""
    Item.EcomVisibility.UNAVAILABLE -> context.getString(R.string.item_visibility_unavailable)
    Item.EcomVisibility.HIDDEN -> context.getString(R.string.item_visibility_hidden)
    Item.EcomVisibility.VISIBLE -> context.getString(R.string.item_visibility_visible)
  }
}
