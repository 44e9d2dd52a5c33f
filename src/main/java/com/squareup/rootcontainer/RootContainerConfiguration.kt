/*
 * Describes root container settings: a feature set, a comparison key and two feature flags.
 */
package com.squareup.rootcontainer

import com.squareup.featuresets.FeatureSet

interface RootContainerConfiguration {

  val featureSet: FeatureSet
  val comparisonKey: String
  val isAppRefreshEnabled: Boolean
  val isAppletsV2Enabled: Boolean
}
