/*
 * Supplies a fixed RootContainerConfiguration, bound into AppScope through Anvil, that returns the
 * Classic feature set, the key "NoopAppRefresh" and false for both feature flags.
 */
package com.squareup.rootcontainer

import com.squareup.dagger.AppScope
import com.squareup.featuresets.FeatureSet
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
class NoopRootContainerConfiguration @Inject constructor() : RootContainerConfiguration {
  override val featureSet: FeatureSet = FeatureSet.Classic
  override val comparisonKey: String = "NoopAppRefresh"
  override val isAppRefreshEnabled: Boolean = false
  override val isAppletsV2Enabled: Boolean = false
}
