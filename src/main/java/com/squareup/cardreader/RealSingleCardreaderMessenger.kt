/*
 * Binds the connection id once, so callers can talk to one reader without building payloads. Both
 * send and submit go through the shared messenger.
 */
package com.squareup.cardreader

import com.squareup.cardreaders.CardreaderConnectionId
import io.reactivex.Observable
import io.reactivex.Single

/** Wraps every message in a payload for [connectionId] and passes it to [messenger]. */
class RealSingleCardreaderMessenger(
  private val connectionId: CardreaderConnectionId,
  private val messenger: CardreaderMessenger
) : SingleCardreaderMessenger {
  /**
   * Evaluated on each read, so every access asks the messenger again for this connection's
   * responses.
   */
  override val responses: Observable<ReaderMessage.ReaderOutput>
    get() = messenger.responses(connectionId)

  override fun connectionId(): CardreaderConnectionId = connectionId

  override fun send(message: ReaderMessage.ReaderInput) {
    messenger.send(ReaderPayload(connectionId, message))
  }

  /**
   * Unlike send, hands back the messenger's Single for this payload's reply.
   */
  override fun submit(message: ReaderMessage.ReaderInput): Single<ReaderMessage.ReaderOutput> =
    messenger.submit(ReaderPayload(connectionId, message))
}
