package com.squareup.cardreader

import com.squareup.cardreader.lcr.TransportSecurityHostNativeInterface
import com.squareup.cardreader.lcr.TransportSecurityNativeInterface
import dagger.Lazy

/**
 * Factory which creates a [RealTransportSecurityFeature].
 */
interface TransportSecurityFeatureFactory {
  /**
   * Creates a [RealTransportSecurityFeature]
   */
  fun create(
    posSender: SendsToPos<ReaderMessage.TransportSecurityFeatureOutput>,
    cardreaderProvider: TransportSecurityCardreaderPointerProvider,
    nativeFeature: Lazy<TransportSecurityNativeInterface>,
    nativeHostFeature: Lazy<TransportSecurityHostNativeInterface>
  ): RealTransportSecurityFeature?
}
