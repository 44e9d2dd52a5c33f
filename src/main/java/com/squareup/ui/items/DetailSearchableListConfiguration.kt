/*
 * Wraps a list data type in a Parcelable configuration that is written to a parcel as the data
 * type's ordinal. CREATOR reads that ordinal back and maps it through ofDataType. The result is
 * always one of the companion constants, never a new instance, so each data type has a single
 * shared configuration object.
 */
package com.squareup.ui.items

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcelable configuration of a detail searchable list, one per [DetailSearchableListDataType].
 */
class DetailSearchableListConfiguration private constructor(
  val dataType: DetailSearchableListDataType
) : Parcelable {
  /**
   * Only the ordinal is written, so reordering the data type's constants changes how parcels
   * written earlier decode.
   */
  override fun writeToParcel(
    parcel: Parcel,
    flags: Int
  ) = parcel.writeInt(dataType.ordinal)

  override fun describeContents(): Int = 0

  companion object {
    val DISCOUNTS = DetailSearchableListConfiguration(DetailSearchableListDataType.Discounts)
    val ITEMS = DetailSearchableListConfiguration(DetailSearchableListDataType.Items)
    val CATEGORIES = DetailSearchableListConfiguration(DetailSearchableListDataType.Categories)
    val OPTIONS = DetailSearchableListConfiguration(DetailSearchableListDataType.Options)
    val RESOURCES = DetailSearchableListConfiguration(DetailSearchableListDataType.Resources)
    val SERVICES = DetailSearchableListConfiguration(DetailSearchableListDataType.Services)
    val UNITS = DetailSearchableListConfiguration(DetailSearchableListDataType.Units)
    val MODIFIERSETS = DetailSearchableListConfiguration(DetailSearchableListDataType.ModifierSets)

    @JvmField val CREATOR: Parcelable.Creator<DetailSearchableListConfiguration> =
      object : Parcelable.Creator<DetailSearchableListConfiguration> {
        // An out-of-range ordinal throws ArrayIndexOutOfBoundsException; the result is the
        // matching companion constant, so it compares equal to it.
        override fun createFromParcel(parcel: Parcel): DetailSearchableListConfiguration =
          ofDataType(DetailSearchableListDataType.values()[parcel.readInt()])

        override fun newArray(size: Int): Array<DetailSearchableListConfiguration?> =
          arrayOfNulls(size)
      }

    /**
     * The when covers every data type as an expression, so adding a data type without a branch
     * will not compile. Example: reading the ordinal of Items gives Items, and this returns the
     * shared ITEMS constant.
     */
    fun ofDataType(dataType: DetailSearchableListDataType): DetailSearchableListConfiguration {
      return when (dataType) {
        DetailSearchableListDataType.Discounts -> DISCOUNTS
        DetailSearchableListDataType.Items -> ITEMS
        DetailSearchableListDataType.Categories -> CATEGORIES
        DetailSearchableListDataType.Options -> OPTIONS
        DetailSearchableListDataType.Resources -> RESOURCES
        DetailSearchableListDataType.Services -> SERVICES
        DetailSearchableListDataType.Units -> UNITS
        DetailSearchableListDataType.ModifierSets -> MODIFIERSETS
      }
    }
  }
}
