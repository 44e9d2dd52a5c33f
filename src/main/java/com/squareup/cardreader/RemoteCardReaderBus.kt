package com.squareup.cardreader

import com.squareup.cardreader.protos.ReaderProtos.SendMessageToReader

/** Carries card reader commands from this app to the device that holds the reader. */
interface RemoteCardReaderBus {
  fun sendMessageToReader(message: SendMessageToReader)
}
