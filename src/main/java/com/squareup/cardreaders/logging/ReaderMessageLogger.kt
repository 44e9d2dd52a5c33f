package com.squareup.cardreaders.logging

import com.squareup.cardreader.ReaderMessage
import com.squareup.cardreaders.CardreaderConnectionId

/** Logs each message sent to or received from the reader with this connection id. */
interface ReaderMessageLogger {
  fun logReaderMessage(readerId: CardreaderConnectionId, message: ReaderMessage)
}
