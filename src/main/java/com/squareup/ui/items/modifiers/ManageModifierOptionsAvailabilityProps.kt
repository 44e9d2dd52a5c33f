/*
 * Carries the modifier list info that starts the options-availability workflow, and writes it to
 * and rebuilds it from a Parcel by hand.
 */
package com.squareup.ui.items.modifiers

import android.os.Parcel
import android.os.Parcelable

data class ManageModifierOptionsAvailabilityProps(
  val modifierListInfo: ParcelableItemModifierListInfo
) : Parcelable {
  override fun writeToParcel(
    parcel: Parcel,
    flags: Int
  ) {
    parcel.writeParcelable(modifierListInfo, flags)
  }

  override fun describeContents(): Int = 0

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<ManageModifierOptionsAvailabilityProps> =
      object : Parcelable.Creator<ManageModifierOptionsAvailabilityProps> {
        override fun createFromParcel(parcel: Parcel): ManageModifierOptionsAvailabilityProps {
          // The read must match the single writeParcelable in writeToParcel; a null value in the
          // parcel throws here because of the non-null assertion.
          return ManageModifierOptionsAvailabilityProps(
            modifierListInfo = parcel.readParcelable(ManageModifierOptionsAvailabilityProps::class.java.classLoader)!!
          )
        }

        override fun newArray(size: Int): Array<ManageModifierOptionsAvailabilityProps?> {
          return arrayOfNulls(size)
        }
      }
  }
}
