/*
 * Names where the message bar was touched and makes each constant Parcelable by writing and
 * reading back its enum name.
 */
package com.squareup.messagebar.v2

import android.os.Parcel
import android.os.Parcelable

/**
 * Where the user has touched the message bar.
 */
enum class MessageBarClickEvent(val key: String) : Parcelable {
  HARDWARE_HUB("HARDWARE_HUB");

  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(name)

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<MessageBarClickEvent> {
      // Throws if the parcel holds null or an unknown name.
      override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)

      override fun newArray(size: Int) = arrayOfNulls<MessageBarClickEvent>(size)
    }
  }
}
