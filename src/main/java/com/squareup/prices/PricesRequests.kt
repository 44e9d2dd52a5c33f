package com.squareup.prices

import com.squareup.shared.catalog.models.CatalogSurcharge

/**
 * Like the Rx surcharge lookup, but returns the surcharge directly instead of a Single.
 */
interface PricesRequests {

  /**
   * Tries to find the CatalogSurcharge matching the given id in the catalog.
   */
  fun findCatalogSurcharge(surchargeId: String): CatalogSurcharge
}
