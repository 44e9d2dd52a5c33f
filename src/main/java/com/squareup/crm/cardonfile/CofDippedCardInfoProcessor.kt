package com.squareup.crm.cardonfile

import com.squareup.cardreader.CardInfo
import com.squareup.container.RegistersInScope
import com.squareup.protos.client.bills.CardData
import io.reactivex.Observable

interface CofDippedCardInfoProcessor : RegistersInScope {
  /**
   * Fires when a card is inserted into the reader.
   */
  fun onCardInserted(): Observable<Unit>

  /**
   * Returns the result of the dip.
   */
  fun onDipResult(): Observable<DipResult>

  /**
   * Cancels any active dip processing.
   */
  fun cancel()

  /**
   * Prompts the reader to collect card info.
   */
  fun processDip()

  /**
   * There are exactly three outcomes, and only Success carries data. Its generated equals compares
   * the ByteArray by reference, so two results with the same bytes are not equal.
   */
  sealed class DipResult {
    data class Success(
      val cardInfo: CardInfo,
      val encryptedCardData: ByteArray,
      val readerType: CardData.ReaderType
    ) : DipResult()

    object Failure : DipResult()
    object Canceled : DipResult()
  }
}
