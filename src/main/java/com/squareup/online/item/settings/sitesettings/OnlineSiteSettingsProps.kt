/*
 * Carries an item id and its assigned site ids into the site settings workflow, and writes them to
 * a Parcel so the props can be passed as a Parcelable.
 */
package com.squareup.online.item.settings.sitesettings

import android.os.Parcel
import android.os.Parcelable

data class OnlineSiteSettingsProps(
  val itemId: String,
  val idsOfAssignedSites: List<String> = emptyList()
) : Parcelable {
  override fun describeContents() = 0

  override fun writeToParcel(
    out: Parcel,
    flags: Int
  ) {
    out.writeString(itemId)
    out.writeStringList(idsOfAssignedSites)
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<OnlineSiteSettingsProps> {
      // Reads the fields in the order writeToParcel wrote them; a null id or list makes
      // checkNotNull throw IllegalStateException.
      override fun createFromParcel(parcel: Parcel) = OnlineSiteSettingsProps(
          itemId = checkNotNull(parcel.readString()),
          idsOfAssignedSites = checkNotNull(parcel.createStringArrayList())
      )

      override fun newArray(size: Int): Array<OnlineSiteSettingsProps?> = arrayOfNulls(size)
    }
  }
}
