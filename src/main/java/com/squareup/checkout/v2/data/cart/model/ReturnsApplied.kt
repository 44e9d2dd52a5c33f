package com.squareup.checkout.v2.data.cart.model

import android.os.Parcel
import android.os.Parcelable

sealed class ReturnsApplied : Parcelable {
  object NoReturns : ReturnsApplied(), Parcelable {
    @JvmField val CREATOR: Parcelable.Creator<NoReturns> = object : Parcelable.Creator<NoReturns> {
      override fun createFromParcel(parcel: Parcel): NoReturns {
        parcel.readInt()
        return NoReturns
      }

      override fun newArray(size: Int) = arrayOfNulls<NoReturns>(size)
    }

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flag: Int) = parcel.writeInt(1)
  }

  data class TotalReturns(val count: Int) : ReturnsApplied(), Parcelable {
    companion object {
      @JvmField val CREATOR: Parcelable.Creator<TotalReturns> = object : Parcelable.Creator<TotalReturns> {
        override fun createFromParcel(parcel: Parcel) = TotalReturns(parcel.readInt())
        override fun newArray(size: Int) = arrayOfNulls<TotalReturns?>(size)
      }
    }

    override fun describeContents() = 0
    override fun writeToParcel(
      parcel: Parcel,
      flag: Int
    ) = parcel.writeInt(count)
  }
}
