package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import com.squareup.sdk.orders.api.models.utils.Unique

/**
 * Represents a tax in an order being returned.
 *
 * orders.Order.ReturnTax
 */
interface ReturnTax : OrdersSdkModel<Order.ReturnTax> {
  /**
   * Every property is nullable. copy takes only sourceTaxUid, so that is the one field that can be
   * changed through this interface.
   */
  @Unique
  val uid: String?

  /** 	The `uid` from the order's `Tax` that this refers to. */
  val sourceTaxUid: String?

  val catalogObjectId: String?

  val catalogVersion: Long?

  val name: String?

  val type: Tax.Type?

  val percentage: String?

  val calculationPhase: Tax.CalculationPhase?

  /** Monetary value of the applied tax. */
  val appliedMoney: Money?

  /** 	The scope of the tax. */
  val scope: Tax.Scope?

  fun copy(sourceTaxUid: String? = this.sourceTaxUid): ReturnTax
}
