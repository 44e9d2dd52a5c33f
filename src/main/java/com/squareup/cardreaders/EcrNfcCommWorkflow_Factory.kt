/*
 * Builds EcrNfcCommWorkflow instances by joining two values given per call, a messenger and a
 * state logger, with a tag detector and a coroutine context taken from providers.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.SingleCardreaderMessenger
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext

public class EcrNfcCommWorkflow_Factory(
  private val nfcTagDetector: Provider<NfcTagDetector>,
  private val ioContext: Provider<CoroutineContext>
) {
  /**
   * Calls get on both providers on each invocation, so whether the detector and context are shared
   * or new depends on how those providers are bound.
   */
  public fun get(
    messenger: SingleCardreaderMessenger,
    stateLogger: StateLogger
  ): EcrNfcCommWorkflow = newInstance(
      messenger, stateLogger, nfcTagDetector.get(), ioContext.get()
  )

  public companion object {
    @JvmStatic
    public fun create(
      nfcTagDetector: Provider<NfcTagDetector>,
      ioContext: Provider<CoroutineContext>
    ): EcrNfcCommWorkflow_Factory {
      return EcrNfcCommWorkflow_Factory(nfcTagDetector, ioContext)
    }

    // Plain constructor call with all four dependencies already resolved; get routes through here.
    @JvmStatic
    public fun newInstance(
      messenger: SingleCardreaderMessenger,
      stateLogger: StateLogger,
      nfcTagDetector: NfcTagDetector,
      ioContext: CoroutineContext
    ): EcrNfcCommWorkflow {
      return EcrNfcCommWorkflow(messenger, stateLogger, nfcTagDetector, ioContext)
    }
  }
}
