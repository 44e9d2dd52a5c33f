/*
 * Carries the inputs for adding one variation with options to an item, and writes them to and
 * reads them from an Android Parcel. writeToParcel writes the fields in a fixed order, putting
 * each list's size before its entries and writing each catalog object as a byte array.
 * CREATOR.createFromParcel reads them back in exactly that order, so the two methods must change
 * together.
 */
package com.squareup.items.addsinglevariation

import android.os.Parcel
import android.os.Parcelable
import com.squareup.shared.catalog.connectv2.models.CatalogConnectV2Object
import com.squareup.shared.catalog.connectv2.models.CatalogItemOption
import com.squareup.shared.catalog.connectv2.models.CatalogModelObjectRegistry
import com.squareup.shared.catalog.models.CatalogItemVariation
import com.squareup.shared.catalog.models.CatalogObject
import com.squareup.shared.catalog.models.CatalogObjectType

/**
 * Props for adding a single variation with options to an item.
 *
 * @property itemCogsId: Item ID.
 * @property itemToken: Token of the item, if any.
 * @property locallyDeletedVariationTokens: Locally deleted variation tokens.
 * @property canSkipFetchingVariations: Whether the user can skip fetching remote variations.
 * @property assignedOptions: Options already assigned to the current item.
 * @property existingVariations: Variations currently assigned to the current item.
 */
data class AddSingleVariationWithOptionsProps(
  val itemCogsId: String,
  val itemToken: String?,
  val locallyDeletedVariationTokens: MutableList<String>,
  val canSkipFetchingVariations: Boolean,
  val assignedOptions: MutableList<CatalogItemOption>,
  val existingVariations: MutableList<CatalogItemVariation>
) : Parcelable {

  /**
   * Writes the fields in the order createFromParcel reads them; flags is not used.
   */
  override fun writeToParcel(
    parcel: Parcel,
    flags: Int
  ) {
    parcel.run {
      writeString(itemCogsId)
      // itemToken can be null; Parcel writes null strings, and readString returns null for them.
      writeString(itemToken)
      // Each list is preceded by its size so the reader knows how many entries follow; for
      // example, two tokens write 2, then both strings.
      writeInt(locallyDeletedVariationTokens.size)
      locallyDeletedVariationTokens.forEach(::writeString)
      // The flag is stored as 1 or 0, and the reader treats only 1 as true.
      writeInt(if (canSkipFetchingVariations) 1 else 0)
      writeInt(assignedOptions.size)
      // Each catalog object is written as one byte array made from its own serialized form.
      assignedOptions
          .map { it.toByteArray() }
          .forEach(::writeByteArray)
      writeInt(existingVariations.size)
      existingVariations.map { it.toByteArray() }
          .forEach(::writeByteArray)
    }
  }

  override fun describeContents() = 0

  companion object CREATOR : Parcelable.Creator<AddSingleVariationWithOptionsProps> {
    /**
     * Reading follows the write order exactly; a mismatch would misread every later field.
     */
    override fun createFromParcel(parcel: Parcel): AddSingleVariationWithOptionsProps {
      return parcel.run {
        val itemCogsId = readString()!!
        val itemToken = readString()
        val locallyDeletedVariationTokensSize = readInt()
        val locallyDeletedVariationTokens =
          List(locallyDeletedVariationTokensSize) { readString()!! }.toMutableList()
        val canSkipFetchingVariations = readInt() == 1
        val assignedOptionsSize = readInt()
        val assignedOptions = List(assignedOptionsSize) {
          val optionData = createByteArray()
          // Options and variations are decoded by different parsers, and each cast throws if the
          // bytes parse to another type.
          val option: CatalogConnectV2Object = CatalogModelObjectRegistry.INSTANCE.parse(optionData)
          option as CatalogItemOption
        }
            .toMutableList()
        val existingVariationSize = readInt()
        val existingVariations = List(existingVariationSize) {
          val variationData = createByteArray()
          val variation: CatalogObject<*> = CatalogObjectType.Adapter.objectFromByteArray(variationData)
          variation as CatalogItemVariation
        }
            .toMutableList()
        AddSingleVariationWithOptionsProps(
            itemCogsId,
            itemToken,
            locallyDeletedVariationTokens,
            canSkipFetchingVariations,
            assignedOptions,
            existingVariations
        )
      }
    }

    override fun newArray(size: Int) = arrayOfNulls<AddSingleVariationWithOptionsProps>(size)
  }
}
