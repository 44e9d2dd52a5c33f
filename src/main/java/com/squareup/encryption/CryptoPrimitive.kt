package com.squareup.encryption

/** A cryptographic operation bound to one key of type [K]. */
interface CryptoPrimitive<K> {
  /** True once its key has expired: a new primitive must be made from a fresh key. */
  fun isExpired(): Boolean
}
