/*
 * Exposes an order's totals proto through the MoneyAmounts interface. Each present money field is
 * wrapped in a MoneyAdapter once, at construction, so later reads do not touch the proto again.
 * The copy method builds a new proto from the current one instead of changing it. Equality and
 * hashing follow the backing proto.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order.MoneyAmounts as MoneyAmountsProto

/**
 * Implementation of [MoneyAmounts] that is backed by an instance of the SPOS
 * [Order.MoneyAmounts] proto.
 *
 * @property backingProto instance of the [Order.MoneyAmounts] proto which backs this adapter
 */
class MoneyAmountsAdapter(
  private val backingProto: MoneyAmountsProto
) : MoneyAmounts {

  /**
   * A total that is missing from the proto stays null here rather than becoming a zero amount.
   */
  override val totalMoney: Money? = backingProto.total_money?.let { MoneyAdapter(it) }

  override val taxMoney: Money? = backingProto.tax_money?.let { MoneyAdapter(it) }

  override val discountMoney: Money? = backingProto.discount_money?.let { MoneyAdapter(it) }

  override val tipMoney: Money? = backingProto.tip_money?.let { MoneyAdapter(it) }

  override val serviceChargeMoney: Money? =
    backingProto.service_charge_money?.let { MoneyAdapter(it) }

  override fun toProto(): MoneyAmountsProto {
    return backingProto
  }

  override fun toString(): String {
    return "Orders SDK $backingProto"
  }

  /**
   * This is true only for another MoneyAmountsAdapter with an equal proto, so a different
   * MoneyAmounts implementation with the same totals compares unequal.
   */
  override fun equals(other: Any?): Boolean {
    return other is MoneyAmountsAdapter && backingProto == other.backingProto
  }

  override fun hashCode(): Int {
    return backingProto.hashCode()
  }

  /**
   * All five totals are overwritten, so passing null clears that total, while the interface
   * defaults keep current values; starting from newBuilder keeps any proto fields this interface
   * does not expose.
   */
  override fun copy(
    totalMoney: Money?,
    taxMoney: Money?,
    discountMoney: Money?,
    tipMoney: Money?,
    serviceChargeMoney: Money?
  ): MoneyAmounts {
    return MoneyAmountsAdapter(backingProto.newBuilder()
        .total_money(totalMoney?.toProto())
        .tax_money(taxMoney?.toProto())
        .discount_money(discountMoney?.toProto())
        .tip_money(tipMoney?.toProto())
        .service_charge_money(serviceChargeMoney?.toProto())
        .build())
  }
}
