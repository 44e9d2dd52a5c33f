/*
 * Holds current, available and committed quantities; the first two are mutable, and any may be
 * null.
 */
package com.squareup.inventory

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.android.parcel.Parcelize

@Parcelize
data class StockCount(
  var currentQuantity: BigDecimal?,
  var quantityAvailable: BigDecimal?,
  val quantityCommitted: BigDecimal?
) : Parcelable
