/*
 * Collects feature metadata from a Dagger multibound set of providers into one crash-report entry.
 */
package com.squareup.log

import com.squareup.crash.CrashMetadata
import com.squareup.crash.CrashMetadata.Tab
import com.squareup.crash.FeaturesCrashMetadata
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject

/** Files the features' metadata of every contributed provider under the FEATURES tab. */
@SingleIn(AppScope::class)
class FeaturesMetadataCrashLogger @Inject constructor(
  private val providers: Set<@JvmSuppressWildcards FeaturesCrashMetadata.Provider>
) : CrashMetadata.Client {
  override fun logCrashMetadata(throwable: Throwable, crashMetadata: CrashMetadata) {
    // Joins the lists of all providers into one, in the set's iteration order; an empty set gives
    // an empty list.
    val features = providers.flatMap { it.provideCrashFeatureMetadata() }
    // Filed under one key as a list of strings, one string per feature.
    crashMetadata[Tab.FEATURES, "features"] = features.map { it.toCrashMetadataString() }
  }
}
