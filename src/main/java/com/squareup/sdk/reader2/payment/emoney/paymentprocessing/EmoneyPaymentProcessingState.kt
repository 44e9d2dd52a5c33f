package com.squareup.sdk.reader2.payment.emoney.paymentprocessing

import com.squareup.cdx.payment.TmnPaymentInteractionEvent
import com.squareup.sdk.reader2.firstparty.payment.Payment
import com.squareup.sdk.reader2.payment.Money
import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering

/**
 * States of the payment flow for E-Money.
 */
internal sealed class EmoneyPaymentProcessingState {
  /**
   * Uses only the class name, so field values such as balances and display requests never reach
   * the log string; CancelRequested logs as "CancelRequested".
   */
  fun asLogString(): String = this::class.java.simpleName

  /**
   * Payment has started, but the user hasn't tapped yet.
   */
  data class PaymentIdle(val idleType: EmoneyIdleType) : EmoneyPaymentProcessingState() {
    /**
     * Both idle kinds share the PaymentIdle state and differ only by this value.
     */
    enum class EmoneyIdleType {
      /**
       * The reader has disconnected.
       */
      ReaderDisconnected,

      /**
       * Waiting for user to tap their card.
       */
      WaitingForTap,
    }
  }

  /**
   * Payment is being processed, with the reader's display request if any.
   */
  data class ProcessingPayment(
    val tmnDisplayRequest: TmnPaymentInteractionEvent.Request.DisplayRequest?,
    val balance: Money?,
    val fromMiryo: Boolean = false,
  ) : EmoneyPaymentProcessingState()

  /**
   * Payment outcome is unresolved (Miryo).
   */
  data class InMiryo(
    val balance: Money,
    val hasValidReaderConnected: Boolean,
    val shouldShowUnresolved: Boolean,
  ) : EmoneyPaymentProcessingState()

  /**
   * An unrecoverable error has occurred.
   */
  data class FatalError(
    val errorMessage: PaymentEngineRendering.EmoneyFatalError.EmoneyFatalErrorReason,
    val balance: Money?,
  ) : EmoneyPaymentProcessingState()

  /**
   * An error occurred that can be retried.
   */
  data class RetryableError(
    val errorMessage: PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason,
    val balance: Money?,
  ) : EmoneyPaymentProcessingState()

  /**
   * Waiting for the user to re-tap after a retryable error.
   */
  data class WaitingForRetap(
    val errorReason: PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason,
  ) : EmoneyPaymentProcessingState()

  /**
   * Cancellation was requested.
   */
  object CancelRequested : EmoneyPaymentProcessingState()

  /**
   * Reader has finished the payment. serverId, remainingBalance and payment may each be null;
   * networkAttempts starts at 0 and fromMiryo at false unless set.
   */
  data class ReaderPaymentComplete(
    val serverId: String?,
    val fromMiryo: Boolean = false,
    val remainingBalance: Money?,
    val payment: Payment.OnlinePayment?,
    val networkAttempts: Int = 0,
  ) : EmoneyPaymentProcessingState()
}
