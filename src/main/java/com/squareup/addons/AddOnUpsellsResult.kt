/*
 * Result of fetching more add-on upsells: the fetched list, or one shared error value.
 */
package com.squareup.addons

import com.squareup.addons.model.AddOnUpsellSummary

sealed class AddOnUpsellsResult {
  data class MoreUpsellsSuccess(
    val upsells: List<AddOnUpsellSummary>
  ) : AddOnUpsellsResult()

  object MoreUpsellsError : AddOnUpsellsResult() {
    /**
     * Prints just "MoreUpsellsError" rather than the default name-and-hash form.
     */
    override fun toString() = this::class.java.simpleName
  }
}
