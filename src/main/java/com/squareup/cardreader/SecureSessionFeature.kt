/*
 * Native secure session callbacks: server-bound packets tagged with a message type, session valid
 * or invalid, PIN requests, cache write, read and clear keyed by reader id, and the remaining
 * session time.
 */
package com.squareup.cardreader

/** Callbacks of the native secure session feature. */
interface SecureSessionFeature {
  fun onSecureSessionSendToServer(msgType: Int, packet: ByteArray)
  fun onSecureSessionValid(sessionId: Long, readerTransactionCount: Long, readerUtcEpochTime: Long)
  fun onSecureSessionInvalid()
  fun onPinRequested(canSkip: Boolean, cardInfo: CardInfo, finalPinAttempt: Boolean)
  fun onWriteCache(readerId: String, sessionData: ByteArray)
  fun onReadCache(readerId: String)
  fun onClearCache(readerId: String)
  fun onExpirationTime(remainingTimeSeconds: Long)
}
