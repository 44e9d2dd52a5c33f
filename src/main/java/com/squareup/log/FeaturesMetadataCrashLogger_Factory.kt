/*
 * Dagger's factory for FeaturesMetadataCrashLogger. It holds a Provider for the multibound set of
 * feature metadata providers, and get() resolves the set and builds a new logger through
 * newInstance.
 */
package com.squareup.log

import com.squareup.crash.FeaturesCrashMetadata
import dagger.internal.Factory
import javax.inject.Provider

public class FeaturesMetadataCrashLogger_Factory(
  private val providers: Provider<Set<@JvmSuppressWildcards FeaturesCrashMetadata.Provider>>,
) : Factory<FeaturesMetadataCrashLogger> {
  /**
   * The set is resolved again on each call.
   */
  public override fun `get`(): FeaturesMetadataCrashLogger = newInstance(providers.`get`())

  public companion object {
    // Only stores the provider.
    @JvmStatic
    public fun create(
      providers: Provider<Set<@JvmSuppressWildcards FeaturesCrashMetadata.Provider>>,
    ): FeaturesMetadataCrashLogger_Factory = FeaturesMetadataCrashLogger_Factory(providers)

    @JvmStatic
    public fun newInstance(
      providers: Set<@JvmSuppressWildcards FeaturesCrashMetadata.Provider>,
    ): FeaturesMetadataCrashLogger = FeaturesMetadataCrashLogger(providers)
  }
}
