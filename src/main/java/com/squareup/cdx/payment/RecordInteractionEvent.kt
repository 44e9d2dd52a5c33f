package com.squareup.cdx.payment

import com.squareup.cardreader.RecordData

/**
 * Events of a card record interaction: its one success, or the error the reader gave.
 */
sealed interface RecordInteractionEvent : InteractionEventApi {

  /** The card's record was read. */
  class Success(
    val merchantId: ByteArray,
    val uid: ByteArray,
    val index: Int,
    val totalIndex: Int,
    val record: RecordData
  ) : RecordInteractionEvent {
    override fun toString(): String = "Success(index=$index, totalIndex=$totalIndex)"
  }

  /** The reader could not read the record, for the reason each subtype names. */
  sealed interface RecordError : RecordInteractionEvent {
    data object Canceled : RecordError

    /** A failure the reader gave no specific reason for; keeps the reader's result code. */
    data class Failed(val resultCode: Int) : RecordError

    data object Timeout : RecordError
    data object CardFull : RecordError
    data object DefectiveCard : RecordError
    data object IncorrectApplicationType : RecordError
    data object IncorrectMerchantId : RecordError
    data object NotActivated : RecordError
    data object CryptoError : RecordError
    data object RecordExists : RecordError
    data object RecordNotFound : RecordError
    data object UidMismatch : RecordError
    data object UnsupportedCard : RecordError
  }
}
