package com.squareup.cardreader

/** Where a reader feature sends its outputs for the POS. */
interface SendsToPos<in T : ReaderMessage.ReaderOutput> {
  fun sendResponseToPos(message: T)
}
