/*
 * Models card-reader events as one sealed hierarchy, so a when over TmnEvent must cover every
 * case; connection changes sit in a nested sealed subtype that can be matched as a group or case
 * by case.
 */
package com.squareup.dipper.events

import com.squareup.cardreader.CardReaderInfo
import com.squareup.cardreader.PaymentTimings
import com.squareup.cardreader.lcr.CrsTmnAudio
import com.squareup.cardreader.lcr.CrsTmnMessage
import com.squareup.cardreader.lcr.TmnTransactionResult

sealed class TmnEvent {
  data class OnTmnAudioRequestEvent(val audioRequest: CrsTmnAudio) : TmnEvent()

  data class OnTmnAuthRequest(
    val cardReaderInfo: CardReaderInfo,
    val cardData: ByteArray,
  ) : TmnEvent()

  data class OnTmnDataToTmnEvent(val transactionId: String, val tmnData: ByteArray) : TmnEvent()

  data class OnTmnCompletionEvent(
    val tmnTransactionResult: TmnTransactionResult,
    val paymentTimings: PaymentTimings
  ) : TmnEvent()

  data class OnTmnDisplayRequestEvent(
    val cardReaderInfo: CardReaderInfo,
    val displayRequest: CrsTmnMessage,
    val amount: String,
    val balance: String,
  ) : TmnEvent()

  /**
   * Unlike the display event, the balance and amount here are Int values, not strings.
   */
  data class OnTmnWriteNotify(val balanceBefore: Int , val amount: Int, val data: ByteArray) : TmnEvent()

  /**
   * Being sealed, this group lets a handler catch both connection cases with a single is-check.
   */
  sealed class TmnCardReaderConnectionEvent : TmnEvent() {
    data class CardReaderConnectionEvent(val hasCardReader: Boolean) : TmnCardReaderConnectionEvent()
    /**
     * A singleton object because the disconnect carries no data.
     */
    object OnActiveCardReaderDisconnected : TmnCardReaderConnectionEvent()
  }
}
