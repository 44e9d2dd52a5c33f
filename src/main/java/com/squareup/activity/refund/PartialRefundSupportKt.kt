/*
 * Decides whether a residual bill's tenders allow a partial refund, returning a
 * PartialRefundSupport value whose NoPartialRefund cases carry a reason string. The
 * partialRefundSupport property runs the private tender checks in a fixed order, so the first
 * matching rule wins. Cash App and PayPay tenders are recognised through a push tender, and
 * e-money through the other-tender type.
 */
package com.squareup.activity.refund

import com.squareup.activity.refund.PartialRefundSupport.NoPartialRefund.NoPartialRefundForEmoneyTransaction
import com.squareup.activity.refund.PartialRefundSupport.NoPartialRefund.NoPartialRefundForPayPayTransaction
import com.squareup.activity.refund.PartialRefundSupport.NoPartialRefund.NoPartialRefundViaConstraint
import com.squareup.activity.refund.PartialRefundSupport.SupportsPartialRefunds
import com.squareup.protos.client.bills.GetResidualBillResponse
import com.squareup.protos.client.bills.GetResidualBillResponse.ResidualTender
import com.squareup.protos.client.bills.OtherTender
import com.squareup.protos.client.bills.PushTender
import com.squareup.protos.client.bills.Tender.Type

/** Returns whether the tenders on this residual bill support partial refunds */
val GetResidualBillResponse.partialRefundSupport
  get(): PartialRefundSupport {
    // Order sets precedence: a bill with both an e-money and a PayPay tender reports the e-money
    // reason, and an empty residual_tender list makes every check false, giving
    // SupportsPartialRefunds.
    return when {
      residual_tender.any { it.isEmoneyTender() } -> NoPartialRefundForEmoneyTransaction
      residual_tender.any { it.isPayPayTender() } -> NoPartialRefundForPayPayTransaction
      hasCashAppTenderAndConstrained()            -> NoPartialRefundViaConstraint
      else                                        -> SupportsPartialRefunds
    }
  }

/**
 * A Cash App tender alone is not enough; the bill must also carry the FULL_REFUND_ONLY constraint.
 */
private fun GetResidualBillResponse.hasCashAppTenderAndConstrained(): Boolean {
  return residual_tender.any { it.isCashAppTender() } && refund_constraints
      .contains(GetResidualBillResponse.BillRefundConstraint.FULL_REFUND_ONLY)
}

private fun ResidualTender.getPushTender(): PushTender? {
  // Only PUSH tenders are inspected; a missing method or push_tender yields null, which the Cash
  // App and PayPay checks treat as no match.
  return if (tender.type == Type.PUSH) tender.method?.push_tender else null
}

private fun ResidualTender.isCashAppTender(): Boolean {
  return getPushTender()?.cash_app_tender != null
}

private fun ResidualTender.isPayPayTender(): Boolean {
  return getPushTender()?.paypay_tender != null
}

private fun ResidualTender.isEmoneyTender(): Boolean {
  return tender.method?.other_tender?.other_tender_type == OtherTender.OtherTenderType.E_MONEY
}
