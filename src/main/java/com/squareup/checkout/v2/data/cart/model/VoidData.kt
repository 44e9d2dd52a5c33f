package com.squareup.checkout.v2.data.cart.model

import android.os.Parcel
import android.os.Parcelable

sealed class VoidData : Parcelable {
  data class Voided(val description: TextData) : VoidData(), Parcelable {
    companion object {
      @JvmField val CREATOR: Parcelable.Creator<Voided> = object : Parcelable.Creator<Voided> {
        override fun createFromParcel(parcel: Parcel) = Voided(
            parcel.readParcelable(Voided::class.java.classLoader)
        )

        override fun newArray(size: Int) = arrayOfNulls<Voided?>(size)
      }
    }

    override fun describeContents() = 0
    override fun writeToParcel(
      parcel: Parcel,
      flag: Int
    ) = parcel.writeParcelable(description, flag)
  }

  object NotVoided : VoidData(), Parcelable {
    @JvmField val CREATOR: Parcelable.Creator<NotVoided> = object : Parcelable.Creator<NotVoided> {
      override fun createFromParcel(parcel: Parcel): NotVoided {
        parcel.readInt()
        return NotVoided
      }

      override fun newArray(size: Int) = arrayOfNulls<NotVoided>(size)
    }

    override fun describeContents() = 0
    override fun writeToParcel(
      parcel: Parcel,
      flag: Int
    ) = parcel.writeInt(1)
  }
}
