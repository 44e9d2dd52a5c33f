/*
 * Packs a universal catalog item into a Parcel by hand and rebuilds it from one. writeToParcel
 * emits the fields in constructor order and prefixes each list of hints or variations with its
 * size. createFromParcel reads them back in exactly that order. Changing either side alone shifts
 * every later read and corrupts the rebuilt item.
 */
package com.squareup.autocreate

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class UniversalCatalogItem(
  val itemName: String,
  val mainVariation: UniversalCatalogItemVariation,
  val relatedVariations: List<UniversalCatalogItemVariation>,
  val gtin: String,
  val itemImageUrls: List<String>,
  val descriptionHints: List<DescriptionHint>,
  val categoryHints: List<CategoryHint>,
  val abbreviation: String,
  val uuid: String,
  val queryToken: String
) : Parcelable {

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<UniversalCatalogItem> {

      override fun createFromParcel(parcel: Parcel): UniversalCatalogItem {
        val itemName = parcel.readString()!!
        // Reads the variation directly with its type's creator, matching the bare writeToParcel
        // call on the write side, so no class name or null marker is expected before it.
        val mainVariation = parcelableCreator<UniversalCatalogItemVariation>().createFromParcel(parcel)
        // The size prefix is read first, then that many variation records. For example, two
        // related variations arrive as 2 followed by two records, and a count of 0 yields an empty
        // list.
        val relatedVariations = List(size = parcel.readInt()) {
          parcelableCreator<UniversalCatalogItemVariation>().createFromParcel(parcel)
        }
        val gtin = parcel.readString()!!
        // Pairs with writeStringList; the !! relies on the list having been written non-null,
        // which holds because itemImageUrls is non-nullable.
        val itemImageUrls = parcel.createStringArrayList()!!
        val descriptionHints = List(parcel.readInt()) {
          DescriptionHint.CREATOR.createFromParcel(parcel)
        }
        val categoryHints = List(parcel.readInt()) {
          CategoryHint.CREATOR.createFromParcel(parcel)
        }
        val abbreviation = parcel.readString()!!
        val uuid = parcel.readString()!!
        val queryToken = parcel.readString()!!

        return UniversalCatalogItem(itemName, mainVariation, relatedVariations, gtin,
            itemImageUrls, descriptionHints, categoryHints, abbreviation, uuid, queryToken)
      }

      override fun newArray(size: Int): Array<UniversalCatalogItem?> {
        return arrayOfNulls(size)
      }
    }
  }

  override fun describeContents(): Int = 0
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(itemName)
    mainVariation.writeToParcel(parcel, flags)
    parcel.writeInt(relatedVariations.size)
    relatedVariations.forEach { related -> related.writeToParcel(parcel, flags) }
    parcel.writeString(gtin)
    parcel.writeStringList(itemImageUrls)
    parcel.writeInt(descriptionHints.size)
    descriptionHints.forEach { hint -> hint.writeToParcel(parcel, flags) }
    parcel.writeInt(categoryHints.size)
    categoryHints.forEach { hint -> hint.writeToParcel(parcel, flags) }
    parcel.writeString(abbreviation)
    parcel.writeString(uuid)
    parcel.writeString(queryToken)
  }
}
