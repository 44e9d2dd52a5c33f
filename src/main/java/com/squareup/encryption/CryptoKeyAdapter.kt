package com.squareup.encryption

/** Reads what a crypto primitive needs from a key of type [K]. */
interface CryptoKeyAdapter<K> {
  /** The id the server knows the key by, if it has one. */
  fun getKeyId(key: K): String?

  fun getRawKey(key: K): ByteArray

  fun isExpired(key: K): Boolean
}
