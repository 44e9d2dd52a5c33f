package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order.MoneyAmounts as MoneyAmountsProto
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

/**
 * Provides totals for an entire Order.
 */
interface MoneyAmounts : OrdersSdkModel<MoneyAmountsProto> {

  /**
   * The total amount all discrete monetary amounts combined for the order, including discounts,
   * taxes, and tips.
   */
  val totalMoney: Money?

  /**
   * The total amount of tax money for the order.
   */
  val taxMoney: Money?

  /**
   * The total amount of discount money for the order.
   */
  val discountMoney: Money?

  /**
   * The total amount of tip money for the order.
   */
  val tipMoney: Money?

  /**
   * The total amount of service charge money for the order.
   */
  val serviceChargeMoney: Money?

  override fun toProto(): MoneyAmountsProto

  /**
   * Each argument defaults to the current value, so omitted fields are kept. Passing null
   * explicitly clears that amount rather than keeping it.
   */
  fun copy(
    totalMoney: Money? = this.totalMoney,
    taxMoney: Money? = this.taxMoney,
    discountMoney: Money? = this.discountMoney,
    tipMoney: Money? = this.tipMoney,
    serviceChargeMoney: Money? = this.serviceChargeMoney
  ): MoneyAmounts
}
