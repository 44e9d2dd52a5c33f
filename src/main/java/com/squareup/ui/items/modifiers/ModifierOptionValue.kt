/*
 * Parcels the id first, then the current flag, then the requested flag, each flag as 1 for true
 * and 0 for false. Creator reads them back in that same order, and any nonzero int counts as true.
 */
package com.squareup.ui.items.modifiers

import android.os.Parcel
import android.os.Parcelable

/**
 * A modifier list's current and requested sold-out state.
 */
data class ModifierOptionValue(
  val modifierListId: String,
  val isMarkedAsSoldOut: Boolean,
  val shouldMarkAsSoldOut: Boolean
) : Parcelable {
  override fun describeContents() = 0

  override fun writeToParcel(
    parcel: Parcel,
    flags: Int
  ) {
    parcel.writeString(modifierListId)
    parcel.writeInt(if (isMarkedAsSoldOut) 1 else 0)
    parcel.writeInt(if (shouldMarkAsSoldOut) 1 else 0)
  }

  class Creator : Parcelable.Creator<ModifierOptionValue> {
    override fun createFromParcel(parcel: Parcel) =
      ModifierOptionValue(
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0
      )

    override fun newArray(size: Int) = arrayOfNulls<ModifierOptionValue>(size)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<ModifierOptionValue> = ModifierOptionValue.Creator()
  }
}
