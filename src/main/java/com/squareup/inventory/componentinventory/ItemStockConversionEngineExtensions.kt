@file:JvmName("ItemStockConversionEngineExtensions")

package com.squareup.inventory.componentinventory

import com.squareup.shared.catalog.engines.ItemStockConversionEngine

/**
 * Maps each stock-by variation id to the ids of the variations sold by it. When
 * [idOfVariationInEditing] is given, it is mapped to a list holding only itself.
 */
@JvmOverloads
fun ItemStockConversionEngine.sellByVariationIdListsByStockByVariationIds(
  idOfVariationInEditing: String? = null
): Map<String, List<String>> =
  sellByVariationsByStockByVariationIds()
    .mapValues { (_, variations) -> variations.map { it.id } }
    .toMutableMap()
    .apply {
      // Add to the conversion map the mapping for the variation in editing itself.
      idOfVariationInEditing?.let { this[it] = listOf(it) }
    }
