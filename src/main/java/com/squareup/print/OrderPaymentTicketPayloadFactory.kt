/*
 * Builds printable payloads for an online payment. Only the full ticket needs the cart, locale and
 * void flag.
 */
package com.squareup.print

import com.squareup.locale.LocaleOverrideFactory
import com.squareup.protos.client.bills.Cart
import com.squareup.sdk.reader2.firstparty.payment.Payment

interface OrderPaymentTicketPayloadFactory {

  fun createStubPayload(
    payment: Payment.OnlinePayment,
    ticketName: String?
  ): PrintablePayload

  /**
   * May return null, so callers must handle the case where nothing is printed.
   */
  fun createTicketPayload(
    payment: Payment.OnlinePayment,
    ticketName: String?,
    billsCartProto: Cart,
    localeOverride: LocaleOverrideFactory,
    isVoidTicket: Boolean
  ): PrintablePayload?
}
