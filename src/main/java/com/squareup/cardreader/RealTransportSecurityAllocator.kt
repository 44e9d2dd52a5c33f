package com.squareup.cardreader

import com.squareup.cardreader.lcr.CrStsFeatureCryptoApi
import com.squareup.cardreader.lcr.CrsSecureSessionCommsApi
import com.squareup.cardreader.lcr.TransportSecurityNativeAllocations
import javax.inject.Inject

/**
 * Allocates each transport security table anew in the reader library's memory, one per feature
 * that asks; the feature frees it when it is reset.
 */
class RealTransportSecurityAllocator @Inject constructor() : TransportSecurityAllocator {
  override fun createCryptoApi(): CrStsFeatureCryptoApi =
    CrStsFeatureCryptoApi(TransportSecurityNativeAllocations.new_CrStsFeatureCryptoApi())

  override fun createSessionCommsApi(): CrsSecureSessionCommsApi =
    CrsSecureSessionCommsApi(TransportSecurityNativeAllocations.new_CrsSecureSessionCommsApi())
}
