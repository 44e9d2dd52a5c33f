/*
 * Makes a catalog modifier-list summary parcelable. Writing puts out three strings and then three
 * counts, and reading builds a new ItemModifierListInfo from those values in the same order.
 * Equality and hash both defer to the wrapped info, so two wrappers match when their infos do.
 */
package com.squareup.ui.items.modifiers

import android.os.Parcel
import android.os.Parcelable
import com.squareup.shared.catalog.synthetictables.ItemModifierListInfo

/**
 * Wrapper for [com.squareup.shared.catalog.synthetictables.ItemModifierListInfo] to be Parcelable.
 */
class ParcelableItemModifierListInfo(val itemModifierListInfo: ItemModifierListInfo) : Parcelable {

  override fun writeToParcel(
    parcel: Parcel,
    flags: Int
  ) {
    itemModifierListInfo.apply {
      parcel.writeString(modifierListId)
      parcel.writeString(modifierListMerchantCatalogObjectToken)
      parcel.writeString(modifierListName)
      // Writes the three counts after the strings, for example 5, 2, 1. createFromParcel must keep
      // this exact order, or values land in the wrong fields.
      parcel.writeInt(totalModifierOptions)
      parcel.writeInt(totalMatchingModifierOptions)
      parcel.writeInt(totalSoldOutModifierOptions)
    }
  }

  override fun equals(other: Any?): Boolean {
    return if (other is ParcelableItemModifierListInfo) {
      other.itemModifierListInfo?.equals(itemModifierListInfo) == true
    } else {
      false
    }
  }

  override fun hashCode(): Int {
    return itemModifierListInfo.hashCode()
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<ParcelableItemModifierListInfo> {
    override fun createFromParcel(parcel: Parcel): ParcelableItemModifierListInfo =
      ParcelableItemModifierListInfo(ItemModifierListInfo(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
      ))

    override fun newArray(size: Int): Array<ParcelableItemModifierListInfo?> {
      return arrayOfNulls(size)
    }
  }
}
