/*
 * The reply is handleMessage's return value rather than a call to posSender, so the caller gets it
 * on its own thread. The context type is Unit, so no per-message context is passed in.
 */
package com.squareup.cardreader

import android.os.Handler
import com.squareup.cardreader.ReaderMessage.ReaderInput.SecureTouchFeatureMessage
import com.squareup.cardreader.ReaderMessage.ReaderInput.SecureTouchFeatureMessage.InitializeSecureTouchFeature
import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.cardreader.ReaderMessage.ReaderOutput.SecureTouchFeatureOutput
import com.squareup.cardreader.ReaderMessage.ReaderOutput.Success
import com.squareup.cardreader.lcr.SecureTouchFeatureNativeInterface
import com.squareup.securetouch.TouchReporting
import java.util.concurrent.Executor

/**
 * The secure-touch (on-screen PIN) feature of one reader. Its native interface declares no calls
 * yet, so initializing only marks the feature ready; every message is answered with Success.
 */
class SecureTouchFeatureV2(
  private val posSender: SendsToPos<SecureTouchFeatureOutput>,
  private val cardreaderProvider: CardreaderPointerProvider,
  private val legacyDelegate: SingleReaderLegacyDelegateProvider,
  private val nativeFeature: SecureTouchFeatureNativeInterface,
  private val lcrHandler: Handler,
  private val touchReporting: TouchReporting,
  private val touchReportingExecutor: Executor
) : CanReset, ReaderMessageHandler<SecureTouchFeatureMessage, Unit, ReaderOutput> {
  private var initialized = false

  override fun handleMessage(message: SecureTouchFeatureMessage, context: Unit): ReaderOutput {
    // Any message other than InitializeSecureTouchFeature leaves the flag as it is and still gets
    // a Success reply.
    when (message) {
      InitializeSecureTouchFeature -> initialized = true
    }
    return Success(message)
  }

  override fun resetIfInitialized() {
    // Clears the flag unconditionally, so calling this when never initialized, or twice, does no
    // harm.
    initialized = false
  }
}
