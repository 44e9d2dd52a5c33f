package com.squareup.surcharge.service

import android.os.Parcel
import com.squareup.util.Percentage
import kotlinx.parcelize.Parceler

/**
 * Writes a [Percentage] to a parcel as whether it is there, then its basis points (1% is 100).
 */
object PercentageParceler : Parceler<Percentage?> {
  override fun create(parcel: Parcel): Percentage? =
    if (parcel.readInt() == 0) null else Percentage.fromBasisPoints(parcel.readInt())

  override fun Percentage?.write(parcel: Parcel, flags: Int) {
    if (this == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(basisPoints())
    }
  }
}
