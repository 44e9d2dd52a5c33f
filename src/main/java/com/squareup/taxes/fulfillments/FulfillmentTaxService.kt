/*
 * Declares a suspending lookup that turns fulfillments into a TaxSource, wrapped in a Result.
 */
package com.squareup.taxes.fulfillments

interface FulfillmentTaxService {
  suspend fun loadTaxes(fulfillments: List<Fulfillment>): Result<TaxSource>
}
