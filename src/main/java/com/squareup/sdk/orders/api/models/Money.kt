package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import com.squareup.protos.connect.v2.common.Money as MoneyProto

/**
 * An amount of money in the smallest unit of its [currency] (cents for USD).
 */
interface Money : OrdersSdkModel<MoneyProto> {
  val amount: Long

  val currency: Currency

  /**
   * Only the amount can be changed; the currency is carried over.
   */
  fun copy(amount: Long = this.amount): Money
}
