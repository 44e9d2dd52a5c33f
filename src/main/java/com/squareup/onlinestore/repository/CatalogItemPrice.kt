/*
 * Tells whether a catalog item has a set price or variable pricing.
 */
package com.squareup.onlinestore.repository

import com.squareup.protos.common.Money

sealed interface CatalogItemPrice {
  data class FixedPricing(val price: Money) : CatalogItemPrice
  object VariablePricing : CatalogItemPrice
}
