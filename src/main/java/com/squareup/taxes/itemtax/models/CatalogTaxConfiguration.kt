package com.squareup.taxes.itemtax.models

import com.squareup.shared.catalog.models.CatalogItemFeeMembership
import com.squareup.shared.catalog.models.CatalogTax
import com.squareup.shared.catalog.models.CatalogTaxRule

/**
 * Wraps the catalog's taxes, tax rules and item fee memberships.
 */
data class CatalogTaxConfiguration(
  val catalogTaxes: List<CatalogTax>,
  val catalogTaxRules: List<CatalogTaxRule>,
  val catalogItemFeeMemberships: List<CatalogItemFeeMembership>
)
