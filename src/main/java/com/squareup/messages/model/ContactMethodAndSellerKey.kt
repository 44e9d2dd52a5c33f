/*
 * Holds a messaging medium with an optional seller key, contact id, handle and display text, and
 * is Parcelable so it can be passed through Android parcels. writeToParcel and
 * Creator.createFromParcel must read and write the fields in the same order.
 */
package com.squareup.messages.model

import android.os.Parcel
import android.os.Parcelable

data class ContactMethodAndSellerKey(
  val medium: MediumType,
  val sellerKey: String? = null,
  val contactId: String? = null,
  val contactHandle: String? = null,
  val displayContact: String? = null
) : Parcelable {

  override fun describeContents() = 0

  override fun writeToParcel(
    out: Parcel,
    flags: Int
  ) {
    // Medium is stored by enum name. Reading it back with MediumType.valueOf throws
    // IllegalArgumentException if that name no longer exists.
    out.writeString(medium.name)
    out.writeString(sellerKey)
    out.writeString(contactId)
    out.writeString(contactHandle)
    out.writeString(displayContact)
  }

  class Creator : Parcelable.Creator<ContactMethodAndSellerKey> {
    /**
     * The fields are read in exactly the order writeToParcel writes them.
     */
    override fun createFromParcel(parcel: Parcel): ContactMethodAndSellerKey =
      ContactMethodAndSellerKey(
          MediumType.valueOf(parcel.readString()!!),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString()
      )

    override fun newArray(size: Int): Array<ContactMethodAndSellerKey?> = arrayOfNulls(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ContactMethodAndSellerKey> =
      Creator()
  }
}
