/*
 * Models one benefit granted by a loyalty tier as a parcelable sealed interface with three cases:
 * a points multiplier, a fixed points addition and a free-text description. Each case writes its
 * single field to the parcel, and its CREATOR reads that same field back. Because of this,
 * writeToParcel and createFromParcel must change together.
 */
package com.squareup.loyalty

import android.os.Parcel
import android.os.Parcelable

sealed interface TierBenefit : Parcelable {
  data class PointsMultiplier(val perMilleMultiplier: Int) : TierBenefit {
    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(
      out: Parcel,
      flags: Int
    ) {
      out.writeInt(perMilleMultiplier)
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<PointsMultiplier> =
        object : Parcelable.Creator<PointsMultiplier> {
          override fun createFromParcel(parcel: Parcel): PointsMultiplier =
            PointsMultiplier(parcel.readInt())

          override fun newArray(size: Int): Array<PointsMultiplier?> = arrayOfNulls(size)
        }
    }
  }

  data class AdditionalPoints(val points: Int) : TierBenefit {
    override fun describeContents() = 0

    override fun writeToParcel(
      out: Parcel,
      flags: Int
    ) {
      out.writeInt(points)
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<AdditionalPoints> =
        object : Parcelable.Creator<AdditionalPoints> {
          override fun createFromParcel(parcel: Parcel): AdditionalPoints =
            AdditionalPoints(parcel.readInt())

          override fun newArray(size: Int): Array<AdditionalPoints?> = arrayOfNulls(size)
        }
    }
  }

  data class Other(val description: String) : TierBenefit {
    override fun describeContents() = 0

    override fun writeToParcel(
      out: Parcel,
      flags: Int
    ) {
      out.writeString(description)
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<Other> =
        object : Parcelable.Creator<Other> {
          // If readString yields null, the !! throws a NullPointerException rather than building
          // an Other with a null description.
          override fun createFromParcel(parcel: Parcel): Other =
            Other(parcel.readString()!!)

          override fun newArray(size: Int): Array<Other?> = arrayOfNulls(size)
        }
    }
  }
}
