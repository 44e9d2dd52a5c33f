package com.squareup.cardreaders

/** Keeps each reader's secure session data on the device, to resume a session offline. */
interface SecureSessionKeystore {
  /** Stores [sessionData] for [readerId]; false when it could not be written. */
  fun writeSecureSessionCache(readerId: String, sessionData: ByteArray): Boolean

  /** The session data stored for [readerId], or null. */
  fun readSecureSessionCache(readerId: String): ByteArray?

  /** Drops the session data of [readerId]; false when it could not be written. */
  fun clearSecureSessionCache(readerId: String): Boolean

  /** Drops every reader's session data. */
  fun clearAllSessions()
}
