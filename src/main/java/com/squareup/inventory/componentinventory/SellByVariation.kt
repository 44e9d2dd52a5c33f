/*
 * A Parcelable record of one sell-by variation's identifiers, optional price and unit token, so it
 * can be written to an Android Parcel.
 */
package com.squareup.inventory.componentinventory

import android.os.Parcelable
import com.squareup.protos.common.Money
import kotlinx.parcelize.Parcelize

@Parcelize
data class SellByVariation(
  val id: String,
  val sku: String,
  val gtin: String,
  val price: Money?,
  val measurementUnitToken: String
) : Parcelable
