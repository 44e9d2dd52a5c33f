/*
 * Messaging for one reader connection. send returns nothing, submit returns a Single of one
 * output, and responses streams the connection's outputs.
 */
package com.squareup.cardreader

import com.squareup.cardreaders.CardreaderConnectionId
import io.reactivex.Observable
import io.reactivex.Single

/** A [CardreaderMessenger] bound to one connection. */
interface SingleCardreaderMessenger {
  val responses: Observable<ReaderMessage.ReaderOutput>

  fun connectionId(): CardreaderConnectionId

  fun send(message: ReaderMessage.ReaderInput)

  fun submit(message: ReaderMessage.ReaderInput): Single<ReaderMessage.ReaderOutput>
}
