package com.squareup.cdx.payment

import com.squareup.cardreader.PaymentTiming
import com.squareup.cardreader.TmnMessage
import com.squareup.cardreader.TmnTransactionResult

/**
 * Interaction events generated during a TMN payment interaction.
 */
sealed interface TmnPaymentInteractionEvent : InteractionEventApi {

  /**
   * Check if the current [TmnPaymentInteractionEvent] marks the end of this flow, e.g. if this
   * event is a [TerminalResult] or a [FatalError].
   */
  val isTerminalResult: Boolean
    get() = this is InteractionEvent.FatalError || this is Result.TerminalResult

  /**
   * Requests come from the reader and never end the flow.
   */
  sealed class Request : TmnPaymentInteractionEvent {

    /** Auth request from the reader, carrying the raw request bytes. */
    data class AuthRequest(val data: ByteArray) : Request()

    /** Request to display a message, with the amount and balance to show. */
    data class DisplayRequest(
      val displayMessage: TmnMessage,
      val amount: String,
      val balance: String,
    ) : Request()
  }

  sealed interface Result : TmnPaymentInteractionEvent {
    /**
     * Only subtypes of this interface, plus FatalError, make isTerminalResult true. MiryoResult
     * extends Result but not TerminalResult, so Miryo results do not end the flow.
     */
    sealed interface TerminalResult : Result {

      /** Terminating result when the payment was canceled. */
      object TmnPaymentCanceled : TerminalResult

      /**
       * Terminating result when payment is completed, [transactionResult] will contain data on the
       * payment.
       */
      data class TmnPaymentComplete(
        val transactionResult: TmnTransactionResult,
        val paymentTimings: List<PaymentTiming>,
        val amount: String?,
        val balance: String?,
        val serverId: String?,
      ) : TerminalResult

      /**
       * Unlike NetworkErrorInMiryo, this network error ends the flow.
       */
      data class NetworkError(val errorMessage: String) : TerminalResult
    }

    /** Results reported while in Miryo, carrying the balance before and the amount. */
    sealed interface MiryoResult : Result {
      /**
       * Unlike the String amounts on DisplayRequest and TmnPaymentComplete, Miryo results carry
       * amounts as Int.
       */
      val balanceBefore: Int
      val amount: Int

      /**
       * Reader became unavailable while in Miryo.
       *
       * - hasAvailableCardReader: if the app has an available card reader or not.
       */
      data class ReaderBecameUnavailableInMiryo(
        override val balanceBefore: Int,
        override val amount: Int,
        val hasAvailableCardReader: Boolean,
      ) : MiryoResult

      /** The card reader reported a TMN error while in Miryo. */
      data class TmnErrorInMiryo(
        override val balanceBefore: Int,
        override val amount: Int,
      ) : MiryoResult

      /** A network error occurred while in Miryo. */
      data class NetworkErrorInMiryo(
        override val balanceBefore: Int,
        override val amount: Int,
      ) : MiryoResult

      /** Reader became available while in Miryo. */
      data class ReaderBecameAvailableInMiryo(
        override val balanceBefore: Int,
        override val amount: Int,
      ) : MiryoResult
    }
  }

  /**
   * This is neither a Request nor a Result, so isTerminalResult is false for it.
   */
  data class CardWriteStarted(
    val connectionId: String,
    val transactionid: String,
    val miryoTransactionId: String,
  ) : TmnPaymentInteractionEvent
}
