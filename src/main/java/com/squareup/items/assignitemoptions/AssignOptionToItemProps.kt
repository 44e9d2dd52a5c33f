/*
 * Holds the inputs for assigning options to an item and writes them into a Parcel so they can be
 * rebuilt later. writeToParcel and createFromParcel must handle the same fields in the same order,
 * or every field after a mismatch is read wrongly.
 */
package com.squareup.items.assignitemoptions

import android.os.Parcel
import android.os.Parcelable
import com.squareup.shared.catalog.engines.itemoptionassignment.ItemOptionAssignmentEngine

data class AssignOptionToItemProps(
  val itemName: String,
  val itemToken: String?,
  val locallyDeletedVariationTokens: List<String>,
  val canSkipFetchingVariations: Boolean,
  val itemOptionAssignmentEngine: ItemOptionAssignmentEngine
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(itemName)
    parcel.writeString(itemToken)
    // The count tells the reader how many strings follow and presizes its list; an empty list
    // writes only 0.
    parcel.writeInt(locallyDeletedVariationTokens.size)
    for (token in locallyDeletedVariationTokens) {
      parcel.writeString(token)
    }
    parcel.writeByte(if (canSkipFetchingVariations) 1 else 0)
    // The engine is carried as its serialized byte form.
    parcel.writeByteArray(itemOptionAssignmentEngine.toByteArray())
  }

  override fun describeContents(): Int = 0

  companion object CREATOR : Parcelable.Creator<AssignOptionToItemProps> {
    override fun createFromParcel(parcel: Parcel): AssignOptionToItemProps {
      // The non-null assertion throws if the parcel holds a null name, while itemToken stays
      // nullable.
      val itemName = parcel.readString()!!
      val itemToken = parcel.readString()
      val size = parcel.readInt()
      val locallyDeletedVariationTokens = ArrayList<String>(size)
      for (i in 0 until size) {
        locallyDeletedVariationTokens.add(parcel.readString()!!)
      }
      // Any nonzero byte reads back as true, matching the 1 or 0 written above.
      val canSkipFetchingVariations = parcel.readByte() != 0.toByte()
      val itemOptionAssignmentEngine = ItemOptionAssignmentEngine.fromByteArray(parcel.createByteArray())
      return AssignOptionToItemProps(
        itemName,
        itemToken,
        locallyDeletedVariationTokens,
        canSkipFetchingVariations,
        itemOptionAssignmentEngine
      )
    }

    override fun newArray(size: Int): Array<AssignOptionToItemProps?> = arrayOfNulls(size)
  }
}
