/*
 * Wraps an EditItemScope as parcelable props. It writes no fields of its own, so its parcel layout
 * is exactly the scope's, and reading it back goes through EditItemScope.CREATOR.
 */
package com.squareup.ui.items

import android.os.Parcel
import android.os.Parcelable

data class EditItemProps(val parent: EditItemScope) : Parcelable {
  override fun describeContents() = 0
  override fun writeToParcel(
    out: Parcel,
    flags: Int
  ) {
    parent.writeToParcel(out, flags)
  }

  class Creator : Parcelable.Creator<EditItemProps> {
    override fun createFromParcel(parcel: Parcel) = with(parcel) {
      EditItemProps(
          EditItemScope.CREATOR.createFromParcel(parcel)
      )
    }

    override fun newArray(size: Int) = arrayOfNulls<EditItemProps?>(size)
  }
  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<EditItemProps> = Creator()
  }
}
