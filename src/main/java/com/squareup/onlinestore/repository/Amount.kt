/*
 * Models a checkout amount as either a fixed Money price or a buyer-chosen amount, each
 * hand-written as Parcelable so it can pass through an Android Parcel.
 */
package com.squareup.onlinestore.repository

import android.os.Parcel
import android.os.Parcelable
import com.squareup.protos.common.Money
import java.io.Serializable

sealed class Amount : Parcelable {
  data class Fixed(val price: Money) : Amount(), Parcelable {
    companion object {
      @JvmField
      val CREATOR = object : Parcelable.Creator<Fixed> {
        // Reads back the Money that writeToParcel stored; the cast throws if the parcel holds
        // anything else at this position.
        override fun createFromParcel(parcel: Parcel) = Fixed(parcel.readSerializable() as Money)
        override fun newArray(size: Int): Array<Fixed?> = arrayOfNulls(size)
      }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeSerializable(price as Serializable)
    }
  }

  object BuyerControlled : Amount(), Parcelable {
    @JvmField
    val CREATOR = object : Parcelable.Creator<BuyerControlled> {
      // Consumes the placeholder int written below and returns the shared singleton, so identity
      // checks still hold after unparceling.
      override fun createFromParcel(parcel: Parcel) = BuyerControlled.apply { parcel.readInt() }
      override fun newArray(size: Int): Array<BuyerControlled?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeInt(1)
    }
  }
}
