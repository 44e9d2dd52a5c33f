/*
 * Carries a contact's token, names, email and phone between Android components as a Parcelable.
 * writeToParcel writes the six strings in constructor order, and CREATOR reads them back in that
 * same order.
 */
package com.squareup.crm.profile.section.houseaccount

import android.os.Parcel
import android.os.Parcelable

data class HouseAccountContactDetails(
  val contactToken: String,
  val displayName: String,
  val givenName: String,
  val surName: String,
  val emailAddress: String,
  val phoneNumber: String
) : Parcelable {
  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<HouseAccountContactDetails> {
      // Reads must follow the order writeToParcel uses. Each !! throws if a null string comes
      // back, because every field is non-null.
      override fun createFromParcel(parcel: Parcel) = HouseAccountContactDetails(
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readString()!!
      )

      override fun newArray(size: Int): Array<HouseAccountContactDetails?> = arrayOfNulls(size)
    }
  }

  override fun describeContents() = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.run {
      writeString(contactToken)
      writeString(displayName)
      writeString(givenName)
      writeString(surName)
      writeString(emailAddress)
      writeString(phoneNumber)
    }
  }
}
