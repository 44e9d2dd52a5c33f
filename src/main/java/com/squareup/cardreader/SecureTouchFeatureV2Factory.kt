/*
 * Declares the single factory entry point that builds a SecureTouchFeatureV2 from a POS sender,
 * reader pointer provider, legacy delegate, native interface and handler.
 */
package com.squareup.cardreader

import android.os.Handler

import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.cardreader.lcr.SecureTouchFeatureNativeInterface

/**
 * A factory for creating [SecureTouchFeatureV2]s.
 */
interface SecureTouchFeatureV2Factory {
  /**
   * The result is nullable, so callers must handle getting no feature back.
   */
  fun create(
    posSender: SendsToPos<ReaderOutput.SecureTouchFeatureOutput>,
    cardreaderProvider: CardreaderPointerProvider,
    legacyDelegate: SingleReaderLegacyDelegateProvider,
    nativeFeature: SecureTouchFeatureNativeInterface,
    lcrHandler: Handler
  ): SecureTouchFeatureV2?
}
