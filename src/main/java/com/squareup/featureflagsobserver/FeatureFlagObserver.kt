package com.squareup.featureflagsobserver

import io.reactivex.Observable

/**
 * Emits a list of our feature flags
 */
interface FeatureFlagObserver {
  /**
   * Emits Lists of FlagInfo describing the current feature flags.
   */
  fun indexedFlagsObservable(): Observable<List<FlagInfo>>
}
