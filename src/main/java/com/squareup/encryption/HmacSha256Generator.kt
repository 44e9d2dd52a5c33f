package com.squareup.encryption

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/** Authentication codes (HMAC-SHA256) under [key], whose raw bytes and expiry [adapter] reads. */
class HmacSha256Generator<K>(
  private val key: K,
  private val adapter: CryptoKeyAdapter<K>
) : CryptoPrimitive<K> {
  private val secretKey = SecretKeySpec(adapter.getRawKey(key), ALGORITHM)

  override fun isExpired(): Boolean = adapter.isExpired(key)

  /** The HMAC-SHA256 of [data]. */
  fun compute(data: ByteArray): ByteArray {
    val mac = Mac.getInstance(ALGORITHM)
    mac.init(secretKey)
    return mac.doFinal(data)
  }

  private companion object {
    const val ALGORITHM = "HmacSHA256"
  }
}
