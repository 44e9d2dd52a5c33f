/*
 * Models the items of a void, backed by the void's Items proto: the voided line item and catalog
 * object, the base price, and the quantity and its unit.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import com.squareup.sdk.orders.api.models.utils.Unique

/**
 * Items of a line item affected by a void.
 */
interface Items : OrdersSdkModel<ItemsProto> {
  /**
   * copy can change only the line item uid, catalog id, quantity and unit; this uid, the catalog
   * version and the base price carry over.
   */
  @Unique
  val uid: String?
  val lineItemUid: String?
  val catalogObjectId: String?
  val catalogObjectVersion: Long?
  val basePriceMoney: Money?
  val quantity: String?
  val quantityUnit: QuantityUnit?

  fun copy(
    lineItemUid: String? = this.lineItemUid,
    catalogObjectId: String? = this.catalogObjectId,
    quantity: String? = this.quantity,
    quantityUnit: QuantityUnit? = this.quantityUnit
  ): Items
}
