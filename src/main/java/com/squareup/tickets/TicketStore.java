package com.squareup.tickets;

import com.squareup.protos.client.tickets.v2.TicketInfo;
import com.squareup.util.ReadOnlyCursorList;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Interface for the local store of OpenTickets.
 */
public interface TicketStore extends TicketDatabase {
  /**
   * Closes the store and cleans up its resources.
   */
  void close();

  /**
   * How tickets are matched against employees when listing them.
   */
  enum EmployeeAccess {
    /**
     * Each of the three list queries takes one of these together with an employee token. The
     * store's list queries decide how tickets are matched; the enum carries no data of its own.
     */
    IGNORE_EMPLOYEES, ONE_EMPLOYEE, ALL_EMPLOYEES
  }

  /**
   * Get the custom tickets from the local database as a TicketRowCursorList.
   *
   * @param ticketSort how to sort the list.
   * @param searchTerm the search term to filter the tickets.
   * @param employeeToken the employee token.
   * @param visibleEmployeeAccess how tickets are matched against employees.
   * @param maximumCount maximum number of results.
   * @return the matching ticket rows.
   */
  TicketRowCursorList getCustomTicketList(TicketSort ticketSort, String searchTerm,
      String employeeToken,
      EmployeeAccess visibleEmployeeAccess, int maximumCount);

  /**
   * Get the count of custom tickets in this store.
   *
   * @param employeeToken the employee token to use for the count.
   * @param maximumCount maximum count.
   * @return the custom ticket count.
   */
  int getCustomTicketCount(String employeeToken,
      int maximumCount);

  /**
   * Gets the tickets of a group from this store.
   *
   * @param employeeGroupId the group we wish to pull tickets from.
   * @param ticketSort      the sort order for the tickets.
   * @param searchTerm      the search term we are filtering on.
   * @param employeeToken   the current employee token.
   * @param visibleEmployeeAccess how tickets are matched against employees.
   * @param displayAllTickets if we can see the whole list of tickets.
   * @param maximumCount    max rows to return.
   * @return the matching ticket rows.
   */
  TicketRowCursorList getGroupTicketList(String employeeGroupId,
      TicketSort ticketSort, String searchTerm, String employeeToken,
      EmployeeAccess visibleEmployeeAccess, boolean displayAllTickets,
      int maximumCount);

  /**
   * Gets the tickets of the given groups, sorted by ticketSortOrder.
   *
   * @param employeeGroupId the groups we wish to pull tickets from.
   * @param ticketSortOrder the sort order for the tickets.
   * @param maximumCount    max rows to return.
   * @return the matching ticket rows.
   */
  TicketRowCursorList getTicketList(List<String> employeeGroupId, TicketSort ticketSortOrder,
      String searchTerm, String id, EmployeeAccess visibleEmployeeAccess, boolean flipped,
      int maximumCount);

  /**
   * Get the number of tickets in the group between the
   * startTime and endTime.
   *
   * @param employeeGroupId the group we wish to count tickets in.
   * @return the ticket count in the given time period.
   */
  int getTicketCountInDateWindow(String employeeGroupId,
      Date startTime, Date endTime);

  /**
   * Gets the ticket counts per group.
   */
  Map<String, Integer> getGroupTicketCounts(String templateServerId,
      int maxRecords);

  /**
   * Count the number of tickets in the given ticket group.
   *
   * @param ticketGroupId the ticket group we want the count for.
   * @param maximumCount  maximum count.
   * @return the number of tickets in the group.
   */
  int getTicketCount(String ticketGroupId, int maximumCount);

  /**
   * Adds a ticket to the store.
   */
  void addTicket(OpenTicket openTicket);

  /**
   * Updates the ticket in the store.
   *
   * @param openTicket to be updated.
   */
  void updateTicket(OpenTicket openTicket);

  /**
   * Retrieve the ticket from the store.
   *
   * @param ticketServerId the id in question.
   * @return the deserialized ticket.
   */
  OpenTicket retrieveTicket(String ticketServerId);

  /**
   * Delete the tickets associated with the ticketServerIds.
   */
  void deleteTickets(List<String> ticketServerIds);

  /**
   * Returns the tickets that may be deleted, oldest first.
   */
  ReadOnlyCursorList<TicketRowCursorList.TicketRow> getAllDeletableTicketsOldestFirst();

  /**
   * Wipes the store. Debugging use only.
   */
  void debugWipeStore();

  /**
   * Get all tickets that have not yet closed
   * */
  List<TicketInfo> getNonClosedTicketsUnordered();

  /**
   * Get all tickets that have been edited and not yet synced with the server.
   */
  TicketRowCursorList getNonZeroClientClockTickets();
}
