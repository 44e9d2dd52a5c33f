/*
 * Turns resolved catalog components into a BundleVariation for a given bundle quantity. Stock
 * counts, if given, first go through the stock engine and are then looked up by each component's
 * variation id. Components are mapped one by one, and the bundle counts as low on stock when any
 * component is.
 */
@file:JvmName("CatalogBundleComponentKt")

package com.squareup.inventory.componentinventory.bundle

import com.squareup.inventory.StockCount
import com.squareup.inventory.componentinventory.CatalogExtensions
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.stock.details.MeasurementUnit
import com.squareup.util.lessThan
import java.math.BigDecimal

fun List<CatalogBundleComponent>.toBundleVariation(
  bundleItemId: String,
  bundleComponentsStockEngine: BundleComponentsStockEngine,
  stockCountByStockByVariationId: Map<String, StockCount>?,
  bundleQuantity: Int = 1
): BundleVariation {
  // A null map skips the engine, so every component gets zero current and available quantity, a
  // null committed quantity, and no low-stock flag.
  val stockCountByVariationId = stockCountByStockByVariationId?.let { nonNullStockCountByVariationId
    ->
    bundleComponentsStockEngine.stockCountsForVariations(nonNullStockCountByVariationId)
  }
  val bundleComponents = map { catalogBundleComponent ->
    val requiredQuantity =
      with(CatalogExtensions) { catalogBundleComponent.quantityRatio.calculateRequiredAmount() }
          .multiply(BigDecimal.valueOf(bundleQuantity.toLong()))
    val stockCount = stockCountByVariationId?.get(catalogBundleComponent.variation.id)
    // Low stock needs a tracked variation, a count for it and a known available quantity that is
    // lessThan the required amount; any missing piece yields false.
    val isLowStock = catalogBundleComponent.variation.isInventoryTracked && stockCount?.let {
      stockCount.quantityAvailable?.lessThan(requiredQuantity)
    } ?: false
    BundleComponent(
        itemId = catalogBundleComponent.item.id,
        itemName = FixedText(catalogBundleComponent.item.name),
        variationName = FixedText(catalogBundleComponent.variation.name),
        shouldDisplayVariationName = catalogBundleComponent.variationsForItem.size > 1,
        variationMerchantCatalogToken = catalogBundleComponent.variation.merchantCatalogObjectToken,
        tracksInventory = catalogBundleComponent.variation.isInventoryTracked,
        lowStock = isLowStock,
        quantityRatio = catalogBundleComponent.quantityRatio,
        requiredQuantity = requiredQuantity,
        currentQuantity = stockCount?.currentQuantity ?: BigDecimal.ZERO,
        quantityAvailable = stockCount?.quantityAvailable ?: BigDecimal.ZERO,
        quantityCommitted = stockCount?.quantityCommitted,
        measurementUnit = MeasurementUnit(
            precision = catalogBundleComponent.unitDisplayData.quantityPrecision,
            abbreviation = catalogBundleComponent.unitDisplayData.unitAbbreviation
        )
    )
  }
  val lowStock = bundleComponents.any { it.lowStock }
  return BundleVariation(bundleItemId, bundleComponents, lowStock, bundleQuantity)
}
