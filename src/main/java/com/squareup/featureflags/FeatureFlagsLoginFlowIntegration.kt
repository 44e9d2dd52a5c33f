package com.squareup.featureflags

/**
 * Hook into the login flow to preload Feature Flag values for the current session.
 */
interface FeatureFlagsLoginFlowIntegration {
  /**
   * Load latest available values for [FeatureFlag]s for the given [multipassSession]
   */
  suspend fun loadLatestFlags(multipassSession: String): FeatureFlagsLoadResult
}
