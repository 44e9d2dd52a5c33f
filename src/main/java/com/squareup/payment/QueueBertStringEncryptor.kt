package com.squareup.payment

import com.squareup.encryption.JweEncryptor
import com.squareup.payment.offline.ParsedStoreAndForwardKey
import com.squareup.payment.offline.QueueBertPublicKeyManager
import javax.inject.Inject
import kotlin.text.Charsets.US_ASCII
import kotlin.text.Charsets.UTF_8

/**
 * Encrypts a text with the store-and-forward payments key, as a compact JWE; without a usable key
 * it uses the built-in one, as [QueueBertCardConverter] does for keyed cards.
 */
class QueueBertStringEncryptor @Inject constructor(
  private val queueBertPublicKeyManager: QueueBertPublicKeyManager
) : StringEncryptor {
  override fun encryptString(value: String): String {
    val encryptor: JweEncryptor<ParsedStoreAndForwardKey>? = queueBertPublicKeyManager.encryptor
    val encrypted = if (encryptor == null || encryptor.isExpired()) {
      JweEncryptor(null, FallbackKeyAdapter).compute(value.toByteArray(UTF_8))
    } else {
      encryptor.compute(value.toByteArray(UTF_8))
    }
    return String(encrypted.value, US_ASCII)
  }
}
