/*
 * Defines the closed set of navigation events for the issue-refund flow, each subtype naming one
 * destination or exit. Subtypes declared as objects are singletons with no payload and compare by
 * identity, while data classes carry the inputs their destination needs and compare by value.
 * Several events come as go-to and go-back pairs. Done and failure outcomes exist for both the
 * issue-refund and orders-refund paths, and only the orders path has a retry outcome.
 */
package com.squareup.ui.activity

import com.squareup.activity.refund.RefundData
import com.squareup.activity.refund.TenderDetails
import com.squareup.checkoutflow.readersdkintegration.OrdersRefundType
import com.squareup.checkoutflow.readersdkintegration.ReaderSdkOutput
import com.squareup.core.orderrefund.RefundProcessDecision
import com.squareup.protos.common.Money
import com.squareup.receiving.FailureMessage
import com.squareup.sdk.reader2.payment.Card
import com.squareup.sdk.reader2.refund.engine.RefundFatalErrorReason
import com.squareup.sdk.reader2.services.payment.CreatePaymentParameters

/**
 * Because the class is sealed, every subtype is declared here, so a `when` expression over it must
 * cover each one, and adding an event breaks such callers until they handle it.
 */
sealed class IssueRefundNavigationEvent {
  object ExitRefunds : IssueRefundNavigationEvent()
  object GoToRefundItemizationScreen : IssueRefundNavigationEvent()
  data class GoToCardPresentRefundWorkflow(val tenderToRefund: TenderDetails) :
    IssueRefundNavigationEvent()

  /**
   * Holds both server and client tokens of the source bill plus the source tender token, and
   * contactToken is nullable, so the event can be built without a linked contact.
   */
  data class GoToGiftCardRefundWorkflow(
    val refundAmount: Money,
    val sourceTenderToken: String,
    val sourceBillServerToken: String,
    val sourceBillClientToken: String,
    val contactToken: String?
  ) : IssueRefundNavigationEvent()

  data class GoToRefundProcessingScreen(val showSpinner: Boolean) : IssueRefundNavigationEvent()
  data class GoToIssueRefundDone(
    /** Data about the successful refund */
    val refundData: RefundData
  ) : IssueRefundNavigationEvent()

  data class GoToIssueRefundFailure(val failureMessage: FailureMessage) :
    IssueRefundNavigationEvent()
  object GoToIssueRefundPrompt : IssueRefundNavigationEvent()
  object GoBackFromIssueRefundPrompt : IssueRefundNavigationEvent()
  data class GoToErrorOnRequestResidualBillScreen(val failureMessage: FailureMessage) :
    IssueRefundNavigationEvent()
  object GoToRestockOnItemizedRefundScreen : IssueRefundNavigationEvent()
  object GoBackFromRestockOnItemizedRefund : IssueRefundNavigationEvent()
  object IssueRefundEmvCardRemoved : IssueRefundNavigationEvent()
  object GoToRefundNoCardReaderScreen : IssueRefundNavigationEvent()
  data class GoToBuyerTerminalRefundWorkflow(
    val terminalId: String,
    val reason: String,
    val tender: TenderDetails
  ) : IssueRefundNavigationEvent()

  data class AddExchange(val refundContext: IssueRefundScope.RefundContext) : IssueRefundNavigationEvent()

  object GoToEditOtherReasonScreen : IssueRefundNavigationEvent()
  /**
   * Only refundType, refundAmount and paymentId are required, and brand, EBT program, reason and
   * order id may each be null.
   */
  data class GoToOrdersRefundWorkflow(
    val refundType: OrdersRefundType,
    val refundAmount: RefundProcessDecision.RefundThroughOrders.RefundAmount,
    val paymentId: String,
    val brand: Card.Brand?,
    val ebtProgram: CreatePaymentParameters.EbtAccountType?,
    val reason: String?,
    val orderId: String?
  ) : IssueRefundNavigationEvent()
  object GoToOrdersRefundDone : IssueRefundNavigationEvent()
  data class GoToOrdersRefundFailure(val reason: RefundFatalErrorReason) :
    IssueRefundNavigationEvent()
  /**
   * GoToOrdersRefundFailure takes a fatal error reason, while this event keeps the retryable
   * network error from the reader SDK output.
   */
  data class GoToOrdersRefundRetry(val reason: ReaderSdkOutput.RefundEvent.RetryableNetworkError) : IssueRefundNavigationEvent()
}
