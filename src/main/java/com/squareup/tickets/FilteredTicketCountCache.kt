/*
 * Keeps the latest TicketCounter in memory and reloads it when a batch of local ticket updates
 * opens, closes, deletes, converts or regroups a ticket while open tickets are enabled. It also
 * loads once as soon as the scope is entered. loadAndPost picks an owner token, asks Tickets for
 * the counts, stores the result and then fires onTicketCountsRefreshed. The getters read whatever
 * counter was stored last, so they return EMPTY's values until the first load completes.
 */
package com.squareup.tickets

import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.permissions.EmployeeManagement
import com.squareup.permissions.EmployeeManagementModeDecider
import com.squareup.permissions.Permission
import com.squareup.util.rx2.mapNotNull
import io.reactivex.Observable
import javax.inject.Inject
import shadow.com.squareup.mortar.MortarScopes
import shadow.mortar.MortarScope
import shadow.mortar.Scoped

/**
 * Keeps ticket counts in memory. In employee login mode, employees without permission to manage
 * all open tickets only get the counts of their own tickets.
 */
class FilteredTicketCountCache @Inject constructor(
  private val tickets: Tickets,
  private val employeeManagement: EmployeeManagement,
  private val employeeManagementModeDecider: EmployeeManagementModeDecider,
  private val openTicketsSettings: OpenTicketsSettings
) : Scoped {
  private val ticketCountsRefreshed = PublishRelay.create<Unit>()
  /**
   * Replaced as a whole on each load and never updated in place.
   */
  private var ticketCounter: TicketCounter = TicketCounter.EMPTY
  /**
   * Passed unchanged to getTicketCounts on each load, so a new value only takes effect at the next
   * load.
   */
  var maximumAllowedTicketSize: Int = -1

  override fun onEnterScope(scope: MortarScope) {
    MortarScopes.disposeOnExit(
      scope,
      tickets.onLocalTicketsUpdated()
        .mapNotNull { localTicketUpdates ->
          localTicketUpdates.forEach { localTicketUpdateEvent ->
            if (openTicketsSettings.isOpenTicketsEnabled &&
              (
                localTicketUpdateEvent.isOpenedByUpdate ||
                  localTicketUpdateEvent.isClosedByUpdate ||
                  localTicketUpdateEvent.isDeletedByUpdate ||
                  localTicketUpdateEvent.isConvertedToCustomTicketByUpdate ||
                  localTicketUpdateEvent.isGroupChangedByUpdate
                )
            ) {
              return@mapNotNull Unit
            }
          }
          return@mapNotNull null
        }
        .startWith(Unit)
        .subscribe {
          loadAndPost()
        }
    )
  }

  fun getAllTicketsCount(): Int {
    return ticketCounter.allTicketsCount
  }

  fun getCustomTicketsCount(): Int {
    return ticketCounter.customTicketsCount
  }

  fun getGroupTicketCount(groupId: String): Int {
    return ticketCounter.getGroupTicketCount(groupId)
  }

  fun hasTickets(): Boolean {
    return ticketCounter.hasTickets()
  }

  fun onTicketCountsRefreshed(): Observable<Unit> {
    return ticketCountsRefreshed
  }

  fun loadAndPost() {
    // The counts are limited to the current employee's token only in employee login mode and only
    // without the manage-all permission; otherwise ownerToken is null.
    val ownerToken = if (
      employeeManagementModeDecider.mode().value == EmployeeManagementModeDecider.Mode.EMPLOYEE_LOGIN &&
      !employeeManagement.hasPermission(Permission.OPEN_TICKET_MANAGE_ALL)
    ) {
      employeeManagement.getCurrentEmployeeToken()
    } else null

    tickets.getTicketCounts(ownerToken, maximumAllowedTicketSize) { result ->
      ticketCounter = result.get() ?: TicketCounter.EMPTY
      // Fired after the counter is replaced, so listeners that read the getters see the new
      // counts.
      ticketCountsRefreshed.accept(Unit)
    }
  }

  override fun onExitScope() {}
}
