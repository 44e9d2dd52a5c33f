package com.squareup.cardreader

import com.squareup.cardreaders.CardreaderConnectionId

/** Sends a feature's outputs to the POS through [messenger], tagged with [cardreaderId]. */
class PosSender(
  private val cardreaderId: CardreaderConnectionId,
  private val messenger: RealCardreaderMessenger
) : SendsToPos<ReaderMessage.ReaderOutput> {
  override fun sendResponseToPos(message: ReaderMessage.ReaderOutput) {
    messenger.sendResponseToPos(ReaderPayload(cardreaderId, message))
  }
}
