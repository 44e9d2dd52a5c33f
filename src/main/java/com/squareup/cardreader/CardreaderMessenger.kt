/*
 * Routes messages between the POS and card readers. Every reader output arrives on one shared
 * stream tagged with its reader, and the two overloads filter that stream to one reader and unwrap
 * the message. Inputs go out through send, which returns nothing, or submit, which returns a
 * Single of the reply.
 */
package com.squareup.cardreader

import com.squareup.cardreaders.CardreaderConnectionId
import com.squareup.cardreaders.CardreaderIdentifier
import io.reactivex.Observable
import io.reactivex.Single

interface CardreaderMessenger {
  val responses: Observable<ReaderPayload<ReaderMessage.ReaderOutput>>
  fun responses(cardreaderId: CardreaderConnectionId): Observable<ReaderMessage.ReaderOutput> {
    return responses
        .filter { it.readerId == cardreaderId }
        .map { it.message }
  }
  /**
   * Matches on the reader identifier rather than the connection id, so outputs from any connection
   * whose id carries this identifier pass the filter.
   */
  fun responses(cardreaderIdentifier: CardreaderIdentifier): Observable<ReaderMessage.ReaderOutput> {
    return responses
        .filter { it.readerId.cardreaderIdentifier == cardreaderIdentifier }
        .map { it.message }
  }

  fun send(message: ReaderPayload<ReaderMessage.ReaderInput>)
  fun submit(message: ReaderPayload<ReaderMessage.ReaderInput>):
      Single<ReaderMessage.ReaderOutput>

  fun asSingleCardreaderMessenger(connectionId: CardreaderConnectionId):
      SingleCardreaderMessenger
}
