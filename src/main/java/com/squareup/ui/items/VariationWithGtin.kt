package com.squareup.ui.items

import android.os.Parcel
import android.os.Parcelable

/**
 * A model holding the information of an item variation to be represented by a gtin barcode
 *
 * @param id variation Id
 * @param name variation Name
 * @param gtin variation GTIN
 */
data class VariationWithGtin(
  val id: String?,
  val name: String,
  val gtin: String
) : Parcelable {

  override fun describeContents(): Int = 0

  /**
   * The fields are written in the order id, name, gtin, and createFromParcel must read them in
   * that same order.
   */
  override fun writeToParcel(
    out: Parcel,
    flags: Int
  ) {
    out.writeString(id)
    out.writeString(name)
    out.writeString(gtin)
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<VariationWithGtin> {
      override fun createFromParcel(source: Parcel): VariationWithGtin {
        // Only id may be null. Name and gtin are always written from non-null values, so they are
        // asserted non-null.
        return VariationWithGtin(
            id = source.readString(),
            name = source.readString()!!,
            gtin = source.readString()!!
        )
      }

      override fun newArray(size: Int): Array<VariationWithGtin?> {
        return arrayOfNulls(size)
      }
    }
  }
}
