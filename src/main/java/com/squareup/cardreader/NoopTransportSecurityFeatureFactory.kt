/*
 * Supplies an injectable TransportSecurityFeatureFactory that never creates a transport security
 * feature.
 */
package com.squareup.cardreader

import com.squareup.cardreader.ReaderMessage.TransportSecurityFeatureOutput
import com.squareup.cardreader.lcr.TransportSecurityHostNativeInterface
import com.squareup.cardreader.lcr.TransportSecurityNativeInterface
import dagger.Lazy
import javax.inject.Inject

class NoopTransportSecurityFeatureFactory @Inject constructor() : TransportSecurityFeatureFactory {
  /**
   * The Lazy native interfaces are never read, so this call does not create either native object.
   */
  override fun create(
    posSender: SendsToPos<TransportSecurityFeatureOutput>,
    cardreaderProvider: TransportSecurityCardreaderPointerProvider,
    nativeFeature: Lazy<TransportSecurityNativeInterface>,
    nativeHostFeature: Lazy<TransportSecurityHostNativeInterface>
  ): RealTransportSecurityFeature? {
    // Callers must handle a null feature.
    return null
  }
}
