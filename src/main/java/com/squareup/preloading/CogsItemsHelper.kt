package com.squareup.preloading

import io.reactivex.Single

/**
 * Catalog item checks, where hasItems emits a single result.
 */
interface CogsItemsHelper {
  /** Emits whether there is at least one catalog item. */
  fun hasItems(): Single<Boolean>
}
