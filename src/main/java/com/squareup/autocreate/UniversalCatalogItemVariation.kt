/*
 * Holds one universal catalog item variation as a parcelable value, so it can be written to a
 * Parcel.
 */
package com.squareup.autocreate

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize data class UniversalCatalogItemVariation(
  val variationName: String,
  val gtin: String,
  val images: List<AutoCreateItemImage>,
  val rank: Int,
  val uuid: String,
) : Parcelable
