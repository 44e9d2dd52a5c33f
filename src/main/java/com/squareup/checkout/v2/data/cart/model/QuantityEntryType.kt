package com.squareup.checkout.v2.data.cart.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * How an item's quantity was entered: typed in by hand, or read from a connected scale (the two
 * manual entry types of the itemization's quantity_entry_type).
 */
@Parcelize
enum class QuantityEntryType : Parcelable {
  Manual,
  ConnectedScale,
}
