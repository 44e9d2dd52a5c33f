/*
 * Encrypts and decrypts byte arrays with an AES key held in the Android key store. encrypt lets
 * the cipher pick a new IV and prepends it; decrypt splits that IV off the front and hands the
 * rest, tag included, to the cipher, which throws on altered data. Both get the key through key().
 */
package com.squareup.encryption

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.security.GeneralSecurityException
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

/**
 * AES-256-GCM under the key store key [alias], made on first use. The output is the 12-byte IV
 * followed by the cipher text and its 16-byte tag.
 */
class AesGcmKeyStoreEncryptor(private val alias: String) : KeystoreEncryptor {
  @Throws(GeneralSecurityException::class)
  override fun encrypt(plainText: ByteArray): ByteArray {
    val cipher = Cipher.getInstance(TRANSFORMATION)
    cipher.init(Cipher.ENCRYPT_MODE, key())
    return cipher.iv + cipher.doFinal(plainText)
  }

  @Throws(GeneralSecurityException::class)
  override fun decrypt(cipherText: ByteArray): ByteArray {
    // Only input shorter than the IV is refused here; e.g. 20 bytes passes but leaves 8 bytes,
    // under the 16-byte tag, for doFinal to fail on.
    if (cipherText.size < IV_SIZE) throw GeneralSecurityException("Cipher text too short")
    val cipher = Cipher.getInstance(TRANSFORMATION)
    cipher.init(Cipher.DECRYPT_MODE, key(), GCMParameterSpec(TAG_BITS, cipherText, 0, IV_SIZE))
    return cipher.doFinal(cipherText, IV_SIZE, cipherText.size - IV_SIZE)
  }

  /**
   * Synchronized so two threads of this object cannot both find no key and generate one; the key
   * store is loaded afresh on every call.
   */
  @Synchronized
  private fun key(): SecretKey {
    val keyStore = KeyStore.getInstance(KEY_STORE).apply { load(null) }
    (keyStore.getKey(alias, null) as? SecretKey)?.let { return it }
    val generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEY_STORE)
    generator.init(
        KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setKeySize(256)
            .build()
    )
    return generator.generateKey()
  }

  private companion object {
    const val KEY_STORE = "AndroidKeyStore"
    const val TRANSFORMATION = "AES/GCM/NoPadding"
    const val IV_SIZE = 12
    const val TAG_BITS = 128
  }
}
