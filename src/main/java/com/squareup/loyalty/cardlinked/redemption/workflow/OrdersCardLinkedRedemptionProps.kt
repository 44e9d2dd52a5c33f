/*
 * Bundles the order, locale, payment type info and loyalty configuration that the card-linked
 * redemption workflow receives as its props.
 */
package com.squareup.loyalty.cardlinked.redemption.workflow

import com.squareup.checkoutflow.datamodels.PaymentTypeInfo
import com.squareup.loyalty.cardlinked.redemption.domain.CardLinkedRewardDomain
import com.squareup.orders.model.Order
import java.util.Locale

data class OrdersCardLinkedRedemptionProps(
  val order: Order,
  val locale: Locale,
  val paymentTypeInfo: PaymentTypeInfo,
  val config: OrdersCardLinkedRedemptionPropsConfig
) {
  /**
   * Keeps the loyalty program and account values, including every reward tier and the account's
   * starting balance, apart from the order data.
   */
  data class OrdersCardLinkedRedemptionPropsConfig(
    val loyaltyProgramId: String,
    val allRewardTiers: List<CardLinkedRewardDomain>,
    val loyaltyAccountToken: String,
    val loyaltyAccountStartingBalance: Long
  )
}
