package com.squareup.cryptoattestation.compatibilitycheck

/**
 * Each WITH_MIN_MAC variant adds a MIN_MAC_LENGTH tag equal to its key size.
 */
enum class EcrKeyType {
  /** 128-bit AES key with 128-bit MIN_MAC */
  AES_KEY_WITH_MIN_MAC,

  /** AES key with no MIN_MAC tag */
  AES_KEY_NO_MIN_MAC,

  /** 256-bit HMAC key with 256-bit MIN_MAC */
  HMAC_KEY_WITH_MIN_MAC,

  /** HMAC key with no MIN_MAC tag */
  HMAC_KEY_NO_MIN_MAC
}
