/*
 * Declares how item tax data is obtained: the catalog tax configuration arrives asynchronously as
 * a Single, while default taxes are read synchronously from a local catalog.
 */
package com.squareup.taxes.helper

import com.squareup.shared.catalog.Catalog
import com.squareup.taxes.itemtax.models.CatalogTaxConfiguration
import com.squareup.taxes.itemtax.models.TaxModelWrapper

import io.reactivex.Single

/**
 * Provides the tax configuration and default taxes used by the item tax screens.
 */
interface ItemSalesTaxHelper {
  fun getCatalogTaxConfiguration(
    itemId: String
  ): Single<CatalogTaxConfiguration>

  /**
   * isService defaults to false, so callers can omit it for non-service items.
   */
  fun getDefaultTaxesForExistingItem(
    cogs: Catalog.Local,
    itemId: String,
    categoryId: String?,
    isService: Boolean = false
  ): TaxModelWrapper

  fun getDefaultTaxesForNewItem(
    cogs: Catalog.Local,
    categoryId: String?,
    isService: Boolean = false
  ): TaxModelWrapper
}
