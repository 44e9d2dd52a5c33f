/*
 * Declares how the items of a void are built, or rebuilt from their proto.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory

/**
 * Creates the [Items] of a void.
 */
interface ItemsFactory : OrdersSdkFactory<Items, ItemsProto> {
  /**
   * The catalog id, version and quantity are required; the line item uid and unit may be null.
   */
  fun createItems(
    lineItemUid: String? = null,
    catalogObjectId: String,
    catalogObjectVersion: Long,
    quantity: String,
    quantityUnit: QuantityUnit? = null
  ): Items
}
