package com.squareup.checkoutflow

import com.squareup.card.ConnectCardBrandConverter
import com.squareup.protos.connect.v2.resources.Tender
import com.squareup.sdk.orders.api.models.Order

/**
 * True when at least one tender has AUTHORIZED card status; an order with no tenders is never
 * pre-authed.
 */
val Order.isPreAuthed: Boolean
  get() = preAuthPaymentIds().isNotEmpty()

/** Returns a list of card payment IDs that are pre-authed */
fun com.squareup.orders.model.Order.preAuthPaymentIds(): List<String> {
  return tenders.toPreAuthPaymentIds()
}

/** Returns a list of card payment IDs that are pre-authed */
fun Order.preAuthPaymentIds(): List<String> {
  // Tenders are converted to protos so both order types share one filter.
  return tenders.map { it.toProto() }.toPreAuthPaymentIds()
}

/** Returns the data of card payments that are pre-authed */
fun com.squareup.orders.model.Order.preAuthPayments(): List<PreAuthPaymentData> {
  return tenders.toPreAuthPaymentsData()
}

/** Returns the data of card payments that are pre-authed */
fun Order.preAuthPayments(): List<PreAuthPaymentData> {
  return tenders.map { it.toProto() }.toPreAuthPaymentsData()
}

private fun List<Tender>.toPreAuthPaymentIds(): List<String> {
  // A tender whose card status is not AUTHORIZED is dropped, as is one with a null payment_id.
  return mapNotNull { tender ->
    tender.payment_id.takeIf { tender.card_details.status == Tender.CardDetails.Status.AUTHORIZED }
  }
}

private fun List<Tender>.toPreAuthPaymentsData(): List<PreAuthPaymentData> {
  return mapNotNull { tender ->
    if (tender.card_details.status == Tender.CardDetails.Status.AUTHORIZED) {
      // The card brand becomes its readable name; the other card fields pass through unchanged.
      PreAuthPaymentData(
          tender.payment_id,
          ConnectCardBrandConverter.toCardBrand(tender.card_details.card.card_brand).humanName,
          tender.card_details.card.last_4,
          tender.card_details.card.cardholder_name,
          tender.amount_money
      )
    } else {
      null
    }
  }
}
