package com.squareup.featureflags

/**
 * Sealed, so a `when` over a result must handle both outcomes.
 */
sealed class FeatureFlagsLoadResult {
  /** An error occurred while trying to load flags for the session. */
  object FailedToLoadFlagsForSession : FeatureFlagsLoadResult()

  /** The flags have finished loading, and the login flow should proceed */
  object LoadComplete : FeatureFlagsLoadResult()
}
