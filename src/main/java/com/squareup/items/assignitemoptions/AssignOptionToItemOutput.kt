/*
 * Defines the outcomes the option-assignment flow can end with: updated variations plus a
 * String-keyed map of item options, or one of three outcomes that carry no data.
 */
package com.squareup.items.assignitemoptions

import com.squareup.shared.catalog.connectv2.models.CatalogItemOption
import com.squareup.shared.catalog.models.CatalogItemVariation

sealed class AssignOptionToItemOutput {
  data class AssignmentUpdated(
    val allVariations: List<CatalogItemVariation>,
    val allItemOptionsByIds: Map<String, CatalogItemOption>,
  ) : AssignOptionToItemOutput()
  object AssignmentCanceled : AssignOptionToItemOutput()
  object FetchingVariationsCanceled : AssignOptionToItemOutput()
  object AssignmentAbortedWithRemoteVariations : AssignOptionToItemOutput()
}
