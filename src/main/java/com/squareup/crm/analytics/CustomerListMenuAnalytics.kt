package com.squareup.crm.analytics

/**
 * Each hook is a no-op by default and takes no arguments. These events carry only the fact that a
 * menu item was clicked, unless an implementation adds its own context.
 */
interface CustomerListMenuAnalytics {
  /**
   * Logs when the user opens the menu of the customer list view.
   */
  fun logMenuClicked() {}

  /**
   * Logs when the user clicks the "create customer" button.
   */
  fun logCreateCustomerClicked() {}

  /**
   * Logs when the user clicks the "filter customers" button.
   */
  fun logFilterCustomersClicked() {}

  /**
   * Logs when the user clicks the "view groups" button.
   */
  fun logViewGroupsClicked() {}

  /**
   * Logs when the user clicks the "add manual group" button.
   */
  fun logAddManualGroupClicked() {}

  /**
   * Logs when the user clicks the "merge customer" button.
   */
  fun logMergeCustomerClicked() {}

  /**
   * Logs when the user clicks the "resolve duplicates" button.
   */
  fun logResolveDuplicatesClicked() {}

  /**
   * Logs when the user clicks the "view feedback" button.
   */
  fun logViewFeedbackClicked() {}

  /**
   * Logs when the user clicks the "view messages" button.
   */
  fun logViewMessagesClicked() {}

  /**
   * Logs when the user clicks the "bulk delete" button.
   */
  fun logBulkDeleteClicked() {}
}
