package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.Tender.CardDetails
import com.squareup.sdk.orders.api.models.payment.Card
import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory
import com.squareup.protos.connect.v2.resources.Tender.CardDetails as TenderCardDetails

/**
 * Interface to create instances of [CardDetails], a bridge between private and public api models.
 */
interface CardDetailsFactory : OrdersSdkFactory<CardDetails, TenderCardDetails> {
  /**
   * Creates [CardDetails] data.
   *
   * @param status The status of the card payment.
   * @param card The details of the credit card used in this payment.
   * @param entryMethod The method used to enter the card's details.
   */
  fun createCardDetails(
    status: CardDetails.Status? = null,
    card: Card? = null,
    entryMethod: CardDetails.EntryMethod? = null
  ): CardDetails
}
