/*
 * Builds a cart-level surcharge line item from a catalog Surcharge, with optional custom amount or
 * percentage overrides.
 */
package com.squareup.servicecharge

import com.squareup.api.items.Surcharge
import com.squareup.protos.client.bills.ApplicationScope
import com.squareup.protos.client.bills.FeeLineItem
import com.squareup.protos.client.bills.SurchargeLineItem
import com.squareup.protos.common.Money
import com.squareup.shared.catalog.utils.Dineros

fun Surcharge.toCartLevelSurchargeLineItem(
  fees: List<FeeLineItem> = listOf(),
  isDeleted: Boolean = false,
  customAmount: Money? = null,
  customPercentage: String? = null
): SurchargeLineItem {
  // Applied money is left null, and a custom amount or percentage replaces the catalog value only
  // when given. A missing taxable flag falls back to Surcharge.DEFAULT_TAXABLE, and isDeleted goes
  // into write_only_deleted.
  return SurchargeLineItem.Builder().amounts(SurchargeLineItem.Amounts.Builder().applied_money(null).build())
      .fee(fees).backing_details(
          SurchargeLineItem.BackingDetails.Builder().surcharge(
              this.newBuilder().amount(Dineros.toDineroOrNull(customAmount) ?: this.amount)
                  .percentage(customPercentage ?: this.percentage)
                  .taxable(this.taxable ?: Surcharge.DEFAULT_TAXABLE)
                  .build()
          ).build()
      ).write_only_deleted(isDeleted).application_scope(ApplicationScope.CART_LEVEL).build()
}
