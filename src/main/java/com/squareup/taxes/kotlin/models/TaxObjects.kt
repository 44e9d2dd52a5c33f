/*
 * Bundles catalog taxes with their tax rules, which default to empty.
 */
package com.squareup.taxes.kotlin.models

data class TaxObjects(val taxes: List<CatalogTax>, val taxRules: List<CatalogTaxRule> = listOf())
