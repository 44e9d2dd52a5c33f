package com.squareup.sdk.orders.api.models

import com.squareup.protos.connect.v2.common.Money as MoneyProto

/**
 * Implementation of [Money] that is backed by an instance of the SPOS [Money] proto.
 *
 * @property backingProto instance of the [Money] proto which backs this adapter
 */
class MoneyAdapter(
  private val backingProto: MoneyProto
) : Money {

  override val amount: Long
    get() = backingProto.amount

  override val currency: Currency
    get() = Currency.fromValue(backingProto.currency.value)

  /**
   * Only the amount changes. newBuilder carries over the currency and every other proto field.
   */
  override fun copy(amount: Long): Money {
    return MoneyAdapter(backingProto.newBuilder().amount(amount).build())
  }

  override fun toProto(): MoneyProto {
    return backingProto
  }

  override fun toString(): String {
    return "Orders SDK $backingProto"
  }

  /**
   * Equality is by proto value, and only against another MoneyAdapter. Other Money implementations
   * never compare equal.
   */
  override fun equals(other: Any?): Boolean {
    return other is MoneyAdapter && backingProto == other.backingProto
  }

  override fun hashCode(): Int {
    return backingProto.hashCode()
  }
}
