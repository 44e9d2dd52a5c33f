/*
 * Supplies NfcReaderModeEnabler instances to Dagger. Each of its five dependencies sits behind a
 * Provider, so nothing is resolved until get() runs. get() then hands the resolved values to
 * newInstance, which calls the constructor directly.
 */
package com.squareup.cardreaders

import com.squareup.nfcutils.NfcAdapterShim
import com.squareup.settings.server.Features
import com.squareup.util.ForegroundActivityProvider
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

/**
 * The suppression covers unchecked casts and has no effect on behaviour.
 */
@Suppress("UNCHECKED_CAST")
public class NfcReaderModeEnabler_Factory(
  private val nfcAdapter: Provider<NfcAdapterShim>,
  private val foregroundActivityProvider: Provider<ForegroundActivityProvider>,
  private val realNfcTagDetector: Provider<RealNfcTagDetector>,
  private val features: Provider<Features>,
  private val nfcReaderModeAnalytics: Provider<NfcReaderModeAnalytics>,
) : Factory<NfcReaderModeEnabler> {
  /**
   * Calls every Provider on each call, so a new enabler is built every time unless the providers
   * return shared instances.
   */
  public override fun `get`(): NfcReaderModeEnabler = newInstance(nfcAdapter.get(),
      foregroundActivityProvider.get(), realNfcTagDetector.get(), features.get(),
      nfcReaderModeAnalytics.get())

  public companion object {
    // Only stores the five providers; none of them is invoked here.
    @JvmStatic
    public fun create(
      nfcAdapter: Provider<NfcAdapterShim>,
      foregroundActivityProvider: Provider<ForegroundActivityProvider>,
      realNfcTagDetector: Provider<RealNfcTagDetector>,
      features: Provider<Features>,
      nfcReaderModeAnalytics: Provider<NfcReaderModeAnalytics>,
    ): NfcReaderModeEnabler_Factory = NfcReaderModeEnabler_Factory(nfcAdapter,
        foregroundActivityProvider, realNfcTagDetector, features, nfcReaderModeAnalytics)

    // Builds the enabler without Providers; the argument order must match the constructor.
    @JvmStatic
    public fun newInstance(
      nfcAdapter: NfcAdapterShim,
      foregroundActivityProvider: ForegroundActivityProvider,
      realNfcTagDetector: RealNfcTagDetector,
      features: Features,
      nfcReaderModeAnalytics: NfcReaderModeAnalytics,
    ): NfcReaderModeEnabler = NfcReaderModeEnabler(nfcAdapter, foregroundActivityProvider,
        realNfcTagDetector, features, nfcReaderModeAnalytics)
  }
}
