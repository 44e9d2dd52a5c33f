/*
 * Models the three states of the card-change verification flow as Parcelable values. The two
 * object states carry no data, so each writes one placeholder int that its CREATOR reads and
 * discards before returning the singleton. The failure state writes title and then message, and
 * reads them back in the same order. Every creator must read exactly what writeToParcel wrote, or
 * later values in the parcel would be misread.
 */
package com.squareup.debitcard

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator

sealed class VerifyCardChangeState : Parcelable {
  object VerifyingCardChange : VerifyCardChangeState() {
    override fun describeContents() = 0
    override fun writeToParcel(
      dest: Parcel,
      flags: Int
    ) {
      // Paired with the readInt in CREATOR; changing one without the other shifts every later read
      // in the parcel.
      dest.writeInt(1) // Dummy value
    }

    @JvmField
    val CREATOR: Creator<VerifyingCardChange> = object : Creator<VerifyingCardChange> {
      override fun createFromParcel(source: Parcel): VerifyingCardChange {
        source.readInt() // Dummy value
        return VerifyingCardChange
      }

      override fun newArray(size: Int) = arrayOfNulls<VerifyingCardChange>(size)
    }
  }

  data class ShowingFailureMessage(
    val title: String,
    val message: String
  ) : VerifyCardChangeState() {
    override fun describeContents() = 0

    override fun writeToParcel(
      dest: Parcel,
      flags: Int
    ) = with(dest) {
      writeString(title)
      writeString(message)
    }

    companion object {
      @JvmField
      val CREATOR: Creator<ShowingFailureMessage> = object : Creator<ShowingFailureMessage> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
          // The !! throws if a null string sits at either position, because both fields are
          // non-null Strings.
          ShowingFailureMessage(
              title = readString()!!,
              message = readString()!!
          )
        }

        override fun newArray(size: Int) = arrayOfNulls<ShowingFailureMessage>(size)
      }
    }
  }

  object ShowingSuccessMessage : VerifyCardChangeState() {
    override fun describeContents() = 0
    override fun writeToParcel(
      dest: Parcel,
      flags: Int
    ) {
      // Paired with the readInt in this object's CREATOR, in the same way as VerifyingCardChange.
      dest.writeInt(1) // Dummy value
    }

    @JvmField
    val CREATOR: Creator<ShowingSuccessMessage> = object : Creator<ShowingSuccessMessage> {
      override fun createFromParcel(source: Parcel): ShowingSuccessMessage {
        source.readInt() // Dummy value
        return ShowingSuccessMessage
      }

      override fun newArray(size: Int) = arrayOfNulls<ShowingSuccessMessage>(size)
    }
  }
}
