package com.squareup.addons.local

import com.squareup.addons.model.AddOnSummary
import com.squareup.addons.model.SupportedAddOnVertical

/**
 * Interface to load and store a previously cached copy of AddOnSummaries.
 */
interface AddOnCacheIO {
  /** Persists or commits [summaries] as the complete cache. */
  suspend fun overwriteSummaries(summaries: List<AddOnSummary>)

  /** Returns a cached list of [AddOnSummary] if one is available. */
  fun readSummaries(): List<AddOnSummary>

  /** Updates the cached copy of [summary]. */
  suspend fun updateSummary(summary: AddOnSummary)

  /** Persists or commits [verticals] as the complete cache (of Supported Add-on Verticals). */
  suspend fun overwriteVerticals(verticals: List<SupportedAddOnVertical>)

  /** Returns a cached list of [SupportedAddOnVertical] if one is available. */
  fun readVerticals(): List<SupportedAddOnVertical>
}
