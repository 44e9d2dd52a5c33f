/*
 * Builds the bill's dining option line item from an order's dining option. The catalog reference
 * is nested inside the dining option, which is nested inside backing details, and a message with
 * nothing set becomes null at each level.
 */
package com.squareup.sdk.orders.converter.ordertocart

import com.squareup.api.items.DiningOption
import com.squareup.api.items.MerchantCatalogObjectReference
import com.squareup.orders.model.Order
import com.squareup.protos.client.bills.DiningOptionLineItem

internal fun Order.convertToDiningOptionLineItem(): DiningOptionLineItem? {
  // An order with no dining option gives null.
  return this.dining_option?.convertToDiningOptionLineItem()
}

internal fun Order.DiningOption.convertToDiningOptionLineItem(): DiningOptionLineItem? {
  // When no dining option results, backing details are empty and become null, so the line item is
  // also empty and null is returned.
  val diningOptionLineItemBackingDetails = DiningOptionLineItem.BackingDetails.Builder()
        .dining_option(this.convertToDiningOption())
        .build()
        .takeIf { it != DiningOptionLineItem.BackingDetails.Builder().build() }

  val diningOptionLineItem = DiningOptionLineItem.Builder()
        .backing_details(diningOptionLineItemBackingDetails)
        .build()

    return diningOptionLineItem.takeIf { it != DiningOptionLineItem.Builder().build() }
}

private fun Order.DiningOption.convertToDiningOption(): DiningOption? {
  // A missing id or ordinal is left unset for the emptiness check, then filled with a default.
  val diningOption = DiningOption.Builder()
        .name(this.name)
        .catalog_object_reference(this.convertToMerchantCatalogObjectReference())
        .id(this.id)
        .ordinal(this.ordinal)
        .build()

    // Example: with only a name set, the result has that name, an empty id and DEFAULT_ORDINAL;
    // with nothing set, the result is null.
    return diningOption.takeIf { it != DiningOption.Builder().build() }
        ?.newBuilder()?.id(this.id ?: "")?.ordinal(this.ordinal ?: DiningOption.DEFAULT_ORDINAL)?.build()
}

private fun Order.DiningOption.convertToMerchantCatalogObjectReference():
    MerchantCatalogObjectReference? {
  // Catalog version and object id fill the reference, which is null when both are absent.
  val merchantCatalogObjectReference = MerchantCatalogObjectReference.Builder()
        .version(this.catalog_version)
        .catalog_object_token(this.catalog_object_id)
        .build()

    return merchantCatalogObjectReference.takeIf {
    it != MerchantCatalogObjectReference.Builder().build()
  }
}
