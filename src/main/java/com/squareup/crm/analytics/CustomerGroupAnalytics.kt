package com.squareup.crm.analytics

import com.squareup.protos.client.rolodex.Group

/**
 * Every method has an empty default body, so an implementation records only the events it
 * overrides and the rest are no-ops. Each Group parameter, and the flow in logDeleteGroup, is
 * nullable, so an override must cope with null rather than assume a value is present.
 */
interface CustomerGroupAnalytics {
  /** Logs when the user closes the group creation screen. */
  fun logCloseGroupCreation() {}

  /** Logs when the user closes a group edit screen. */
  fun logCloseGroupEdit() {}

  /** Logs when the user selects the option to create a manual group. */
  fun logCreateManualGroup() {}

  /** Logs when the user saves a group they are creating. */
  fun logSaveGroup(group: Group?) {}

  /** Logs when the user saves edits to a group. */
  fun logEditGroup(group: Group?) {}

  /** Logs when the user selects a group to edit or delete. */
  fun logSelectGroup(group: Group?) {}

  /** Logs when the user navigates between manual and smart group views. */
  fun logToggleGroupMenu() {}

  /** Logs when the user opens the menu to edit or delete a group. */
  fun logSelectDeleteGroupDropdown(group: Group?) {}

  /** Logs when the user selects the "add to another manual group" option. */
  fun logAddToAnotherManualGroup(group: Group?) {}

  /** Logs when the user selects the "create new customer" option. */
  fun logCreateCustomerForGroup(group: Group?) {}

  /** Logs when the user selects the "delete customers" option. */
  fun logDeleteCustomers(group: Group?) {}

  /** Logs when the user selects the "merge customers" option. */
  fun logMergeCustomers(group: Group?) {}

  /** Logs when the user confirms to delete a group. */
  fun logDeleteGroup(
    group: Group?,
    flow: DirectoryEntryFlow?
  ) {}

  /** Logs when the user removes selected customers from a manual group. */
  fun logRemoveFromGroup(isSmartGroup: Boolean) {}
}
