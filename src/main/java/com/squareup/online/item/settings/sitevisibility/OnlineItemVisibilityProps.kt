/*
 * Parcelable props for the item visibility workflow, bundling the item data, a lock flag and the
 * ids of assigned sites.
 */
package com.squareup.online.item.settings.sitevisibility

import android.os.Parcel
import android.os.Parcelable
import com.squareup.online.item.settings.OnlineItemData

data class OnlineItemVisibilityProps(
  val data: OnlineItemData,
  val isVisibilityLocked: Boolean = false,
  val idsOfAssignedSites: List<String> = emptyList()
) : Parcelable {
  override fun describeContents() = 0

  override fun writeToParcel(
    out: Parcel,
    flags: Int
  ) {
    // The item data goes first, inline, so createFromParcel must read it with
    // OnlineItemData.CREATOR before reading the flag and list.
    data.writeToParcel(out, flags)
    // The flag is stored as an int, 1 or 0, and reading turns any nonzero value back into true.
    out.writeInt(
        if (isVisibilityLocked) 1 else 0
    )
    out.writeStringList(idsOfAssignedSites)
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<OnlineItemVisibilityProps> {
      override fun createFromParcel(parcel: Parcel) = OnlineItemVisibilityProps(
          data = OnlineItemData.CREATOR.createFromParcel(parcel),
          isVisibilityLocked = parcel.readInt() != 0,
          idsOfAssignedSites = checkNotNull(parcel.createStringArrayList())
      )

      override fun newArray(size: Int) = arrayOfNulls<OnlineItemVisibilityProps>(size)
    }
  }
}
