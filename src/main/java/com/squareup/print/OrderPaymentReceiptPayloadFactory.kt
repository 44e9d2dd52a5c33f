/*
 * Builds receipt payloads for an online payment from its refunds, the bills cart proto, locale and
 * country settings, and optional order labels.
 */
package com.squareup.print

import com.squareup.CountryCode
import com.squareup.locale.LocaleOverrideFactory
import com.squareup.print.payload.ReceiptPayload
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.common.Money
import com.squareup.protos.connect.v2.PaymentRefund
import com.squareup.sdk.reader2.firstparty.payment.Payment

interface OrderPaymentReceiptPayloadFactory {
  /**
   * Builds an auth slip. The flags showWhichCopy and isCustomerCopy control which copy the slip is
   * and whether it says so. A null paymentRefunds and a null remainingBalance are both accepted.
   */
  fun createAuthSlipPayload(
    payment: Payment.OnlinePayment,
    paymentRefunds: List<PaymentRefund>?,
    showWhichCopy: Boolean,
    isCustomerCopy: Boolean,
    localeOverride: LocaleOverrideFactory,
    countryCode: CountryCode,
    billsCartProto: Cart,
    orderTicketName: String?,
    orderSequentialNumber: String?,
    isReprint: Boolean,
    remainingBalance: Money?
  ): PrintablePayload

  /**
   * Builds an itemized receipt. A ReceiptPayload.RenderType takes the place of the copy flags, and
   * the rest of the inputs match the auth slip.
   */
  fun createItemizedReceiptPayload(
    payment: Payment.OnlinePayment,
    paymentRefunds: List<PaymentRefund>?,
    renderType: ReceiptPayload.RenderType,
    localeOverride: LocaleOverrideFactory,
    countryCode: CountryCode,
    billsCartProto: Cart,
    orderTicketName: String?,
    orderSequentialNumber: String?,
    isReprint: Boolean,
    remainingBalance: Money?
  ): PrintablePayload
}
