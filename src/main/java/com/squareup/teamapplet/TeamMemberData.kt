package com.squareup.teamapplet

import android.os.Parcel
import android.os.Parcelable

/**
 * The team member the signed-in cashier wants to view ([TeamAppletData.selectedTeamMemberData]).
 * Nothing reads a field of one, so it carries none and is parceled as nothing.
 */
class TeamMemberData : Parcelable {

  override fun describeContents(): Int = 0

  override fun writeToParcel(
    parcel: Parcel,
    flags: Int
  ) = Unit

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<TeamMemberData> = object : Parcelable.Creator<TeamMemberData> {
      override fun createFromParcel(parcel: Parcel): TeamMemberData = TeamMemberData()

      override fun newArray(size: Int): Array<TeamMemberData?> = arrayOfNulls(size)
    }
  }
}
