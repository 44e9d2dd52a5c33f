/*
 * Groups a reader-output stream, a relay of the same message type, and a card reader.
 */
package com.squareup.cardreaders

import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.cardreader.CardReader
import com.squareup.cardreader.ReaderMessage
import io.reactivex.Observable

class Messages(
  val messages: Observable<ReaderMessage.ReaderOutput>,
  val readerOutputPublisher: PublishRelay<ReaderMessage.ReaderOutput>,
  val cardreader: CardReader
) {

  /**
   * Equality ignores all three fields: any two Messages compare equal, and null never does;
   * hashCode hashes only the class to match.
   */
  override fun equals(other: Any?): Boolean {
    return this.javaClass == other?.javaClass
  }

  override fun hashCode(): Int {
    return this.javaClass.hashCode()
  }
}
