/*
 * Holds one value of an item option as three strings and converts it to catalog model objects and
 * Android parcels. Catalog conversion always goes through the builder, and only the full-object
 * path adds an ordinal. writeToParcel and CREATOR must keep the same field order: optionId,
 * valueId, name.
 */
package com.squareup.cogs.itemoptions

import android.os.Parcel
import android.os.Parcelable
import com.squareup.shared.catalog.connectv2.models.CatalogItemOptionValue
import com.squareup.shared.catalog.engines.itemoptionassignment.OptionValueIdPair
import java.util.Locale
import java.util.UUID

data class ItemOptionValue(
  val optionId: String,
  val valueId: String,
  val name: String
) : Parcelable {
  val idPair: OptionValueIdPair
    get() = OptionValueIdPair(optionId, valueId)

  fun toCatalogItemOptionValueBuilder(): CatalogItemOptionValue.Builder =
    CatalogItemOptionValue.Builder()
        .setItemOptionID(optionId)
        .setId(valueId)
        .setName(name)

  fun toCatalogItemOptionValue(ordinal: Int = 0): CatalogItemOptionValue =
    toCatalogItemOptionValueBuilder().setOrdinal(ordinal).build()

  /**
   * Trims surrounding whitespace and lowercases the name for the given [locale].
   */
  fun normalizedName(locale: Locale): String {
    return name.trim().lowercase(locale)
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(
    parcel: Parcel,
    i: Int
  ) {
    parcel.writeString(this.optionId)
    parcel.writeString(this.valueId)
    parcel.writeString(this.name)
  }

  companion object {
    /**
     * Builds the value ID as "#" followed by a random UUID, so two calls with the same name and
     * option still yield different IDs.
     */
    fun from(
      name: String,
      optionId: String
    ): ItemOptionValue = ItemOptionValue(optionId, "#${UUID.randomUUID()}", name)

    fun from(
      name: String,
      optionId: String,
      valueId: String
    ): ItemOptionValue = ItemOptionValue(optionId, valueId, name)

    @JvmField val CREATOR: Parcelable.Creator<ItemOptionValue> = object : Parcelable.Creator<ItemOptionValue> {
      // Reads the three strings in the same order writeToParcel writes them; a null string read
      // back throws a NullPointerException here.
      override fun createFromParcel(parcel: Parcel): ItemOptionValue = ItemOptionValue(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)

      override fun newArray(size: Int): Array<ItemOptionValue?> = arrayOfNulls(size)
    }
  }
}
