/*
 * Pairs a name with a Device.Product and parcels both as strings, rebuilding the product by
 * enum-name lookup.
 */
package com.squareup.addons.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.protos.client.Device

data class SupportedAddOnVertical(
    val name: String,
    val product: Device.Product
) : Parcelable {
  override fun describeContents() = 0

  override fun writeToParcel(
    parcel: Parcel,
    flags: Int
  ) = with(parcel) {
    writeString(name)
    // The product is stored by enum name, so renaming a constant breaks parcels written earlier.
    writeString(product.name)
  }

  companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<SupportedAddOnVertical> = object : Parcelable.Creator<SupportedAddOnVertical> {
      override fun createFromParcel(parcel: Parcel) = with(parcel) {
        // Reads back in write order; valueOf throws on unknown names.
        SupportedAddOnVertical(
            name = readString()!!,
            product = Device.Product.valueOf(readString()!!)
        )
      }

      override fun newArray(size: Int) = arrayOfNulls<SupportedAddOnVertical>(size)
    }
  }
}
