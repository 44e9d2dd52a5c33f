package com.squareup.cdx.tmn

import com.squareup.cardreader.PaymentTiming
import com.squareup.cardreader.TmnMessage
import com.squareup.cardreader.TmnTransactionResult

/**
 * Callers can match exhaustively on PaymentCanceled, a TmnEvent or a TmnPaymentFinished. Every
 * finished variant exposes miryoData, which defaults to null.
 */
sealed interface CardreaderTmnPaymentOutput {
  /** The users cancelled the Tmn Payment. */
  object PaymentCanceled : CardreaderTmnPaymentOutput

  /**
   * Tmn events from the reader.
   */
  sealed class TmnEvent : CardreaderTmnPaymentOutput {
    data class DisplayRequest(
      val displayMessage: TmnMessage,
      val amount: String,
      val balance: String
    ) : TmnEvent()

    data class AfterWriteNotify(
      val connectionId: String,
      val transactionid: String,
      val miryoTransactionId: String
    ) : TmnEvent()

    /**
     * Data-class equals and hashCode compare the data array by reference, so two requests holding
     * equal bytes are not equal.
     */
    data class TmnAuthRequest(
      val data: ByteArray
    ) : TmnEvent()
  }

  /**
   * Emitted when the Tmn Transaction has either Failed or Finished.
   */
  sealed interface TmnPaymentFinished : CardreaderTmnPaymentOutput {
    /** Additional Miryo data, if any. */
    val miryoData: MiryoData?

    /** Cardreader Tmn Payment completed. */
    data class TmnPaymentCompletion(
      val transactionResult: TmnTransactionResult,
      val paymentTimings: List<PaymentTiming>,
      val amount: String?,
      val balance: String?,
      val serverId: String?,
      override val miryoData: MiryoData? = null
    ) : TmnPaymentFinished

    /**
     * Something went wrong with the Tmn payment.
     */
    sealed interface Failed : TmnPaymentFinished {
      /** Tmnwrite stopped because reader was not connected. */
      data class ReaderDisconnected(
        override val miryoData: MiryoData? = null
      ) : Failed

      /** Tmnwrite stopped because of a network error. */
      data class NetworkError(
        override val miryoData: MiryoData? = null,
        val errorMessage: String
      ) : Failed
    }
  }
}
