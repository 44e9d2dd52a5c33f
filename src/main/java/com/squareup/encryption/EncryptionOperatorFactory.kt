package com.squareup.encryption

import java.security.GeneralSecurityException
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.SecretKey
import javax.inject.Inject

/**
 * Makes the operators of Hieroglyph encryption: AES-CBC ciphers (with PKCS#7 padding for PANs,
 * without for PIN blocks) and HMAC-SHA256 MACs. Keys may live in the Android key store, so the
 * cipher chooses its own random IV at init, which is read back from [CipherOperator.iv].
 */
class EncryptionOperatorFactory @Inject constructor() {
  fun cipherWithPadding(): CipherOperator = CipherOperator(padded = true)

  fun cipherNoPadding(): CipherOperator = CipherOperator(padded = false)

  fun mac(): MacOperator = MacOperator()

  class CipherOperator internal constructor(private val padded: Boolean) {
    private var cipher: Cipher? = null

    /** Readies encryption under [key] for format [version] (only version 1, AES-CBC, is known). */
    @Throws(GeneralSecurityException::class)
    fun init(
      version: Int,
      key: SecretKey?
    ) {
      require(version == 1) { "Unknown encryption version $version" }
      requireNotNull(key) { "No key to encrypt with" }
      val cipher = if (padded) {
        try {
          Cipher.getInstance("AES/CBC/PKCS7Padding")
        } catch (e: GeneralSecurityException) {
          // Providers outside Android name the same padding PKCS5.
          Cipher.getInstance("AES/CBC/PKCS5Padding")
        }
      } else {
        Cipher.getInstance("AES/CBC/NoPadding")
      }
      cipher.init(Cipher.ENCRYPT_MODE, key)
      this.cipher = cipher
    }

    /** The IV chosen at [init]. */
    val iv: ByteArray
      get() = checkNotNull(cipher) { "init first" }.iv

    /** Encrypts [input]; the operator stays ready for another input under the same key and IV. */
    @Throws(GeneralSecurityException::class)
    fun doFinal(input: ByteArray): ByteArray = checkNotNull(cipher) { "init first" }.doFinal(input)
  }

  class MacOperator internal constructor() {
    private var mac: Mac? = null

    @Throws(GeneralSecurityException::class)
    fun init(key: SecretKey?) {
      requireNotNull(key) { "No key to authenticate with" }
      mac = Mac.getInstance("HmacSHA256").apply { init(key) }
    }

    @Throws(GeneralSecurityException::class)
    fun doFinal(input: ByteArray): ByteArray = checkNotNull(mac) { "init first" }.doFinal(input)
  }
}
