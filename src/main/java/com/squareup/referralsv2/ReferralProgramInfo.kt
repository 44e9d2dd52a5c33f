/*
 * Describes a referral program's link, code token, reward code id, reward type and code type, and
 * parcels them in a fixed field order that createFromParcel mirrors.
 */
package com.squareup.referralsv2

import android.os.Parcel
import android.os.Parcelable
import com.squareup.protos.rewards.rewardcode.RewardCode

data class ReferralProgramInfo(
  val referralUrl: String,
  val referralCodeToken: String,
  val rewardCodeId: Long,
  val rewardType: RewardType,
  val rewardCodeType: RewardCode.Type
) : Parcelable {
  override fun describeContents() = 0

  override fun writeToParcel(
    parcel: Parcel,
    flags: Int
  ) {
    with(parcel) {
      writeString(referralUrl)
      writeString(referralCodeToken)
      writeLong(rewardCodeId)
      // RewardType travels as a nested Parcelable, so it is written with the same flags passed in.
      writeParcelable(rewardType, flags)
      writeString(rewardCodeType.name)
    }
  }

  companion object {
    /**
     * Default instance with blank strings, an id of -1, RewardType.Unknown and the MERCHANT code
     * type.
     */
    val EMPTY = ReferralProgramInfo("", "", -1L, RewardType.Unknown, RewardCode.Type.MERCHANT)

    @JvmField
    val CREATOR = object : Parcelable.Creator<ReferralProgramInfo> {
      override fun createFromParcel(parcel: Parcel) =
        ReferralProgramInfo(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readLong(),
            parcel.readParcelable<RewardType>(ReferralProgramInfo::class.java.classLoader)!!,
            RewardCode.Type.valueOf(parcel.readString()!!)
        )

      override fun newArray(size: Int): Array<ReferralProgramInfo?> {
        return arrayOfNulls(size)
      }
    }
  }
}
