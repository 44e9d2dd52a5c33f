/*
 * Supplies a SecureTouchFeatureV2Factory that can be injected through its empty constructor but
 * never builds a feature.
 */
package com.squareup.cardreader

import android.os.Handler
import com.squareup.cardreader.ReaderMessage.ReaderOutput.SecureTouchFeatureOutput
import com.squareup.cardreader.lcr.SecureTouchFeatureNativeInterface
import javax.inject.Inject

class NoopSecureTouchFeatureV2Factory @Inject constructor() : SecureTouchFeatureV2Factory {
  /**
   * Always returns null, so callers of create must handle a missing secure touch feature.
   */
  override fun create(
    posSender: SendsToPos<SecureTouchFeatureOutput>,
    cardreaderProvider: CardreaderPointerProvider,
    legacyDelegate: SingleReaderLegacyDelegateProvider,
    nativeFeature: SecureTouchFeatureNativeInterface,
    lcrHandler: Handler
  ): SecureTouchFeatureV2? = null
}
