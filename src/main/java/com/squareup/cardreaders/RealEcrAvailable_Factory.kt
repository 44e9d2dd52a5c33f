/*
 * Dagger factory that builds RealEcrAvailable from three providers. get() resolves each provider
 * and passes the results to newInstance, so every call constructs a new RealEcrAvailable. create
 * only wraps the providers, while newInstance builds directly from dependencies that are already
 * resolved.
 */
package com.squareup.cardreaders

import com.squareup.encryption.HieroglyphKeyProviderRequirementChecker
import com.squareup.nfcutils.NfcAdapterShim
import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Provider

public class RealEcrAvailable_Factory(
  private val features: Provider<Features>,
  private val nfcAdapter: Provider<NfcAdapterShim>,
  private val hieroglyphKeyProviderRequirementChecker:
      Provider<HieroglyphKeyProviderRequirementChecker>,
) : Factory<RealEcrAvailable> {
  /**
   * Providers are resolved in the constructor's parameter order on each call.
   */
  override fun `get`(): RealEcrAvailable = newInstance(
      features.`get`(),
      nfcAdapter.`get`(),
      hieroglyphKeyProviderRequirementChecker.`get`()
  )

  public companion object {
    // @JvmStatic exposes these companion methods as static methods to Java callers.
    @JvmStatic
    public fun create(
      features: Provider<Features>,
      nfcAdapter: Provider<NfcAdapterShim>,
      hieroglyphKeyProviderRequirementChecker:
          Provider<HieroglyphKeyProviderRequirementChecker>,
    ): RealEcrAvailable_Factory = RealEcrAvailable_Factory(features,
        nfcAdapter, hieroglyphKeyProviderRequirementChecker)

    // Lets callers that already hold the dependencies bypass the providers.
    @JvmStatic
    public fun newInstance(
      features: Features,
      nfcAdapter: NfcAdapterShim,
      hieroglyphKeyProviderRequirementChecker: HieroglyphKeyProviderRequirementChecker,
    ): RealEcrAvailable = RealEcrAvailable(features, nfcAdapter,
        hieroglyphKeyProviderRequirementChecker)
  }
}
