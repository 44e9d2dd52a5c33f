/*
 * Implements OpenTicketsSettings as a fixed all-off configuration: every flag is false and every
 * count is 0. Both observables emit a single false and then complete. Every setter does nothing,
 * so a value read after a set call is unchanged. As an object, it holds no state and one shared
 * instance serves every caller.
 */
package com.squareup.tickets

import io.reactivex.Observable

object NoOpenTicketsSettings : OpenTicketsSettings {
  override val isOpenTicketsAllowed: Boolean = false
  override val isOpenTicketsEnabled: Boolean = false
  /**
   * Emits the constant false from isOpenTicketsEnabled once and completes, with no later updates.
   */
  override fun openTicketsEnabled(): Observable<Boolean> = Observable.just(isOpenTicketsEnabled)
  override val isPreauthAllowed: Boolean = false
  override val isPreauthEnabled: Boolean = false
  override val isOrdersModeEnabled: Boolean = false
  override val isOpenTicketsEmployeeFilteringEnabled: Boolean = false
  override val isSwipeToCreateTicketAllowed: Boolean = false
  override val isDipTapToCreateTicketAllowed: Boolean = false
  override val isSplitTicketsAllowed: Boolean = false
  override val isBulkDeleteAllowed: Boolean = false
  override val isBulkVoidAllowed: Boolean = false
  override val isMergeTicketsAllowed: Boolean = false
  override val isMoveTicketsAllowed: Boolean = false
  override val isTicketTransferAllowed: Boolean = false
  override val isUsingDeviceProfiles: Boolean = false
  override fun shouldShowOptInBetaWarning(): Boolean = false
  override val isSavedCartsMode: Boolean = false
  override val isPredefinedTicketsAllowed: Boolean = false
  override val isPredefinedTicketsEnabled: Boolean = false
  override fun predefinedTicketsEnabled(): Observable<Boolean> = Observable.just(false)

  override val isOpenTicketsAsHomeScreenEnabled: Boolean = false
  override val defaultTicketTemplateCount: Int = 0
  override val maxTicketGroupCount: Int = 0
  override val maxTicketTemplatesPerGroup: Int = 0

  /**
   * No-op, so isOpenTicketsEnabled stays false even after setEnabled(true).
   */
  override fun setEnabled(openTicketsEnabled: Boolean) {}
  override fun setAvailable(isInstalledAndAvailable: Boolean) {}
  override fun setOpenTicketsAsHomeScreenEnabled(enabled: Boolean) {}
  override fun setDefaultTicketTemplateCount(count: Int) {}
  override fun setMaxTicketGroupCount(count: Int) {}
  override fun setMaxTicketTemplatesPerGroup(size: Int) {}
  override fun setPredefinedTicketsEnabled(enabled: Boolean) {}
}
