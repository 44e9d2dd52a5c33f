package com.squareup.crm.cardonfile.collect.paymentcard

import com.squareup.protos.client.bills.CardTender
import com.squareup.sdk.reader2.payment.Card

/**
 * Output from the collect payment card info screen workflow.
 */
sealed interface CollectPaymentCardInfoOutput {
  /**
   * [CollectPaymentCardInfoOutput] representing the collection of card details.
   */
  data class CardCollected(
    val card: Card,
    val entryMethod: CardTender.Card.EntryMethod?,
    val customerToken: String
  ) : CollectPaymentCardInfoOutput

  /**
   * [CollectPaymentCardInfoOutput] representing the canceling of card info collection.
   */
  object Canceled : CollectPaymentCardInfoOutput
}
