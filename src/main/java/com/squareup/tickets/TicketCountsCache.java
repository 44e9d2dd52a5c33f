/*
 * Caches the latest TicketCounter from Tickets.getTicketCounts and announces each refresh through
 * a relay. While the Mortar scope is active, it reloads when open tickets are enabled and a local
 * update opens, closes, deletes, converts or regroups a ticket. loadAndPost can also be called
 * directly. The count getters read the counter stored by the last completed load, so before the
 * first load they see TicketCounter.EMPTY.
 */
package com.squareup.tickets;

import com.jakewharton.rxrelay2.PublishRelay;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.permissions.EmployeeManagementModeDecider;
import com.squareup.permissions.Permission;

import io.reactivex.Observable;

import javax.inject.Inject;

import kotlin.Unit;

import shadow.com.squareup.mortar.MortarScopes;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

@SingleIn(LoggedInScope.class)
public class TicketCountsCache implements Scoped {
  private final Tickets tickets;
  private final EmployeeManagement employeeManagement;
  private final EmployeeManagementModeDecider employeeManagementModeDecider;
  /**
   * A PublishRelay replays nothing, so only subscribers present when a load finishes hear of it.
   */
  private final PublishRelay<Unit> ticketCountsRefreshed = PublishRelay.create();
  private final OpenTicketsSettings openTicketsSettings;
  private TicketCounter ticketCounter = TicketCounter.EMPTY;

  @Inject
  public TicketCountsCache(Tickets tickets,
      EmployeeManagement employeeManagement,
      EmployeeManagementModeDecider employeeManagementModeDecider,
      OpenTicketsSettings openTicketsSettings) {
    this.tickets = tickets;
    this.employeeManagement = employeeManagement;
    this.employeeManagementModeDecider = employeeManagementModeDecider;
    this.openTicketsSettings = openTicketsSettings;
  }

  @Override public void onEnterScope(MortarScope scope) {
    // disposeOnExit ties the subscription to the scope, which is why onExitScope has nothing to
    // clean up.
    MortarScopes.disposeOnExit(scope,
        tickets.onLocalTicketsUpdated()
            .subscribe(events -> {
              for (LocalTicketUpdateEvent event : events) {
                if (openTicketsSettings.isOpenTicketsEnabled() && (event.isOpenedByUpdate() ||
                    event.isClosedByUpdate() ||
                    event.isDeletedByUpdate() ||
                    event.isConvertedToCustomTicketByUpdate() ||
                    event.isGroupChangedByUpdate())) {
                  loadAndPost();
                  // One reload covers the whole batch, so the loop stops at the first matching
                  // event instead of loading once per event.
                  break;
                }
              }
            }));
  }

  public int getAllTicketsCount() {
    return ticketCounter.getAllTicketsCount();
  }

  public int getCustomTicketsCount() {
    return ticketCounter.getCustomTicketsCount();
  }

  public int getGroupTicketCount(String sectionId) {
    return ticketCounter.getGroupTicketCount(sectionId);
  }

  public boolean hasTickets() {
    return ticketCounter.hasTickets();
  }

  public Observable<Unit> onTicketCountsRefreshed() {
    return ticketCountsRefreshed;
  }

  public void loadAndPost() {
    // The current token is passed only in employee-login mode for an employee lacking
    // OPEN_TICKET_MANAGE_ALL. In any other mode, or for an employee with that permission, null is
    // passed instead.
    String currentEmployeeToken =
        employeeManagementModeDecider.mode().getValue() == EmployeeManagementModeDecider.Mode.EMPLOYEE_LOGIN
        && !employeeManagement.hasPermission(Permission.OPEN_TICKET_MANAGE_ALL)
        ? employeeManagement.getCurrentEmployeeToken()
        : null;

    tickets.getTicketCounts(currentEmployeeToken, -1,
        result -> {
          TicketCounter ticketCount = result.get();
          // A null result falls back to EMPTY so the getters never dereference null. The relay
          // fires only after the field is set, so subscribers read the new counts.
          ticketCounter = ticketCount == null ? TicketCounter.EMPTY : ticketCount;
          ticketCountsRefreshed.accept(Unit.INSTANCE);
        });
  }

  @Override public void onExitScope() {
  }
}
