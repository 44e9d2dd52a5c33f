/*
 * Exposes the current feature set and subscription tier as StateFlows, each always holding a
 * value.
 */
package com.squareup.featuresets

import kotlinx.coroutines.flow.StateFlow

interface MultiModeProvider {
  val currentFeatureSet: StateFlow<FeatureSet>
  val currentSubscriptionTier: StateFlow<SubscriptionTier>
}
