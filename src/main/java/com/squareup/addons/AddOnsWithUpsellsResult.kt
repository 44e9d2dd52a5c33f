/*
 * Result of the combined fetch: summaries, upsells and supported verticals together on success, or
 * only an error text on failure.
 */
package com.squareup.addons

import com.squareup.addons.model.AddOnSummary
import com.squareup.addons.model.AddOnUpsellSummary
import com.squareup.addons.model.SupportedAddOnVertical

sealed class AddOnsWithUpsellsResult {
  data class LibrarySuccess(
    val summaries: List<AddOnSummary>,
    val upsells: List<AddOnUpsellSummary>,
    val supportedAddOnVerticals: List<SupportedAddOnVertical>
  ) : AddOnsWithUpsellsResult()

  /**
   * Holds only a printable message, so no partial summaries or upsells come back with a failure.
   */
  data class LibraryError(
    val errorDescription: String
  ) : AddOnsWithUpsellsResult()
}
