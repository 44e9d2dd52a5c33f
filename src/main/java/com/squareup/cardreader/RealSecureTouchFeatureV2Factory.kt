/*
 * Builds SecureTouchFeatureV2 instances. The injected TouchReporting and the executor qualified
 * with TouchReportingThread are combined with the per-reader arguments that each create call
 * receives.
 */
package com.squareup.cardreader

import android.os.Handler
import com.squareup.cardreader.ReaderMessage.ReaderOutput.SecureTouchFeatureOutput
import com.squareup.cardreader.lcr.SecureTouchFeatureNativeInterface
import com.squareup.cardreader.squid.TouchReportingThread
import com.squareup.securetouch.TouchReporting
import java.util.concurrent.Executor
import javax.inject.Inject

class RealSecureTouchFeatureV2Factory @Inject constructor(
  private val touchReporting: TouchReporting,
  @TouchReportingThread private val touchReportingExecutor: Executor
) : SecureTouchFeatureV2Factory {
  /**
   * Every call returns a new feature. All features built by this factory share the same
   * touchReporting and touchReportingExecutor instances.
   */
  override fun create(
    posSender: SendsToPos<SecureTouchFeatureOutput>,
    cardreaderProvider: CardreaderPointerProvider,
    legacyDelegate: SingleReaderLegacyDelegateProvider,
    nativeFeature: SecureTouchFeatureNativeInterface,
    lcrHandler: Handler
  ) = SecureTouchFeatureV2(
      posSender, cardreaderProvider, legacyDelegate, nativeFeature, lcrHandler, touchReporting,
      touchReportingExecutor)
}
