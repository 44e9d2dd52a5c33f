/*
 * Declares analytics hooks for turning customer management settings on or off; every method has an
 * empty default body, so implementers override only the events they record.
 */
package com.squareup.crm.analytics

/** Records settings that enable/disable customer management features. */
interface CustomerManagementAnalytics {
  fun logCardOnFileToggled(enabled: Boolean) {}

  fun logCollectCustomerInfoBeforeToggled(enabled: Boolean) {}

  fun logCollectCustomerInfoAfterToggled(enabled: Boolean) {}

  fun logSaveCardPostTransactionToggled(enabled: Boolean) {}

  fun logInstantProfilesToggled(enabled: Boolean) {}
}
