/*
 * Holds one claimed reward's display text, optional reward name and optional claim and expiry
 * times, and flattens them into an Android Parcel; createFromParcel must read the fields in
 * exactly the order writeToParcel writes them.
 */
package com.squareup.referralsv2

import android.os.Parcel
import android.os.Parcelable
import com.squareup.protos.rewards.RewardName
import org.threeten.bp.ZonedDateTime

data class ClaimedReward(
  val rewardTitle: String,
  val rewardDescription: String,
  val rewardType: RewardName?,
  val claimedDate: ZonedDateTime?,
  val expiryDate: ZonedDateTime?
) : Parcelable {
  override fun describeContents() = 0

  override fun writeToParcel(
    parcel: Parcel,
    flags: Int
  ) {
    with(parcel) {
      writeString(rewardTitle)
      writeString(rewardDescription)
      // The nullable enum is written as a 1 or 0 presence flag, followed by its constant name only
      // when present, so the reader checks the flag before reading a string.
      rewardType?.let {
        writeInt(1)
        writeString(rewardType.name)
      } ?: writeInt(0)
      writeSerializable(claimedDate)
      writeSerializable(expiryDate)
    }
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<ClaimedReward> {
      override fun createFromParcel(parcel: Parcel) =
        ClaimedReward(
            parcel.readString()!!,
            parcel.readString()!!,
            if (parcel.readInt() != 0) RewardName.valueOf(parcel.readString()!!) else null,
            parcel.readSerializable() as ZonedDateTime?,
            parcel.readSerializable() as ZonedDateTime?
        )

      override fun newArray(size: Int): Array<ClaimedReward?> {
        return arrayOfNulls(size)
      }
    }
  }
}
