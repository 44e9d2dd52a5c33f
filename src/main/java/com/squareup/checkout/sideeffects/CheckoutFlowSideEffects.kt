package com.squareup.checkout.sideeffects

import com.squareup.protos.client.bills.CancelBillRequest

/**
 * What the checkout flow does around the buyer flow that is not the buyer flow's own work.
 */
interface CheckoutFlowSideEffects {
  /** Called once the payment or tender in progress was dropped, for [reason]. */
  fun afterPaymentOrTenderDropped(reason: CancelBillRequest.CancelBillType)
}
