package com.squareup.crm.analytics

import com.squareup.protos.client.rolodex.Filter

/**
 * Methods default to empty bodies, so events that are not overridden are dropped. Single Filter
 * arguments are non-null, but an override should handle an empty list in logAddNewFilter or
 * logApplyFilter.
 */
interface CustomerListFilterAnalytics {
  /**
   * Logs when the user adds a filter.
   */
  fun logAddFilter(filter: Filter) {}

  /**
   * Logs when the user clicks the button to not apply any filters.
   */
  fun logCloseFilterScreen() {}

  /**
   * Logs when the user removes all filters.
   */
  fun logRemoveAllFilters() {}

  /**
   * Logs when the user removes a filter.
   */
  fun logRemoveFilter(filter: Filter) {}

  /**
   * Logs when the user taps the "edit" button on a filter.
   */
  fun logShowEditFilterScreen(filter: Filter) {}

  /**
   * Logs when the user clicks the button to add a new filter.
   * (Not for editing existing filters.)
   */
  fun logAddNewFilter(filters: List<Filter>) {}

  /**
   * Logs when the user taps the "apply" button to filter by the currently selected filters.
   */
  fun logApplyFilter(filters: List<Filter>) {}

  /**
   * Logs when the user saves a group of applied filters as a smart group.
   */
  fun logSaveFilterAsSmartGroup() {}
}
