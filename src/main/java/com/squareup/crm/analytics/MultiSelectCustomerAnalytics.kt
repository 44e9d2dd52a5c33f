/*
 * Multi-select customer events with empty default bodies, so an implementation overrides only the
 * events it reports; the companion holds fixed analytics name strings.
 */
package com.squareup.crm.analytics

interface MultiSelectCustomerAnalytics {
  fun logSelectAll(
    multiSelectModeAnalyticsName: String,
    contactCount: Int? = null,
  ) {}

  fun logDeselectAll(multiSelectModeAnalyticsName: String) {}

  /**
   * With the defaults, a caller that passes only the mode name logs success as true and every
   * token as null.
   */
  fun logConfirmAction(
    multiSelectModeAnalyticsName: String,
    success: Boolean = true,
    contactTokens: List<String>? = null,
    newContactToken: String? = null,
    groupToken: String? = null,
  ) {}

  companion object {
    const val MERGE_ANALYTICS_NAME = "Merge Customers"
    const val ADD_TO_GROUP_ANALYTICS_NAME = "Add To Group"
    const val REMOVE_FROM_GROUP_ANALYTICS_NAME = "Remove From Group"
    const val DELETE_ANALYTICS_NAME = "Bulk Delete"
  }
}
