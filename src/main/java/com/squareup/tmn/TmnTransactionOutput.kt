package com.squareup.tmn

/** What the TMN transaction workflow reports. */
sealed class TmnTransactionOutput {
  /** The transaction is over; [miryoData] is set when its outcome is unknown and it can be retried. */
  sealed class TransactionFinished(open val miryoData: MiryoData?) : TmnTransactionOutput() {
    sealed class Failed(miryoData: MiryoData?) : TransactionFinished(miryoData) {
      /** The reader failed, disconnected or refused the server's data. */
      data class CardReaderError(override val miryoData: MiryoData? = null) : Failed(miryoData)

      /** The server couldn't be reached or rejected the call; [message] tells why. */
      data class NetworkError(override val miryoData: MiryoData?, val message: String) : Failed(miryoData)
    }
  }
}
