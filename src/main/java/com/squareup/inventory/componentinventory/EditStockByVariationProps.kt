package com.squareup.inventory.componentinventory

import android.os.Parcel
import android.os.Parcelable
import com.squareup.inventory.EditInventoryStateController
import com.squareup.inventory.InventoryAvailabilityState
import com.squareup.items.unit.SelectableUnit
import com.squareup.shared.catalog.models.CatalogItemVariation
import com.squareup.shared.catalog.models.CatalogObjectType
import com.squareup.ui.items.unit.ItemType

/**
 * Arguments to the Edit Inventory by Variation screen.
 *
 * [originalInventoryAssignment] represents the inventory assignment that was in place when the screen was launched.
 * [originalLocalAvailabilityState] represents the local availability state that was in place when the screen was
 * launched.
 * [shouldUseReadOnlyNameField] determines if the name field should be read only on this activity
 * [shouldShowDefaultUnits] determines whether default units should be shown.
 *
 *
 * @property [existingSellByVariationIdListsByStockByVariationIds] A map from the stock by variation ID to the list
 * of sell by variation IDs.
 * @property [itemId] The id of the item to configure inventory settings for.
 * @property [isNewItem] Whether or not the item this screen is being called for is a new item.
 * @property [itemName] The name of the item for which inventory settings are configured.
 * @property [itemType] The item type for the item being configured.
 * @property [allExistingVariationsInItem] All existing variations for [itemId].
 * @property [initialSelectableMeasurementUnits] The measurement units that are initially selectable.
 */
sealed class EditStockByVariationProps : Parcelable {

  abstract val itemType: ItemType
  abstract val isNewItem: Boolean
  abstract val shouldShowDefaultUnits: Boolean
  abstract val initialSelectableMeasurementUnits: List<SelectableUnit>
  abstract val itemId: String
  abstract val itemName: String
  abstract val allExistingVariationsInItem: List<CatalogItemVariation>
  abstract val existingSellByVariationIdListsByStockByVariationIds: Map<String, List<String>>

  /**
   * Map by merchantCatalogObjectToken to variation id in [allExistingVariationsInItem].
   */

  fun getVariationIdsByMerchantCatalogTokens(): Map<String, String> =
      allExistingVariationsInItem.associateBy(keySelector = { it.merchantCatalogObjectToken }, valueTransform = { it.id })

  /**
   * Meant for edit or enabling tracking, where a stock by variation already exists.
   */
  data class EditExistingStockByVariation(
    val stockByVariation: StockByVariation,
    override val itemType: ItemType,
    override val isNewItem: Boolean,
    override val shouldShowDefaultUnits: Boolean,
    override val initialSelectableMeasurementUnits: List<SelectableUnit>,
    override val itemId: String,
    override val itemName: String,
    override val allExistingVariationsInItem: List<CatalogItemVariation>,
    val originalInventoryAssignment: EditInventoryStateController.InventoryAssignment?,
    val originalLocalAvailabilityState: InventoryAvailabilityState?,
    val shouldUseReadOnlyNameField: Boolean,
    override val existingSellByVariationIdListsByStockByVariationIds: Map<String, List<String>>
  ) : EditStockByVariationProps()

  /**
   * Meant for create or first time tracking, where no stock by variation exists yet.
   */
  data class CreateNewStockByVariation(
    override val itemType: ItemType,
    override val isNewItem: Boolean,
    override val shouldShowDefaultUnits: Boolean,
    override val initialSelectableMeasurementUnits: List<SelectableUnit>,
    override val itemId: String,
    override val itemName: String,
    override val allExistingVariationsInItem: List<CatalogItemVariation>,
    override val existingSellByVariationIdListsByStockByVariationIds: Map<String, List<String>>
  ) : EditStockByVariationProps()

  override fun writeToParcel(
    parcel: Parcel,
    flags: Int
  ) {
    // The class name goes first because createFromParcel reads it before anything else to choose
    // the subtype and to decide which optional fields follow. Every write below must stay in the
    // same order as its read.
    parcel.writeString(javaClass.name)
    // Only the edit subtype writes this value. The reader skips it for any other type name, so the
    // two checks must stay in step.
    if (this is EditExistingStockByVariation) {
      parcel.writeValue(stockByVariation)
    }
    // The ordinal is turned back into an enum with ItemType.values(), so the writer and reader
    // must agree on the enum's order.
    parcel.writeInt(itemType.ordinal)
    parcel.writeInt(if (isNewItem) 1 else 0)
    parcel.writeInt(if (shouldShowDefaultUnits) 1 else 0)
    parcel.writeList(initialSelectableMeasurementUnits)
    parcel.writeString(itemId)
    parcel.writeString(itemName)

    // The count comes before the byte arrays so the reader knows how many to read. An empty list
    // writes 0 and no arrays.
    parcel.writeInt(allExistingVariationsInItem.size)
    allExistingVariationsInItem.forEach { parcel.writeByteArray(it.toByteArray()) }

    // These three fields sit between the variations and the map, and are only written for the edit
    // subtype.
    if (this is EditExistingStockByVariation) {
      parcel.writeValue(originalInventoryAssignment)
      parcel.writeValue(originalLocalAvailabilityState)
      parcel.writeInt(if (shouldUseReadOnlyNameField) 1 else 0)
    }
    parcel.writeMap(existingSellByVariationIdListsByStockByVariationIds)
  }

  override fun describeContents(): Int {
    return 0
  }

  /**
   * Android looks up Parcelable creators through a static field named CREATOR. The companion's
   * name provides it.
   */
  companion object CREATOR : Parcelable.Creator<EditStockByVariationProps> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): EditStockByVariationProps {
      val type = parcel.readString()

      val stockByVariation =
        if (type == EditExistingStockByVariation::class.java.name) {
          // If the value is not a StockByVariation, as? gives null and the !! below throws.
          parcel.readValue(StockByVariation::class.java.classLoader) as? StockByVariation
        } else {
          null
        }
      val itemType = ItemType.values()[parcel.readInt()]
      val isNewItem = parcel.readInt() == 1
      val shouldShowDefaultUnits = parcel.readInt() == 1

      val initialSelectableMeasurementUnits =
          parcel.readArrayList(SelectableUnit::class.java.classLoader) as? List<SelectableUnit>
      // Both strings were written from non-null properties. A null here means the parcel does not
      // match this layout.
      val itemId = parcel.readString()!!
      val itemName = parcel.readString()!!

      val numExistingVariations = parcel.readInt()
      val allExistingVariationsInItem = mutableListOf<CatalogItemVariation>()
      repeat(numExistingVariations) {
        val variationData = parcel.createByteArray()
        // Throws ClassCastException if the bytes decode to a different catalog type.
        allExistingVariationsInItem +=
            CatalogObjectType.Adapter.objectFromByteArray(variationData) as CatalogItemVariation
      }

      val originalInventoryAssignment =
        if (type == EditExistingStockByVariation::class.java.name) {
          parcel.readValue(EditInventoryStateController.InventoryAssignment::class.java.classLoader)
              as? EditInventoryStateController.InventoryAssignment
        } else {
          null
        }

      val originalLocalAvailabilityState =
        if (type == EditExistingStockByVariation::class.java.name) {
          parcel.readValue(InventoryAvailabilityState::class.java.classLoader) as? InventoryAvailabilityState
        } else {
          null
        }

      // A CreateNewStockByVariation carries no such flag, so it defaults to false.
      val shouldUseReadOnlyNameField =
        if (type == EditExistingStockByVariation::class.java.name) {
          parcel.readInt() == 1
        } else {
          false
        }

      val existingSellByVariationIdsByStockByVariationIds
          : MutableMap<String, List<String>> = mutableMapOf()
      // readMap fills the given map in place, so it starts out empty and mutable.
      parcel.readMap(existingSellByVariationIdsByStockByVariationIds, List::class.java.classLoader)

      return when (type) {
        EditExistingStockByVariation::class.java.name -> EditExistingStockByVariation(
            stockByVariation!!,
            itemType,
            isNewItem,
            shouldShowDefaultUnits,
            initialSelectableMeasurementUnits!!,
            itemId,
            itemName,
            allExistingVariationsInItem,
            originalInventoryAssignment,
            originalLocalAvailabilityState,
            shouldUseReadOnlyNameField,
            existingSellByVariationIdsByStockByVariationIds
        )
        CreateNewStockByVariation::class.java.name -> CreateNewStockByVariation(
            itemType, isNewItem, shouldShowDefaultUnits, initialSelectableMeasurementUnits!!, itemId,
            itemName, allExistingVariationsInItem, existingSellByVariationIdsByStockByVariationIds
        )
        else -> throw IllegalArgumentException()
      }
    }

    override fun newArray(size: Int): Array<EditStockByVariationProps?> {
      return Array(size) { null }
    }
  }
}
