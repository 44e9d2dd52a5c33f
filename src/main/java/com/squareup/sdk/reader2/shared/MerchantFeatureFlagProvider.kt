package com.squareup.sdk.reader2.shared

/**
 * Provides merchant feature flag values.
 */
interface MerchantFeatureFlagProvider {
  /**
   * This method will return a mapping of libcardreader feature flags to their values.
   */
  fun libcardreaderFeatureFlags(): Map<String, Boolean>

  /**
   * This method will return a mapping of readerfw feature flags to their values.
   */
  fun readerFwFeatureFlags(): Map<String, Boolean>
}
