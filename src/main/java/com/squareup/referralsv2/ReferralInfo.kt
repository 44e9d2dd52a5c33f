/*
 * Holds one referral's status together with the referee's email address and that address's token,
 * and parcels them as three strings, with the status stored by its enum constant name.
 */
package com.squareup.referralsv2

import android.os.Parcel
import android.os.Parcelable
import com.squareup.protos.rewards.GetReferralStatusesResponse

data class ReferralInfo(
  val referralStatus: GetReferralStatusesResponse.ReferralStatus,
  val refereeEmailAddress: String,
  val emailAddressToken: String
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(
    parcel: Parcel,
    flags: Int
  ) {
    with(parcel) {
      writeString(referralStatus.name)
      writeString(refereeEmailAddress)
      writeString(emailAddressToken)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ReferralInfo> = object : Parcelable.Creator<ReferralInfo> {
      override fun createFromParcel(parcel: Parcel) =
        ReferralInfo(
            GetReferralStatusesResponse.ReferralStatus.valueOf(parcel.readString()!!),
            parcel.readString()!!,
            parcel.readString()!!
        )

      override fun newArray(size: Int): Array<ReferralInfo?> {
        return arrayOfNulls(size)
      }
    }
  }
}
