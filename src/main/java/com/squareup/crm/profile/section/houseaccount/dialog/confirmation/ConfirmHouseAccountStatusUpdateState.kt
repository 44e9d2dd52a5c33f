/*
 * Two dialog states made Parcelable by hand: a value is written as its name and read back with
 * valueOf, so renaming a constant breaks restoring parcels written before the rename.
 */
package com.squareup.crm.profile.section.houseaccount.dialog.confirmation

import android.os.Parcel
import android.os.Parcelable

enum class ConfirmHouseAccountStatusUpdateState : Parcelable {
  STATUS_UPDATE_CONFIRMED,
  PRESENT_CONFIRMATION;

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(
    out: Parcel,
    flags: Int
  ) {
    out.writeString(name)
  }

  class Creator : Parcelable.Creator<ConfirmHouseAccountStatusUpdateState> {
    override fun createFromParcel(parcel: Parcel): ConfirmHouseAccountStatusUpdateState {
      // A missing string throws at !!, and an unknown name throws in valueOf.
      return ConfirmHouseAccountStatusUpdateState.valueOf(parcel.readString()!!)
    }

    override fun newArray(size: Int): Array<ConfirmHouseAccountStatusUpdateState?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ConfirmHouseAccountStatusUpdateState> = Creator()
  }
}
