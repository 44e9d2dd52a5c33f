/*
 * Holds catalog item options indexed two ways, by option ID and, within each option, by value UID,
 * and builds both maps from one option list through the secondary constructor. Updates return a
 * new instance instead of changing this one. Parceling writes only the options, so the value index
 * is rebuilt when read back. A companion diff compares two instances and lists the added and
 * edited options.
 */
package com.squareup.ui.items

import android.os.Parcel
import android.os.Parcelable
import com.squareup.shared.catalog.connectv2.models.CatalogConnectV2Object
import com.squareup.shared.catalog.connectv2.models.CatalogItemOption
import com.squareup.shared.catalog.connectv2.models.CatalogItemOptionValue
import com.squareup.shared.catalog.connectv2.models.CatalogModelObjectRegistry
import com.squareup.shared.catalog.models.CatalogItem
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * A wrapper around a collection of [CatalogItemOption].
 */
data class ItemOptionData(
  val allItemOptionsByIds: Map<String, CatalogItemOption> = emptyMap(),
  val allItemOptionValuesByOptionIdsAndValueIds: Map<String, Map<String, CatalogItemOptionValue>> = emptyMap()
) : Parcelable {
  /**
   * Both maps are keyed by option id; if two options share an id, associateBy keeps the last one,
   * and the same holds for values sharing a uid within one option.
   */
  constructor(
    allItemOptions: Collection<CatalogItemOption>
  ) : this(
      allItemOptionsByIds = allItemOptions.associateBy { it.id },
      allItemOptionValuesByOptionIdsAndValueIds = allItemOptions.associateBy(
          { it.id }, { option ->
        option.allValues.associateBy { it.uid }
      })
  )

  fun updateWithNewItemOptionValues(
    optionValues: List<CatalogItemOptionValue>
  ): ItemOptionData {
    // Each value must belong to an option already present, or the !! lookup throws. Several values
    // for one option build up, because each rebuilt option replaces the map entry before the next
    // lookup; the result then goes through the list constructor so the value index is rebuilt too.
    return ItemOptionData(
        allItemOptionsByIds.toMutableMap().also { newAllItemOptionsByIds ->
          optionValues.forEach { value ->
            val oldOption = newAllItemOptionsByIds[value.itemOptionID]!!
            val newOption = CatalogItemOption.Builder(oldOption).addValue(value).build()
            newAllItemOptionsByIds[newOption.id] = newOption
          }
        }.values
    )
  }

  fun findAssignedOptionsForItem(item: CatalogItem): List<CatalogItemOption> {
    // Keeps the item's option id order; every id must be present in allItemOptionsByIds, or the
    // lookup throws.
    return item.allItemOptionIds.map { allItemOptionsByIds[it]!! }
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(
    parcel: Parcel,
    flags: Int
  ) {
    // Writes the count, then each option's bytes; createFromParcel reads them back in the same
    // order and rebuilds the value map from the options.
    parcel.writeInt(allItemOptionsByIds.size)
    allItemOptionsByIds.values.forEach { itemOption ->
      parcel.writeByteArray(itemOption.toByteArray())
    }
  }

  data class ChangedItemOptions(
    val newItemOptions: List<CatalogItemOption>,
    val editedItemOptions: List<CatalogItemOption>
  ) {
    fun isEmpty(): Boolean {
      return newItemOptions.isEmpty() && editedItemOptions.isEmpty()
    }

    fun listOfAllChangedItemOptions(): List<CatalogConnectV2Object> {
      return newItemOptions + editedItemOptions
    }

    fun toBytes(): ByteArray {
      // Returns an empty array when there are no changes, since reduce throws on an empty list;
      // otherwise the bytes of new options, then edited ones, are joined with no separators.
      if (listOfAllChangedItemOptions().sortedBy { (it as CatalogItemOption).id }.isEmpty()) {
        return byteArrayOf()
      }
      return listOfAllChangedItemOptions()
          .map { it.toByteArray() }
          .reduce { acc, bytes ->
            acc + bytes
          }
    }
  }

  companion object {
    @JvmField val CREATOR = object : Parcelable.Creator<ItemOptionData> {
      override fun createFromParcel(parcel: Parcel): ItemOptionData {
        val optionsCount = parcel.readInt()
        val options = (1..optionsCount).map {
          CatalogModelObjectRegistry.INSTANCE.parse<CatalogItemOption>(parcel.createByteArray()) as CatalogItemOption
        }
        return ItemOptionData(options)
      }

      override fun newArray(size: Int): Array<ItemOptionData?> {
        return arrayOfNulls(size)
      }
    }

    fun empty() = ItemOptionData(
        allItemOptionsByIds = mapOf(),
        allItemOptionValuesByOptionIdsAndValueIds = mapOf()
    )

    /**
     * For example, original {A, B} and latest {B2, C} give new [C] and edited [B2] when B2 is not
     * equal to B; A, missing from latest, is in neither list.
     */
    @JvmStatic
    fun findChangedItemOptions(
      originalData: ItemOptionData,
      latestData: ItemOptionData
    ): ChangedItemOptions {
      val newItemOptions = latestData.allItemOptionsByIds.filterKeys {
        !originalData.allItemOptionsByIds.keys.contains(it)
      }.values.toList()
      val editedItemOptions = latestData.allItemOptionsByIds.filter {
        val originalOption = originalData.allItemOptionsByIds[it.key]
        originalOption != null && it.value != originalOption
      }.values.toList()
      return ChangedItemOptions(newItemOptions, editedItemOptions)
    }
  }
}
