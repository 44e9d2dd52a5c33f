/*
 * Names the child workflow that the refund flow hands off to, with the inputs each one needs: a
 * card-present refund of one tender, a buyer-terminal refund, an Orders refund or a gift-card
 * refund.
 */
package com.squareup.ui.activity

import com.squareup.activity.refund.TenderDetails
import com.squareup.checkoutflow.readersdkintegration.OrdersRefundType
import com.squareup.core.orderrefund.RefundProcessDecision
import com.squareup.protos.common.Money
import com.squareup.sdk.reader2.payment.Card
import com.squareup.sdk.reader2.services.payment.CreatePaymentParameters

sealed class IssueRefundChildWorkflow {
  data class CardPresentRefundWorkflowState(
    val tenderToRefund: TenderDetails
  ) : IssueRefundChildWorkflow()

  data class BuyerTerminalRefundWorkflowState(
    val terminalId: String,
    val reason: String,
    val tender: TenderDetails
  ) : IssueRefundChildWorkflow()

  /**
   * Refund type, amount and payment id are required, while brand, EBT program, reason and order id
   * may be null.
   */
  data class OrdersRefundWorkflowState(
    val refundType: OrdersRefundType,
    val amount: RefundProcessDecision.RefundThroughOrders.RefundAmount,
    val paymentId: String,
    val brand: Card.Brand?,
    val ebtProgram: CreatePaymentParameters.EbtAccountType?,
    val reason: String?,
    val orderId: String?
  ) : IssueRefundChildWorkflow()

  /**
   * Ties the gift-card refund to its source tender and that bill's server and client tokens, with
   * an optional contact token.
   */
  data class GiftCardRefundWorkflowState(
    val refundAmount: Money,
    val sourceTenderToken: String,
    val sourceBillServerToken: String,
    val sourceBillClientToken: String,
    val contactToken: String?
  ) : IssueRefundChildWorkflow()
}
