package com.squareup.encryption

import android.util.Base64
import java.io.ByteArrayInputStream
import java.security.GeneralSecurityException
import java.security.KeyFactory
import java.security.PublicKey
import java.security.SecureRandom
import java.security.cert.CertificateFactory
import java.security.spec.MGF1ParameterSpec
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource
import org.json.JSONObject

/**
 * Encrypts data for the server as a JSON Web Encryption in compact form: a fresh AES-256-GCM
 * content key encrypts the data, and the server's RSA public key (RSA-OAEP-256) encrypts that
 * key. [adapter] reads the public key (an X.509 certificate or key) and its id from [key]; a
 * null [key] is for adapters that need no key context.
 */
class JweEncryptor<K> @JvmOverloads constructor(
  private val key: K?,
  private val adapter: CryptoKeyAdapter<K>,
  private val additionalHeaders: Map<String, String> = emptyMap()
) : CryptoPrimitive<K> {
  @Suppress("UNCHECKED_CAST")
  private val keyContext: K get() = (key ?: Unit) as K

  override fun isExpired(): Boolean = adapter.isExpired(keyContext)

  /** The same encryptor, with [headers] added to the JWE header. */
  fun withAdditionalHeaders(headers: Map<String, String>): JweEncryptor<K> =
    JweEncryptor(key, adapter, additionalHeaders + headers)

  @Throws(GeneralSecurityException::class)
  fun compute(plainText: ByteArray): Encrypted {
    val header = JSONObject()
    header.put("alg", "RSA-OAEP-256")
    header.put("enc", "A256GCM")
    adapter.getKeyId(keyContext)?.let { header.put("kid", it) }
    additionalHeaders.forEach { (name, value) -> header.put(name, value) }
    val encodedHeader = base64Url(header.toString().toByteArray(Charsets.UTF_8))

    val contentKey = KeyGenerator.getInstance("AES").apply { init(256) }.generateKey()
    val rsa = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding")
    rsa.init(
        Cipher.ENCRYPT_MODE, publicKey(),
        OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA256, PSource.PSpecified.DEFAULT)
    )
    val encryptedKey = rsa.doFinal(contentKey.encoded)

    val iv = ByteArray(IV_SIZE).also { SecureRandom().nextBytes(it) }
    val aes = Cipher.getInstance("AES/GCM/NoPadding")
    aes.init(Cipher.ENCRYPT_MODE, contentKey, GCMParameterSpec(TAG_BITS, iv))
    // The protected header, as sent, is the additional authenticated data.
    aes.updateAAD(encodedHeader.toByteArray(Charsets.US_ASCII))
    val sealed = aes.doFinal(plainText)
    val cipherText = sealed.copyOfRange(0, sealed.size - TAG_BITS / 8)
    val tag = sealed.copyOfRange(sealed.size - TAG_BITS / 8, sealed.size)

    val compact = listOf(encodedHeader, base64Url(encryptedKey), base64Url(iv), base64Url(cipherText), base64Url(tag))
        .joinToString(".")
    return Encrypted(compact.toByteArray(Charsets.US_ASCII))
  }

  private fun publicKey(): PublicKey {
    val raw = adapter.getRawKey(keyContext)
    return try {
      CertificateFactory.getInstance("X.509").generateCertificate(ByteArrayInputStream(raw)).publicKey
    } catch (e: GeneralSecurityException) {
      KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(raw))
    }
  }

  /** The compact JWE, as ASCII bytes. */
  class Encrypted(val value: ByteArray)

  private companion object {
    const val IV_SIZE = 12
    const val TAG_BITS = 128

    fun base64Url(bytes: ByteArray): String =
      Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
  }
}
