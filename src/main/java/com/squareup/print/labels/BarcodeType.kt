/*
 * Lists the barcode kinds a label can carry, parceled as the constant's name and restored by
 * valueOf on that name.
 */
package com.squareup.print.labels

import android.os.Parcel
import android.os.Parcelable

enum class BarcodeType : Parcelable {
  SKU,
  GTIN,
  NONE;

  override fun describeContents() = 0

  override fun writeToParcel(
    parcel: Parcel,
    flags: Int
  ) {
    parcel.writeString(name)
  }

  companion object {
    @JvmField val CREATOR = object : Parcelable.Creator<BarcodeType> {
      override fun createFromParcel(parcel: Parcel): BarcodeType {
        // Throws if the parcel holds null or a name that no constant has.
        return valueOf(parcel.readString()!!)
      }

      override fun newArray(size: Int): Array<BarcodeType?> {
        return arrayOfNulls(size)
      }

    }
  }
}
