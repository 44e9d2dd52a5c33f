package com.squareup.ui.items.autocreate

/**
 * The state of a GTIN that is checked against the catalog.
 */
sealed interface GtinExistentState {
  /**
   * Every state carries the checked barcode, so callers can match results to requests.
   */
  val barcode: String

  data class GtinAlreadyExists(override val barcode: String) : GtinExistentState
  data class GtinDoesNotExist(override val barcode: String) : GtinExistentState
  data class CatalogError(override val barcode: String) : GtinExistentState
}
