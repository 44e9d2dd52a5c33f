package com.squareup.loyalty.enrollment

import android.os.Parcel
import android.os.Parcelable
import com.squareup.protos.client.loyalty.LoyaltyStatus

/**
 * A phone number that identifies a buyer for loyalty.
 */
sealed class PhoneType {
  /**
   * A number offered before the buyer types one: [phoneNumber] (possibly obfuscated), the server's
   * [phoneToken] for it when there is one, and why it was chosen.
   */
  data class PrefilledPhone(
    val phoneNumber: String,
    val phoneToken: String?,
    val identificationReason: LoyaltyStatus.ReasonForPointAccrual
  ) : PhoneType(), Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeString(phoneNumber)
      parcel.writeString(phoneToken)
      parcel.writeString(identificationReason.name)
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<PrefilledPhone> = object : Parcelable.Creator<PrefilledPhone> {
        override fun createFromParcel(parcel: Parcel): PrefilledPhone = PrefilledPhone(
            phoneNumber = parcel.readString()!!,
            phoneToken = parcel.readString(),
            identificationReason = LoyaltyStatus.ReasonForPointAccrual.valueOf(parcel.readString()!!)
        )

        override fun newArray(size: Int): Array<PrefilledPhone?> = arrayOfNulls(size)
      }
    }
  }
}
