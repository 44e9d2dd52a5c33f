package com.squareup.cardreader

import com.squareup.cardreader.lcr.CrStsFeatureCryptoApi
import com.squareup.cardreader.lcr.CrsSecureSessionCommsApi

/**
 * Allocates the native structures the transport security feature hands to the reader library.
 * The feature frees each of them (delete()) when it is reset.
 */
interface TransportSecurityAllocator {
  fun createCryptoApi(): CrStsFeatureCryptoApi

  fun createSessionCommsApi(): CrsSecureSessionCommsApi
}
