/*
 * Models every output of this Reader SDK integration as one sealed hierarchy, so a `when` over it
 * can be checked for exhaustiveness. Balance-check, checkout and cancel results sit under
 * TerminalEvent. Payment errors, NFC timeout and refund results sit outside that group. Several
 * variants wrap reason types from the payment and refund engines.
 */
package com.squareup.checkoutflow.readersdkintegration

import com.squareup.checkoutflow.datamodels.CheckoutResponseLoyaltyDetails
import com.squareup.checkoutflow.datamodels.CompleteCheckoutResponseLoyaltyDetails
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo
import com.squareup.checkoutflow.datamodels.receipt.ReceiptInfo
import com.squareup.orders.model.Order
import com.squareup.protos.common.Money
import com.squareup.sdk.reader2.firstparty.payment.Payment
import com.squareup.sdk.reader2.payment.engine.PaymentEngineOutput
import com.squareup.sdk.reader2.refund.engine.RefundEngineOutput
import com.squareup.sdk.reader2.refund.engine.RefundFatalErrorReason
import shadow.com.squareup.Card

sealed class ReaderSdkOutput {

  sealed class TerminalEvent : ReaderSdkOutput() {
    object CheckBalanceSuccess : TerminalEvent()

    data class CheckoutSuccess(
      val order: Order,
      val payment: Payment.OnlinePayment,
      val receiptInfo: ReceiptInfo,
      val cardBrand: Card.Brand?,
      val emvData: String?,
      val readerRequestedSignature: Boolean,
      val checkoutResponseLoyaltyDetails: CheckoutResponseLoyaltyDetails,
      val remainingBalance: PaymentTypeInfo.PaymentInfo.RemainingBalance,
      val closeOrderWithDiscount: Boolean,
      val remainingAmountDueToSplit: Money?
    ) : TerminalEvent()

    /**
     * Unlike CheckoutSuccess, the order and loyalty details are nullable here, and the payments
     * field is a list, so one event can carry several online payments.
     */
    data class CompleteCheckoutSuccess(
      val order: Order?,
      val payments: List<Payment.OnlinePayment>,
      val completeCheckoutResponseLoyaltyDetails: CompleteCheckoutResponseLoyaltyDetails?
    ) : TerminalEvent()

    /**
     * Being internal, this cancel event can only be constructed within this module, though it
     * still appears in exhaustive matches.
     */
    internal data class Canceled(
      val cancelReason: PaymentEngineOutput.Result.Canceled.CanceledReason
    ) : TerminalEvent()
  }

  /**
   * The error is nullable, so this event can be sent without any UnexpectedPaymentError value.
   */
  data class NonTerminalPaymentEvent(
    val unexpectedPaymentError: UnexpectedPaymentError?
  ) : ReaderSdkOutput() {
    enum class UnexpectedPaymentError {
      InvalidRequest,
      ServerError
    }
  }

  object NfcTimeout : ReaderSdkOutput()

  sealed class RefundEvent : ReaderSdkOutput() {
    data class RefundSuccess(val refundId: String, val paymentId: String) : RefundEvent()

    /**
     * This is a different type from TerminalEvent.Canceled, and its reason comes from the refund
     * engine.
     */
    data class Canceled(val reason: RefundEngineOutput.Result.Canceled.CanceledReason) : RefundEvent()
    data class FatalError(val reason: RefundFatalErrorReason) : RefundEvent()
    object Processing : RefundEvent()
    data class RetryableNetworkError(
      val reason: RefundEngineOutput.Event.RetryableError.RetryableErrorReason
    ) : RefundEvent()
  }
}
