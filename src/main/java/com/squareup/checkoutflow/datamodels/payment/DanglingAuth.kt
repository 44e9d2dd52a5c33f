package com.squareup.checkoutflow.datamodels.payment

import com.squareup.PaymentType
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.CancelBillRequest
import com.squareup.protos.client.bills.Tender
import com.squareup.protos.common.Money

/**
 * Remembers the last authorization that was not yet captured, so it can be voided if the app
 * loses the payment.
 */
interface DanglingAuth {
  fun hasDanglingAuth(): Boolean

  val danglingAuthBillId: IdPair?

  fun writeLastAuth(
    amountToReportOnAutoVoid: Long,
    billId: IdPair,
    paymentType: PaymentType,
    tenders: List<CancelableTender>,
    isPartialPayment: Boolean,
    billAllowsMultipleCheckouts: Boolean
  )

  fun onFailedAuth(billId: IdPair, billAllowsMultipleCheckouts: Boolean)

  fun clearLastAuth()

  fun voidLastAuth(type: CancelBillRequest.CancelBillType, reason: String): Money?

  /** A tender of the authorized bill to remove when the auth is voided; its type may be unknown. */
  data class CancelableTender(val idPair: IdPair, val type: Tender.Type?)
}
