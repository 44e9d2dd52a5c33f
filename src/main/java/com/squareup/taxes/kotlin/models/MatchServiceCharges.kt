/*
 * Matches taxable service charges whose catalog id is in serviceChargeIds; nontaxable charges have
 * no opt-in.
 */
package com.squareup.taxes.kotlin.models

data class MatchServiceCharges(
    val serviceChargeIds: Set<String>,
) : LineItemMatcher {
  override fun matches(lineItem: LineItem): Boolean {
    return lineItem is LineItem.ServiceCharge &&
        lineItem.isTaxable &&
        lineItem.catalogId in serviceChargeIds
  }
}
