package com.squareup.addons.ui.common

import com.squareup.addons.model.AddOnDetail
import com.squareup.addons.model.AddOnSummary
import com.squareup.addons.model.SupportedAddOnVertical

/**
 * Filters add-ons by the vertical they can be used with.
 */
interface AddOnVerticalUsabilityCalculator {

  /** Returns a subset of `summaries` that are usable with `filterValue`. */
  fun usableAddonsForVertical(
    summaries: List<AddOnSummary>,
    filterValue: SupportedAddOnVertical
  ): List<AddOnSummary>

  /** Returns true, if `summary` is usable with `filterValue`. */
  fun isAddonUsable(summary: AddOnSummary, filterValue: SupportedAddOnVertical): Boolean
  /**
   * Same check as the summary overload, for a detail.
   */
  fun isAddonUsable(detail: AddOnDetail, filterValue: SupportedAddOnVertical): Boolean
}
