package com.squareup.addons

import com.squareup.addons.model.AddOnIdentifier
import com.squareup.addons.model.AddOnSummary
import com.squareup.addons.model.SupportedAddOnVertical
import kotlinx.coroutines.flow.StateFlow

/**
 * Source of add-on summaries, upsells and details. The fetch methods are one-shot suspending calls
 * that return result types. The other methods expose StateFlows, which always hold a current
 * value, so a new collector gets the latest state immediately.
 */
interface AddOnsDataStore {
  /**
   * Return all add-ons supported by this device that are currently installed or not installed and
   * need to be discovered by the merchant.
   *
   * Also returns the set of supported add-on verticals
   */
  suspend fun fetchSummaries(): AddOnSummariesResult

  /**
   * Return all add-ons supported by this device that are currently installed or not installed and
   * need to be discovered by the merchant.
   *
   * Also returns the set of add-on upsells
   */
  suspend fun fetchSummariesWithUpsells(): AddOnsWithUpsellsResult

  /**
   * Observe a given add-on's summary.
   *
   * Emits [AddOnSummaryResult.Success] if the add-on can be interacted with on this device,
   * or [AddOnSummaryResult.NotOnDevice] if the add-on can't be interacted with.
   */
  fun summary(addOn: AddOnIdentifier): StateFlow<AddOnSummaryResult>

  /**
   * Observe all supported add-ons.
   *
   * Emits the list of supported add-ons on this device.
   * Non-supported add-ons should not be displayed to the merchant.
   */
  fun summaries(): StateFlow<List<AddOnSummary>>

  /**
   * Observe all supported add-ons verticals.
   *
   * Emits the list of supported add-ons verticals.
   */
  fun supportedAddOnVerticals(): StateFlow<List<SupportedAddOnVertical>>

  /**
   * Update the local "database" containing the add-on summary.
   */
  suspend fun updateSummary(summary: AddOnSummary)

  /**
   * Return more add-on upsells.
   */
  suspend fun fetchMoreUpsells(): AddOnUpsellsResult

  /**
   * Return add-on details.
   */
  suspend fun fetchDetail(addOn: AddOnIdentifier): AddOnDetailResult
}
