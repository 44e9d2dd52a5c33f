package com.squareup.inventory.componentinventory.bundle

import com.squareup.api.items.ItemVariation
import io.reactivex.Single

/**
 * As a Single, it yields one complete list or one error per bundle.
 */
interface BundleVariationLookup {
  /**
   * Resolves the catalog components that make up the given bundle.
   */
  fun extractBundle(bundle: ItemVariation.Bundle): Single<List<CatalogBundleComponent>>
}
