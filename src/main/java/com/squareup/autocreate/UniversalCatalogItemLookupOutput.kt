/*
 * Possible results of the item lookup: one selected item, or a selected set of variations, each
 * with an optional session ID, or cancellation.
 */
package com.squareup.autocreate

/** Output of the universal catalog item lookup. */
sealed interface UniversalCatalogItemLookupOutput {
  data class SelectedUniversalCatalogItem(
    val item: UniversalCatalogItem,
    val autoCreateSessionID: String?,
  ) : UniversalCatalogItemLookupOutput

  data class SelectedUniversalCatalogItemVariations(
    val variations: List<UniversalCatalogItemVariation>,
    val autoCreateSessionID: String?,
  ) : UniversalCatalogItemLookupOutput
  object Canceled : UniversalCatalogItemLookupOutput
}
