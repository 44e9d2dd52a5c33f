/*
 * Makes a catalog modifier-option summary parcelable. Writing puts out six strings, list id, token
 * and name and then option id, token and name, followed by the sold-out flag as an int. Reading
 * rebuilds a new ItemModifierOptionInfo in that same order. Equality and hash defer to the wrapped
 * info.
 */
package com.squareup.ui.items.modifiers

import android.os.Parcel
import android.os.Parcelable
import com.squareup.shared.catalog.synthetictables.ItemModifierOptionInfo

/**
 * Wrapper for [com.squareup.shared.catalog.synthetictables.ItemModifierOptionInfo] to be Parcelable.
 */
class ParcelableItemModifierOptionInfo(val itemModifierOptionInfo: ItemModifierOptionInfo) :
    Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    itemModifierOptionInfo.apply {
      parcel.writeString(modifierListId)
      parcel.writeString(modifierListMerchantCatalogObjectToken)
      parcel.writeString(modifierListName)
      parcel.writeString(modifierOptionId)
      parcel.writeString(modifierOptionMerchantCatalogObjectToken)
      parcel.writeString(modifierOptionName)
      // Writes 1 for sold out and 0 otherwise.
      parcel.writeInt(if (isModifierOptionSoldOut()) 1 else 0)
    }
  }

  override fun equals(other: Any?): Boolean {
    return if (other is ParcelableItemModifierOptionInfo) {
      other.itemModifierOptionInfo?.equals(itemModifierOptionInfo) == true
    } else {
      false
    }
  }

  override fun hashCode(): Int {
    return itemModifierOptionInfo.hashCode()
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<ParcelableItemModifierOptionInfo> {
    override fun createFromParcel(parcel: Parcel): ParcelableItemModifierOptionInfo =
      ParcelableItemModifierOptionInfo(
          ItemModifierOptionInfo(
              parcel.readString(),
              parcel.readString(),
              parcel.readString(),
              parcel.readString(),
              parcel.readString(),
              parcel.readString(),
              parcel.readInt() == 1
          )
      )

    override fun newArray(size: Int): Array<ParcelableItemModifierOptionInfo?> {
      return arrayOfNulls(size)
    }
  }
}
