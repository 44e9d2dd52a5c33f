/*
 * Wraps an Order.Deposit proto as the Deposit model. Every field is read into a property once, at
 * construction, and each money field that is present is wrapped in MoneyAdapter. toProto hands
 * back the same proto instance it was given, and copy builds a new adapter around a changed proto.
 */
package com.squareup.sdk.orders.api

import com.squareup.orders.model.Order
import com.squareup.sdk.orders.api.models.Deposit
import com.squareup.sdk.orders.api.models.Money
import com.squareup.sdk.orders.api.models.MoneyAdapter

internal class DepositAdapter(private val backingProto: Order.Deposit) : Deposit {

  override fun toProto(): Order.Deposit = backingProto

  override val uid: String? = backingProto.uid

  override val scope: Order.Deposit.Scope? = backingProto.scope

  /**
   * Each money property stays null when its proto field is absent, rather than becoming a zero
   * amount.
   */
  override val depositTotalAmount: Money? = backingProto.deposit_total_amount?.let {MoneyAdapter(it)}

  override val depositSubtotalAmount: Money? = backingProto.deposit_subtotal_amount?.let {MoneyAdapter(it)}

  override val depositTaxAmount: Money? = backingProto.deposit_tax_amount?.let {MoneyAdapter(it)}

  override val appliedAmount: Money? = backingProto.applied_amount?.let {MoneyAdapter(it)}

  override val forfeitedAmount: Money? = backingProto.forfeited_amount?.let {MoneyAdapter(it)}

  override val refundedAmount: Money? = backingProto.refunded_amount?.let {MoneyAdapter(it)}

  override val canceledAmount: Money? = backingProto.canceled_amount?.let {MoneyAdapter(it)}

  override val appliedTaxAmount: Money? = backingProto.applied_tax_amount?.let {MoneyAdapter(it)}

  override val refundedTaxAmount: Money? = backingProto.refunded_tax_amount?.let {MoneyAdapter(it)}

  override val forfeitServiceChargeUid: String? = backingProto.forfeit_service_charge_uid

  /**
   * Starts from a builder of the wrapped proto, so every other field carries over and only uid
   * changes.
   */
  override fun copy(uid: String?): Deposit {
    return DepositAdapter(backingProto.newBuilder().uid(uid).build())
  }
}
