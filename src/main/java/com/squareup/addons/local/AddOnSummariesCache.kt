package com.squareup.addons.local

import com.squareup.addons.model.AddOnSummary
import com.squareup.addons.model.SupportedAddOnVertical
import kotlinx.coroutines.flow.StateFlow

/**
 * In memory cache of the available Add-on(s) + other query results.
 */
interface AddOnSummariesCache {

  /**
   * StateFlow always holds a value, so new collectors get the current summaries at once and then
   * every replacement or update.
   */
  fun latestSummaries(): StateFlow<List<AddOnSummary>>

  /**
   * Same replay rule as latestSummaries; changes only through replaceSupportedVerticals.
   */
  fun latestSupportedAddOnVerticals(): StateFlow<List<SupportedAddOnVertical>>

  /**
   * Replaces the stored copy of the available Add-on(s) and notifies listeners of the
   * [latestSummaries].
   */
  suspend fun replaceSummaries(summaries: List<AddOnSummary>)

  /**
   * Updates the stored copy of [summary].
   */
  suspend fun updateSummary(summary: AddOnSummary)

  /**
   * Replaces the stored copy of the available Add-on Supported Verticals(s) and notifies
   * listeners of the [latestSupportedAddOnVerticals].
   */
  suspend fun replaceSupportedVerticals(supportedVerticals: List<SupportedAddOnVertical>)

  /**
   * Loads a locally cached copy if needed and populates the [latestSummaries] StateFlow.
   */
  suspend fun loadCache(): Boolean
}
