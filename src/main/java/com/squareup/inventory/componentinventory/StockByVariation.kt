package com.squareup.inventory.componentinventory

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import org.threeten.bp.Instant

/**
 * A stock-by variation together with the sell-by variations it is sold as.
 */
@Parcelize
data class StockByVariation(
  val id: String,
  val merchantCatalogToken: String?,
  val name: String,
  val measurementUnitToken: String,
  val isSoldOut: Boolean,
  val soldOutExpirationTime: Instant?,
  val isInventoryTracked: Boolean,
  val sellByVariations: List<SellByVariation>
) : Parcelable {
  companion object {
    fun new(id: String): StockByVariation {
      // The single sell-by variation reuses the stock-by id, so it becomes the default and the
      // stock-by variation counts as one of its own sell-by variations.
      return StockByVariation(
          id, null, "", "", false, null, false, listOf(SellByVariation(id, "", "", null, ""))
      )
    }
  }

  // Derived values, rebuilt from the constructor arguments rather than parceled.
  @IgnoredOnParcel
  var isStockByVariationAmongSellByVariations: Boolean = sellByVariations.map {
    it.id
  }.contains(id)
  @IgnoredOnParcel
  var defaultSellByVariation: SellByVariation? = sellByVariations.firstOrNull()
  @IgnoredOnParcel
  var sellByVariationNamesByIds: Map<String, String> = sellByVariations.map {
    it.id to name
  }.toMap()
  @IgnoredOnParcel
  var sellByVariationSkusByIds: Map<String, String> = sellByVariations.map {
    it.id to it.sku
  }.toMap()
  @IgnoredOnParcel
  var singletonMapOfIdToSellByVariationIdList: Map<String, List<String>> = mapOf(
      id to sellByVariations.map {
        it.id
      }
  )

  /**
   * Returns a copy whose first (default) sell-by variation is replaced by
   * [updatedDefaultSellByVariation], which must have the same id as the current default.
   */
  fun copyWithUpdatedDefaultSellByVariation(updatedDefaultSellByVariation: SellByVariation):
      StockByVariation {
    // A local copy lets the compiler smart-cast after require, which it cannot do on a var
    // property.
    val defaultSellByVariation = defaultSellByVariation
    require(defaultSellByVariation != null) {
      "there is no default sell-by variation to update."
    }
    check(defaultSellByVariation.id == updatedDefaultSellByVariation.id) {
      "the updated default sell-by variation is not really " +
          "the existing default sell-by variation in the stock-by variation."
    }
    // copy() runs the constructor again, so the derived values above are recomputed and any
    // reassignment of them is dropped.
    return copy(
        sellByVariations = mutableListOf<SellByVariation>()
            .apply {
              // Copying into a new list leaves this instance's list untouched; index 0 exists
              // because the default was non-null.
              addAll(sellByVariations)
              set(
                  0,
                  updatedDefaultSellByVariation
              )
            }
    )
  }

  /**
   * Whether the name, or otherwise any of the default sell-by variation's fields, is filled in
   * enough to save.
   */
  fun isValidForSave(shouldStopDefaultingVariationName: Boolean): Boolean {
    if (shouldStopDefaultingVariationName) {
      return name.isNotBlank() || defaultSellByVariation?.sku.isNullOrBlank().not() ||
          defaultSellByVariation?.gtin.isNullOrBlank().not() ||
          defaultSellByVariation?.price != null ||
          defaultSellByVariation?.measurementUnitToken.isNullOrBlank().not()
    }
    return name.isNotBlank()
  }
}
