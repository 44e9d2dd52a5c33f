package com.squareup.autocreate

/**
 * Listens to [UniversalCatalogItemLookupOutput] events.
 */
interface UniversalCatalogItemLookupOutputHandler {
  /**
   * Receives each output: a selected item, selected variations, or Canceled.
   */
  fun autoCreateDidOutput(output: UniversalCatalogItemLookupOutput)
}
