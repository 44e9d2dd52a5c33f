package com.squareup.sku

import javax.inject.Inject

/**
 * Handles what the seller chose when a scanned SKU matches more than one item. No caller in this
 * app asks it anything; it is the injection binding key.
 */
interface DuplicateSkuResultController {
  /** For apps without duplicate-SKU handling. */
  class NoDuplicateSkuResultController @Inject constructor() : DuplicateSkuResultController
}
