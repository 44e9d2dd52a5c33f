/*
 * Dagger factory for BlockedDevicesProvider: create wraps a Provider<FeatureFlagsClient>, and each
 * get() takes a client from it and hands it to newInstance, which calls the constructor, so every
 * get() returns a new BlockedDevicesProvider.
 */
package com.squareup.cryptoattestation.compatibilitycheck

import com.squareup.featureflags.FeatureFlagsClient

import dagger.internal.Factory

import javax.inject.Provider

public class BlockedDevicesProvider_Factory(
  private val featureFlagsClient: Provider<FeatureFlagsClient>
) : Factory<BlockedDevicesProvider> {
  public override fun `get`(): BlockedDevicesProvider = newInstance(featureFlagsClient.`get`())

  public companion object {
    @JvmStatic
    public fun create(featureFlagsClient: Provider<FeatureFlagsClient>):
        BlockedDevicesProvider_Factory = BlockedDevicesProvider_Factory(featureFlagsClient)

    @JvmStatic
    public fun newInstance(featureFlagsClient: FeatureFlagsClient): BlockedDevicesProvider =
        BlockedDevicesProvider(featureFlagsClient)
  }
}
