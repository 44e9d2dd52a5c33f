package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.orders.model.Order
import com.squareup.protos.connect.v2.common.Money

/**
 * Pairs a discount type with its percentage or amount value.
 * Each subclass defaults to its matching type: FIXED_PERCENTAGE, VARIABLE_PERCENTAGE,
 * FIXED_AMOUNT or VARIABLE_AMOUNT.
 */
internal sealed class DiscountTypeData {
  /**
   * Each subclass only defaults this value, so a caller can pass a type that does not match the
   * subclass.
   */
  abstract val type: Order.LineItem.Discount.Type

  /**
   * Because the class is sealed, a when over FixedPercentage and VariablePercentage needs no else
   * branch.
   */
  sealed class Percentage : DiscountTypeData() {
    /**
     * Only VariablePercentage allows null here. FixedPercentage always carries a value.
     */
    abstract val percentage: String?

    /**
     * These are discounts that have a Fixed percentage value specified.
     * Ex: A 6% discount on the total cost of an order.  You can't change the 6% value when you
     * apply the discount.
     */
    data class FixedPercentage(
      override val percentage: String,
      override val type: Order.LineItem.Discount.Type = Order.LineItem.Discount.Type.FIXED_PERCENTAGE
    ) : Percentage()

    /**
     * These are discounts that have a variable percentage value specified.
     * Ex: A 10% employee discount on an order for shirts.  You can change the
     * percentage value when you apply the discount.
     */
    data class VariablePercentage(
      override val percentage: String?,
      override val type: Order.LineItem.Discount.Type = Order.LineItem.Discount.Type.VARIABLE_PERCENTAGE
    ) : Percentage()
  }

  sealed class Amount : DiscountTypeData() {
    /**
     * Only VariableAmount allows null here. FixedAmount always carries a value.
     */
    abstract val amountMoney: Money?

    /**
     * These are discounts that have a fixed amount specified.
     * Ex: A $0.50 discount on all sodas. You can't change the $0.50 value when you apply the
     * discount.
     */
    data class FixedAmount(
      override val amountMoney: Money,
      override val type: Order.LineItem.Discount.Type = Order.LineItem.Discount.Type.FIXED_AMOUNT
    ) : Amount()

    /**
     * These are discounts that have a variable amount value specified.
     * Ex: A $1.00 discount on a burger.  You can change the $1.00 value when you apply the
     * discount.
     */
    data class VariableAmount(
      override val amountMoney: Money?,
      override val type: Order.LineItem.Discount.Type = Order.LineItem.Discount.Type.VARIABLE_AMOUNT
    ) : Amount()
  }
}
