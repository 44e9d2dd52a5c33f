package com.squareup.cardreaders

import com.squareup.protos.client.bills.CardData
import com.squareup.wavpool.swipe.ReaderTypeProvider

/** The reader type of one connection, set once LCR initialization learns it. */
class LcrReaderTypeProvider : ReaderTypeProvider {
  var readerType: CardData.ReaderType? = null
    private set

  fun setType(type: CardData.ReaderType) {
    readerType = type
  }
}
