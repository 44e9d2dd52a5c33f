package com.squareup.checkout.v2.data.libraryitems

import com.squareup.api.items.Surcharge
import com.squareup.barcodescanner.Barcode
import com.squareup.checkout.v2.data.common.model.BackingId
import com.squareup.checkout.v2.data.libraryitems.model.LibraryItemDetails
import com.squareup.checkout.v2.data.libraryitems.model.LibraryModifiedEvent
import com.squareup.checkout.v2.data.libraryitems.model.LibraryObjectType
import com.squareup.checkout.v2.data.libraryitems.model.LibrarySkuLookupResult
import com.squareup.checkout.v2.data.libraryitems.placeholders.PlaceholdersType
import com.squareup.shared.catalog.models.CatalogDiscount
import com.squareup.shared.catalog.models.CatalogSurcharge
import kotlinx.coroutines.flow.Flow

/**
 * The OnFileThread queries are plain functions returning Closeable cursors, which the caller must
 * close. The barcode, detail and surcharge lookups suspend instead.
 */
interface LibraryItemsDataStore {
    /**
     * Both filters default to null, so each can be left out on its own.
     */
    fun getItemsOnFileThread(
        searchTerm: String? = null,
        categoryId: BackingId? = null
    ): LibraryItemCursor

    fun getServicesOnFileThread(
        searchTerm: String? = null
    ): LibraryItemCursor

    fun getServiceChargesOnFileThread(
        searchTerm: String? = null
    ): LibraryItemCursor

    fun getItemCategoriesOnFileThread(
        searchTerm: String? = null
    ): LibraryItemCursor

    fun getGiftCardsOnFileThread(
        searchTerm: String? = null
    ): LibraryItemCursor

    fun getDiscountsOnFileThread(
        searchTerm: String? = null
    ): LibraryItemCursor

    fun getPackagesOnFileThread(
        searchTerm: String? = null
    ): LibraryItemCursor

    /**
     * Returns a list because one barcode may match several SKUs.
     */
    suspend fun lookupSkusForBarcode(
        barcode: Barcode
    ): List<LibrarySkuLookupResult>

    /**
     * Emits when a catalog object gets modified.
     * [objectTypes] for subset of objects to listen changes of.
     */
    fun onLibraryModified(vararg objectTypes: LibraryObjectType): Flow<LibraryModifiedEvent>

    /**
     * Returns items meeting the search criteria.
     * @param searchTerm A filter string. May be null.
     */
    fun getItemSuggestions(
        searchTerm: String? = null
    ): LibraryItemCursor

    /**
     * Get details for a library item.
     */
    suspend fun getLibraryItemDetail(itemId: BackingId): LibraryItemDetails

    /**
     * Returns a CatalogDiscount given a BackingId.
     */
    fun getCatalogDiscount(discountId: BackingId): CatalogDiscount

    /**
     * Returns the api.items Surcharge type, not the CatalogSurcharge from the automatic card
     * surcharge lookup below.
     */
    suspend fun getSurcharge(surchargeId: BackingId): Surcharge

    fun getAutoCardSurchargeOnFileThread(): CatalogSurcharge

    /**
     * Returns a cursor over the placeholders of the given type.
     */
    fun getPlaceholders(
        placeholdersType: PlaceholdersType
    ): LibraryItemCursor
}
