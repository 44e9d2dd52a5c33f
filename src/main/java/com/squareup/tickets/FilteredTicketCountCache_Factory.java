/*
 * Builds FilteredTicketCountCache objects for Dagger by resolving four providers (tickets,
 * employee management, the mode decider and open tickets settings) at each get() and passing the
 * values to newInstance. create and the constructor only store the providers, so all resolution is
 * deferred until an instance is actually requested.
 */
package com.squareup.tickets;

import com.squareup.permissions.EmployeeManagement;
import com.squareup.permissions.EmployeeManagementModeDecider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilteredTicketCountCache_Factory implements Factory<FilteredTicketCountCache> {
  private final Provider<Tickets> ticketsProvider;

  private final Provider<EmployeeManagement> employeeManagementProvider;

  private final Provider<EmployeeManagementModeDecider> employeeManagementModeDeciderProvider;

  private final Provider<OpenTicketsSettings> openTicketsSettingsProvider;

  /**
   * Stores the providers without calling them; nothing is looked up until get().
   */
  public FilteredTicketCountCache_Factory(Provider<Tickets> ticketsProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<EmployeeManagementModeDecider> employeeManagementModeDeciderProvider,
      Provider<OpenTicketsSettings> openTicketsSettingsProvider) {
    this.ticketsProvider = ticketsProvider;
    this.employeeManagementProvider = employeeManagementProvider;
    this.employeeManagementModeDeciderProvider = employeeManagementModeDeciderProvider;
    this.openTicketsSettingsProvider = openTicketsSettingsProvider;
  }

  @Override
  public FilteredTicketCountCache get() {
    // Each call resolves all four providers again and builds a new cache, so any sharing depends
    // on what the providers return.
    return newInstance(ticketsProvider.get(), employeeManagementProvider.get(), employeeManagementModeDeciderProvider.get(), openTicketsSettingsProvider.get());
  }

  public static FilteredTicketCountCache_Factory create(Provider<Tickets> ticketsProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<EmployeeManagementModeDecider> employeeManagementModeDeciderProvider,
      Provider<OpenTicketsSettings> openTicketsSettingsProvider) {
    return new FilteredTicketCountCache_Factory(ticketsProvider, employeeManagementProvider, employeeManagementModeDeciderProvider, openTicketsSettingsProvider);
  }

  /**
   * Forwards the values positionally, so their order must match the FilteredTicketCountCache
   * constructor.
   */
  public static FilteredTicketCountCache newInstance(Tickets tickets,
      EmployeeManagement employeeManagement,
      EmployeeManagementModeDecider employeeManagementModeDecider,
      OpenTicketsSettings openTicketsSettings) {
    return new FilteredTicketCountCache(tickets, employeeManagement, employeeManagementModeDecider, openTicketsSettings);
  }
}
