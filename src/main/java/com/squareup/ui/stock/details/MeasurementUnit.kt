/*
 * Pairs an integer precision with an optional abbreviation and parcels them by hand. writeToParcel
 * writes the int and then the string, and createFromParcel reads them back in that order.
 */
package com.squareup.ui.stock.details

import android.os.Parcel
import android.os.Parcelable

data class MeasurementUnit(
  val precision: Int,
  val abbreviation: String?
) : Parcelable {
  override fun describeContents() = 0

  override fun writeToParcel(
    parcel: Parcel,
    flags: Int
  ) {
    parcel.writeInt(precision)
    // writeString accepts null, so a missing abbreviation round-trips as null.
    parcel.writeString(abbreviation)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<MeasurementUnit> =
      object : Parcelable.Creator<MeasurementUnit> {
        override fun createFromParcel(parcel: Parcel): MeasurementUnit = MeasurementUnit(
            precision = parcel.readInt(),
            abbreviation = parcel.readString()
        )

        override fun newArray(size: Int): Array<MeasurementUnit?> {
          return arrayOfNulls(size)
        }
      }
  }
}
