package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order.LineItem
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import com.squareup.sdk.orders.api.models.utils.Unique

/**
 * Represents a service charge that was applied to an order.
 */
interface AppliedServiceCharge : OrdersSdkModel<LineItem.AppliedServiceCharge> {

  /**
   * Locally unique id for this AppliedServiceCharge.
   */
  @Unique
  val uid: String?

  /**
   * The applied service charge money.
   */
  val appliedMoney: Money?

  /**
   * The uid of the service charge this applies.
   */
  val serviceChargeUid: String?

  /**
   * Returns a copy of this object with the serviceChargeUid set to the new [serviceChargeUid].
   */
  fun copy(serviceChargeUid: String? = this.serviceChargeUid): AppliedServiceCharge
}
