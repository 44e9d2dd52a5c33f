/*
 * Result of gift card collection: a collected card with its customer token, or cancellation.
 */
package com.squareup.crm.cardonfile.collect.giftcard

import com.squareup.protos.client.bills.CardTender
import com.squareup.sdk.reader2.payment.Card

/**
 * Represents possible outputs from collecting gift card info.
 */
sealed interface CollectGiftCardInfoOutput {
  /**
   * entryMethod stays null unless the caller supplies one.
   */
  data class CardCollected(
    val card: Card,
    val customerToken: String,
    val entryMethod: CardTender.Card.EntryMethod? = null
  ) : CollectGiftCardInfoOutput

  object Canceled : CollectGiftCardInfoOutput
}
