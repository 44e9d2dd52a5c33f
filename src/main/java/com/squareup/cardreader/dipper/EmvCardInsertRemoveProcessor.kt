package com.squareup.cardreader.dipper

import com.squareup.cardreader.CardReaderInfo

/** What a screen does when an EMV card is inserted into or removed from a reader. */
interface EmvCardInsertRemoveProcessor {
  fun processEmvCardInserted(cardReaderInfo: CardReaderInfo)

  fun processEmvCardRemoved(cardReaderInfo: CardReaderInfo)
}
