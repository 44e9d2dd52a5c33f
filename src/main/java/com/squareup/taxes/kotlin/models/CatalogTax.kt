package com.squareup.taxes.kotlin.models

/**A representation of a tax configured for an merchant account */
public data class CatalogTax(val id: String,
                      val appliesToCustomAmounts: Boolean = true,
                      val configs: Set<TaxConfig>)
