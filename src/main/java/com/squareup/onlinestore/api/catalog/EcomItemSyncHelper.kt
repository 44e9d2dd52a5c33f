/*
 * Contract for syncing items with ecom, either by catalog object token or by a new item id with a
 * Boolean save-status flow.
 */
package com.squareup.onlinestore.api.catalog

import kotlinx.coroutines.flow.Flow

internal interface EcomItemSyncHelper {
  fun syncItemWithEcom(merchantCatalogObjectToken: String)
  fun syncNewItem(itemId: String, saveStatus: Flow<Boolean>)
}
