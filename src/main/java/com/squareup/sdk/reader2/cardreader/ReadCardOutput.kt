package com.squareup.sdk.reader2.cardreader

import com.squareup.cardreaders.CardreaderType
import com.squareup.sdk.reader2.payment.Card

/**
 * What a [ReadCardWorkflow] reports: a card read by swipe, dip or tap with its encrypted reader
 * bytes and the kind of reader that read it, a card inserted or removed, or a failed attempt.
 */
sealed class ReadCardOutput {
  class CardSwiped(
    val card: Card,
    val cardBytes: ByteArray,
    val cardReaderType: CardreaderType
  ) : ReadCardOutput()

  class CardDipped(
    val card: Card,
    val cardBytes: ByteArray,
    val cardReaderType: CardreaderType
  ) : ReadCardOutput()

  class CardTapped(
    val card: Card,
    val cardBytes: ByteArray,
    val cardReaderType: CardreaderType
  ) : ReadCardOutput()

  object CardInserted : ReadCardOutput()

  object CardRemoved : ReadCardOutput()

  object MultipleInsertedCards : ReadCardOutput()

  data class FailedAttemptToSwipe(val reason: Reason) : ReadCardOutput() {
    enum class Reason {
      /** A chip card was swiped where it must be dipped. */
      SwipedChipCard,

      /** The swipe could not be read. */
      BadSwipe
    }
  }

  object FailedAttemptToDip : ReadCardOutput()

  object FailedAttemptToTap : ReadCardOutput()
}
