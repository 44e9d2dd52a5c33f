package com.squareup.cardreader

import com.squareup.cardreaders.CardreaderConnectionId

/** A [message] to or from the reader connected as [readerId]. */
data class ReaderPayload<out T : ReaderMessage>(
  val readerId: CardreaderConnectionId,
  val message: T
)
