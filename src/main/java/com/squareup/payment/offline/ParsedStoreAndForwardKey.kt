package com.squareup.payment.offline

import com.squareup.encryption.CryptoKeyAdapter
import com.squareup.util.Clock

/**
 * A store-and-forward public key as the server gave it: its bletchley key id, its raw X.509
 * certificate and when it expires (milliseconds since the epoch).
 */
class ParsedStoreAndForwardKey(
  private val clock: Clock,
  val bletchleyKeyId: String?,
  val rawCertificate: ByteArray,
  val expirationTimestamp: Long
) {
  /** Whether the key's time has passed. */
  fun isExpired(): Boolean = clock.currentTimeMillis >= expirationTimestamp

  override fun toString(): String =
    "ParsedStoreAndForwardKey(bletchleyKeyId=$bletchleyKeyId, expirationTimestamp=$expirationTimestamp)"

  companion object {
    /** Reads an encryptor's key id, certificate and expiry from the key. */
    @JvmField
    val ADAPTER: CryptoKeyAdapter<ParsedStoreAndForwardKey> =
      object : CryptoKeyAdapter<ParsedStoreAndForwardKey> {
        override fun getKeyId(key: ParsedStoreAndForwardKey): String? = key.bletchleyKeyId

        override fun getRawKey(key: ParsedStoreAndForwardKey): ByteArray = key.rawCertificate

        override fun isExpired(key: ParsedStoreAndForwardKey): Boolean = key.isExpired()
      }
  }
}
