/*
 * Models the states of a pre-auth payment run as a sealed hierarchy, so code that branches on the
 * state can match each case. Every state carries the checkout payment service. The creating and
 * failed states also carry a PaymentAttemptStatus, whose idempotency key identifies the attempt
 * being made.
 */
package com.squareup.checkoutflow.readersdkintegration.checkoutpaymentrunner

import com.squareup.checkoutflow.readersdkintegration.CreateCheckoutPaymentService
import com.squareup.checkoutflow.readersdkintegration.ReaderSdkOutput
import com.squareup.protos.common.Money

/**
 * The state of running a [PreAuthPaymentCheckoutPaymentRunner].
 */
internal sealed class PreAuthPaymentRunnerState {
  /**
   * Declared on the base class, so the service can be read from any state without first matching
   * on its subtype.
   */
  abstract val paymentService: CreateCheckoutPaymentService

  /** A checkout is being created for [amountToCharge]. */
  data class CreatingCheckout(
    override val paymentService: CreateCheckoutPaymentService,
    val amountToCharge: Money,
    val paymentAttemptStatus: PaymentAttemptStatus
  ) : PreAuthPaymentRunnerState()

  /**
   * Holds the terminal checkout-success output and, unlike the other two states, no
   * PaymentAttemptStatus.
   */
  data class CreatingCheckoutSuccess(
    override val paymentService: CreateCheckoutPaymentService,
    val checkoutSuccessOutput: ReaderSdkOutput.TerminalEvent.CheckoutSuccess
  ) : PreAuthPaymentRunnerState()

  /**
   * Keeps the amount it tried to charge and the attempt status, so the failed attempt's
   * idempotency key stays available. A flag records whether the charge options modal is showing.
   */
  data class CreateCheckoutFailed(
    override val paymentService: CreateCheckoutPaymentService,
    val failureResult: PreAuthPaymentCheckoutPaymentRunner.PreAuthCaptureCheckoutResult.PreAuthCaptureFailed,
    val amountAttemptedToCharge: Money,
    val showingChargeOptionsModal: Boolean,
    val paymentAttemptStatus: PaymentAttemptStatus
  ) : PreAuthPaymentRunnerState()

  /**
   * The status of the current payment attempt, identified by its idempotency key.
   */
  sealed class PaymentAttemptStatus {
    /**
     * Every status subtype must supply this key.
     */
    abstract val idempotencyKey: String

    /** The total amount due is being charged. */
    data class ChargingTotalAmountDue(
      override val idempotencyKey: String
    ) : PaymentAttemptStatus()

    /**
     * Unlike the total-amount status, this one also carries whether to close with a discount and a
     * remaining amount to split, which may be null.
     */
    data class ChargingReducedPreAuthAmount(
      override val idempotencyKey: String,
      val shouldCloseWithDiscount: Boolean,
      val remainingAmountDueToSplit: Money?
    ) : PaymentAttemptStatus()
  }
}
