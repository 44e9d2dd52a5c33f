package com.squareup.tmn

import com.squareup.cardreader.lcr.TmnTransactionResult

/** What the TMN transaction workflow reports. */
sealed class TmnTransactionOutput {
  /** The transaction is over; [miryoData] is set when its outcome is unknown and it can be retried. */
  sealed class TransactionFinished(open val miryoData: MiryoData?) : TmnTransactionOutput() {
    /**
     * The reader completed the transaction with [result]: [TmnTransactionResult.TMN_RESULT_SUCCESS]
     * when the money moved.
     */
    data class Completed(
      val result: TmnTransactionResult,
      override val miryoData: MiryoData? = null
    ) : TransactionFinished(miryoData)

    sealed class Failed(miryoData: MiryoData?) : TransactionFinished(miryoData) {
      /** The reader failed, disconnected or refused the server's data. */
      data class CardReaderError(override val miryoData: MiryoData? = null) : Failed(miryoData)

      /** The server couldn't be reached or rejected the call; [message] tells why. */
      data class NetworkError(override val miryoData: MiryoData?, val message: String) : Failed(miryoData)
    }
  }
}
