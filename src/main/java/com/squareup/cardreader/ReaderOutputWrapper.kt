package com.squareup.cardreader

/** A reader output together with the reader it came from. */
data class ReaderOutputWrapper(
  val cardReaderId: CardReaderId,
  val message: ReaderMessage.ReaderOutput
)
