/*
 * Groups what the catalog gives for one bundle component: its item, all variations of that item,
 * the chosen variation, a stockByVariation variation, the quantity ratio and unit display data.
 */
package com.squareup.inventory.componentinventory.bundle

import com.squareup.protos.connect.v2.merchant_catalog.resources.QuantityRatio
import com.squareup.quantity.UnitDisplayData
import com.squareup.shared.catalog.models.CatalogItem
import com.squareup.shared.catalog.models.CatalogItemVariation

data class CatalogBundleComponent(
  val item: CatalogItem,
  val variationsForItem: List<CatalogItemVariation>,
  val variation: CatalogItemVariation,
  val stockByVariation: CatalogItemVariation,
  val quantityRatio: QuantityRatio,
  val unitDisplayData: UnitDisplayData
)
