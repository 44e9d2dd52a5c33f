/*
 * Describes open tickets configuration as read-only flags and counts. Observable forms are given
 * for the enabled and predefined-tickets flags, and setters for enablement, availability, home
 * screen, template count and group limits. FilteredTicketCountCache checks isOpenTicketsEnabled
 * before reloading, and NoOpenTicketsSettings supplies an all-off implementation.
 */
package com.squareup.tickets

import io.reactivex.Observable

interface OpenTicketsSettings {
  val isOpenTicketsAllowed: Boolean

  val isOpenTicketsEnabled: Boolean

  fun openTicketsEnabled(): Observable<Boolean>

  val isPreauthAllowed: Boolean

  val isPreauthEnabled: Boolean

  val isOrdersModeEnabled: Boolean

  val isOpenTicketsEmployeeFilteringEnabled: Boolean

  val isSwipeToCreateTicketAllowed: Boolean

  val isDipTapToCreateTicketAllowed: Boolean

  val isSplitTicketsAllowed: Boolean

  val isBulkDeleteAllowed: Boolean

  val isBulkVoidAllowed: Boolean

  val isMergeTicketsAllowed: Boolean

  val isMoveTicketsAllowed: Boolean

  val isTicketTransferAllowed: Boolean

  val isUsingDeviceProfiles: Boolean

  /**
   * Implementations may ignore setters, as NoOpenTicketsSettings does, so callers cannot count on
   * the matching property changing.
   */
  fun setEnabled(openTicketsEnabled: Boolean)

  fun setAvailable(isInstalledAndAvailable: Boolean)

  fun shouldShowOptInBetaWarning(): Boolean

  val isSavedCartsMode: Boolean

  val isPredefinedTicketsAllowed: Boolean

  val isPredefinedTicketsEnabled: Boolean

  fun predefinedTicketsEnabled(): Observable<Boolean>

  val isOpenTicketsAsHomeScreenEnabled: Boolean

  fun setOpenTicketsAsHomeScreenEnabled(enabled: Boolean)

  val defaultTicketTemplateCount: Int

  fun setDefaultTicketTemplateCount(count: Int)

  val maxTicketGroupCount: Int

  fun setMaxTicketGroupCount(count: Int)

  val maxTicketTemplatesPerGroup: Int

  fun setMaxTicketTemplatesPerGroup(size: Int)

  fun setPredefinedTicketsEnabled(enabled: Boolean)
}
