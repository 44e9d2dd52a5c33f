package com.squareup.encryption

import java.io.IOException
import java.security.GeneralSecurityException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.UnrecoverableEntryException
import javax.crypto.SecretKey

/**
 * Interface to allow control over key fetching
 *
 */
interface HieroglyphKeyProvider {

  /**
   * @param keyType the type of the key to retrieve
   * @return expiration timestamp, or null if an expiration does not exist.
   */
  fun getKeyExpiration(keyType: KEY_TYPE): Long?

  /**
   *
   * @param keyType the type of the key to retrieve
   * @return true if we have a valid key cache, false if we dont or it has expired.
   *
   */
  @Throws(KeyStoreException::class)
  fun hasValidKey(keyType: KEY_TYPE): Boolean

  /**
   *
   * @param keyType the type of the key you wish to request
   * @return key returns that matches the request.
   *
   * may return an invalid (expired) key as no timers are associated to the requests
   * The key will be generated if non were found.
   */
  @Throws(
    RealHieroglyphKeyProvider.BackendDenyException::class,
    RealHieroglyphKeyProvider.KeyImportFailureException::class,
    RealHieroglyphKeyProvider.RequestFailureException::class,
    IOException::class,
    InterruptedException::class,
    GeneralSecurityException::class
  )
  /**
   * Unlike getIpekKeyWithoutProvisioning, this may generate a key, so it can also throw backend
   * denial, import and request failures.
   */
  fun getIpekKey(keyType: KEY_TYPE): SecretKey?

  /**
   *
   * @param keyType the type of the key you wish to request
   * @return key returns that matches the request, or null
   *
   * may return an invalid (expired) key or null as no timers are associated to the requests
   */
  @Throws(NoSuchAlgorithmException::class, UnrecoverableEntryException::class)
  fun getIpekKeyWithoutProvisioning(keyType: KEY_TYPE): SecretKey?

  enum class KEY_TYPE {
    // The fetch worker treats these four together. One valid key of any type skips provisioning,
    // and the earliest of their expirations sets the refresh delay.
    PIN_KEY,
    PAN_KEY,
    HMAC_PAN_KEY,
    HMAC_PIN_KEY
  }

  /**
   * Will provision an IPEK key
   */
  @Throws(IOException::class, InterruptedException::class, GeneralSecurityException::class)
  fun provisionIpekKey()

}
