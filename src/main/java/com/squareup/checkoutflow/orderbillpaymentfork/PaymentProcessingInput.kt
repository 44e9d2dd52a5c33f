package com.squareup.checkoutflow.orderbillpaymentfork

import com.squareup.protos.client.bills.OtherTender
import com.squareup.protos.common.Money
import shadow.com.squareup.Card

/**
 * An internal representation of the values needed to start a payment.
 */
sealed class PaymentProcessingInput {
  /**
   * autoGratuityAmount is nullable on every input.
   */
  abstract val amountDue: Money
  abstract val autoGratuityAmount: Money?

  /**
   * @property card The card entered using a manual entry flow. The card is a proto from
   * shadow.com.squareup instead of com.squareup.protos.common.
   */
  data class ManualCardEntry(
    override val amountDue: Money,
    override val autoGratuityAmount: Money?,
    val card: Card
  ) : PaymentProcessingInput()

  /**
   * Cash and Other default autoGratuityAmount to null; ManualCardEntry must be given it
   * explicitly.
   */
  data class Cash(
    override val amountDue: Money,
    override val autoGratuityAmount: Money? = null,
    val tenderedAmount: Money,
  ) : PaymentProcessingInput()

  data class Other(
    override val amountDue: Money,
    override val autoGratuityAmount: Money? = null,
    val note: String,
    val type: OtherTender.OtherTenderType,
  ) : PaymentProcessingInput()
}
