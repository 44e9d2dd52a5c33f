/*
 * Models the result of looking up one library item's details, which is what
 * LibraryItemsDataStore.getLibraryItemDetail returns. Because the interface is sealed, a `when`
 * over it must handle both the unavailable case and the full detail case.
 */
package com.squareup.checkout.v2.data.libraryitems.model

import com.squareup.protos.client.bills.Itemization
import com.squareup.shared.catalog.connectv2.models.CatalogItemOption
import com.squareup.shared.catalog.connectv2.models.CatalogMeasurementUnit
import com.squareup.shared.catalog.data.models.CatalogModelCategory
import com.squareup.shared.catalog.models.CatalogItem
import com.squareup.shared.catalog.models.CatalogItemImage
import com.squareup.shared.catalog.models.CatalogItemModifierList
import com.squareup.shared.catalog.models.CatalogItemModifierOption
import com.squareup.shared.catalog.models.CatalogItemVariation
import com.squareup.shared.catalog.models.CatalogTax
import com.squareup.shared.catalog.models.ItemModifierOverride

sealed interface LibraryItemDetails {
    /**
     * A stateless singleton returned when no details can be produced, so callers check for this
     * case instead of getting a null.
     */
    object ItemNotAvailable : LibraryItemDetails

    /**
     * Holds the item together with the catalog objects it links to. Modifier lists map to their
     * own options, and overrides and measurement units are keyed by String.
     */
    data class LibraryItemDetail(
        val item: CatalogItem,
        val itemImage: CatalogItemImage?,
        val category: CatalogModelCategory<*>?,
        val measurementUnits: Map<String, CatalogMeasurementUnit>,
        val taxes: List<CatalogTax>,
        val variations: List<CatalogItemVariation>,
        val modifierLists: Map<CatalogItemModifierList, List<CatalogItemModifierOption>>,
        val modifierOverrides: Map<String, ItemModifierOverride>,
        val itemOptions: List<CatalogItemOption>,
        val backingDetails: Itemization.BackingDetails
    ) : LibraryItemDetails
}
