package com.squareup.dipper.events

import com.squareup.cardreader.CardReader

/** A card reader joined or left the card reader hub. */
sealed class CardReaderConnectionEvent {
  data class CardReaderDisconnected(val cardReader: CardReader) : CardReaderConnectionEvent()
}
