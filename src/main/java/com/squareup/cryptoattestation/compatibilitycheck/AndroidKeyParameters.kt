package com.squareup.cryptoattestation.compatibilitycheck

import java.security.spec.MGF1ParameterSpec
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource

/** Cipher parameters the Android key store expects when it unwraps an imported key. */
internal object AndroidKeyParameters {
  /**
   * RSA-OAEP of the transport key: SHA-256 digest with MGF1 over SHA-1, the padding the key
   * store's wrapping key (digest SHA-256, OAEP padding) decrypts.
   */
  val TRANSPORT_WRAPPING_PARAMS: OAEPParameterSpec =
    OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA1, PSource.PSpecified.DEFAULT)
}
