/*
 * Result of loading add-on summaries: on success, the summaries with the supported verticals; on
 * failure, a text error description.
 */
package com.squareup.addons

import com.squareup.addons.model.AddOnSummary
import com.squareup.addons.model.SupportedAddOnVertical

sealed class AddOnSummariesResult {
  data class SummariesSuccess(
    val summaries: List<AddOnSummary>,
    val supportedAddOnVerticals: List<SupportedAddOnVertical>
  ) : AddOnSummariesResult()

  data class SummariesError(val errorDescription: String) : AddOnSummariesResult()
}
