/*
 * Builds a RealTransportSecurityFeature only while the ENABLE_STS_FOR_USB_R12 feature flag is on.
 * The native interfaces and the allocator are passed as dagger.Lazy values, so they are resolved
 * only when a feature is actually built.
 */
package com.squareup.cardreader

import com.squareup.cardreader.ReaderMessage.TransportSecurityFeatureOutput
import com.squareup.cardreader.lcr.TransportSecurityHostNativeInterface
import com.squareup.cardreader.lcr.TransportSecurityNativeInterface
import com.squareup.settings.server.Features
import javax.inject.Inject

class RealTransportSecurityFeatureFactory @Inject constructor(
  private val features: Features,
  private val allocator: dagger.Lazy<RealTransportSecurityAllocator>
) : TransportSecurityFeatureFactory {
  override fun create(
    posSender: SendsToPos<TransportSecurityFeatureOutput>,
    cardreaderProvider: TransportSecurityCardreaderPointerProvider,
    nativeFeature: dagger.Lazy<TransportSecurityNativeInterface>,
    nativeHostFeature: dagger.Lazy<TransportSecurityHostNativeInterface>
  ): RealTransportSecurityFeature? {
    // The flag's latest value is read on each create call. A feature built earlier is not affected
    // if the flag changes later.
    return if (features.latest(Features.Feature.ENABLE_STS_FOR_USB_R12).value) {
      RealTransportSecurityFeature(
          posSender,
          cardreaderProvider,
          nativeFeature.get(),
          nativeHostFeature.get(),
          allocator.get()
      )
    } else {
      // A null result tells the caller that transport security is disabled for this reader.
      null
    }
  }
}
