/*
 * Supplies UseCachedCompatibilityReportFeatureFlag objects to Dagger. get() takes a
 * FeatureFlagsClient from the provider and hands it to newInstance, so each call builds a new flag
 * wrapper around whichever client the provider gives at that moment.
 */
package com.squareup.cryptoattestation.compatibilitycheck.featureflags

import com.squareup.featureflags.FeatureFlagsClient
import dagger.internal.Factory
import javax.inject.Provider

public class UseCachedCompatibilityReportFeatureFlag_Factory(
  private val featureFlagsClient: Provider<FeatureFlagsClient>
) : Factory<UseCachedCompatibilityReportFeatureFlag> {
  /**
   * The client is read from the provider only when get() runs, not when the factory is built.
   */
  public override fun `get`(): UseCachedCompatibilityReportFeatureFlag =
      newInstance(featureFlagsClient.`get`())

  public companion object {
    @JvmStatic
    public fun create(featureFlagsClient: Provider<FeatureFlagsClient>):
        UseCachedCompatibilityReportFeatureFlag_Factory =
        UseCachedCompatibilityReportFeatureFlag_Factory(featureFlagsClient)

    @JvmStatic
    public fun newInstance(featureFlagsClient: FeatureFlagsClient):
        UseCachedCompatibilityReportFeatureFlag =
        UseCachedCompatibilityReportFeatureFlag(featureFlagsClient)
  }
}
