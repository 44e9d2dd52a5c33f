/*
 * Sealed set of tax configuration shapes, so a when over TaxConfig can cover every case without an
 * else branch.
 */
package com.squareup.taxes.kotlin.models

sealed class TaxConfig {
  data class TaxCategories(
      val taxCategories: Set<String>,
  ) : TaxConfig()

  data class CatalogIfms(
      val itemIds: Set<String>,
  ) : TaxConfig()

  data class CatalogSfms(
      val serviceChargeIds: Set<String>,
  ) : TaxConfig()

  /**
   * Carries a flag rather than a set of ids.
   */
  data class CatalogProductSet(
      val allProducts: Boolean,
  ) : TaxConfig()
}
