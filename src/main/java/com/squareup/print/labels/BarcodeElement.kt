/*
 * Pairs a barcode position with a barcode type and parcels them through each enum's own writer and
 * CREATOR, so both sides must keep the same order: position first, then type.
 */
package com.squareup.print.labels

import android.os.Parcel
import android.os.Parcelable

data class BarcodeElement(
  val position: BarcodePosition,
  val type: BarcodeType
) : Parcelable {

  init {
    // GONE is rejected here, also when rebuilt from a parcel, so a missing barcode has to be
    // represented by null.
    if (position == BarcodePosition.GONE) {
      throw IllegalArgumentException("GONE position is invalid for barcode element. " +
        "Consider providing null instead")
    }
  }

  override fun describeContents() = 0

  override fun writeToParcel(
    parcel: Parcel,
    flags: Int
  ) {
    position.writeToParcel(parcel, flags)
    type.writeToParcel(parcel, flags)
  }

  companion object {
    @JvmField val CREATOR =
        object : Parcelable.Creator<BarcodeElement> {
          override fun createFromParcel(parcel: Parcel): BarcodeElement {
            return BarcodeElement(BarcodePosition.CREATOR.createFromParcel(parcel), BarcodeType.CREATOR.createFromParcel(
                    parcel))
          }

          override fun newArray(size: Int): Array<BarcodeElement?> {
            return arrayOfNulls(size)
          }
        }
  }
}
