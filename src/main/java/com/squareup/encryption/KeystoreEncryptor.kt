package com.squareup.encryption

import java.security.GeneralSecurityException

/** Encrypts data at rest under a key that never leaves the Android key store. */
interface KeystoreEncryptor {
  @Throws(GeneralSecurityException::class)
  fun encrypt(plainText: ByteArray): ByteArray

  /** Decrypts what [encrypt] gave; fails when the data was altered or the key is gone. */
  @Throws(GeneralSecurityException::class)
  fun decrypt(cipherText: ByteArray): ByteArray
}
