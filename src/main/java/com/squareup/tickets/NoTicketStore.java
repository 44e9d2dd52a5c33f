/*
 * Provides a TicketStore that keeps nothing. Every query returns null or 0, and every write, wipe
 * or close returns without doing anything. It can be injected wherever a store is required but no
 * tickets are kept, so callers must handle the null results.
 */
package com.squareup.tickets;

import com.squareup.protos.client.tickets.v2.TicketInfo;
import com.squareup.util.ReadOnlyCursorList;

import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class NoTicketStore implements TicketStore {

  @Inject NoTicketStore() {

  }

  @Override public ReadOnlyCursorList<TicketRowCursorList.TicketRow> getAllDeletableTicketsOldestFirst() {
    // Returns null rather than an empty list, so callers must check before iterating or closing
    // the result.
    return null;
  }

  @Override public TicketRowCursorList getCustomTicketList(final TicketSort sortBy,
      final String employeeToken, final String statusFilter, final EmployeeAccess accessRequest,
      final int limit) {
    return null;
  }

  @Override
  public TicketRowCursorList getGroupTicketList(String groupId, TicketSort sortBy,
      String employeeToken, String statusFilter, EmployeeAccess accessRequest,
      boolean openTicketsOnly, int limit) {
    return null;
  }

  @Override public TicketRowCursorList getNonZeroClientClockTickets() {
    return null;
  }

  @Override public TicketRowCursorList getTicketList(final List<String> ticketGroupIds,
      final TicketSort sortBy,
      final String employeeToken, final String statusFilter, final EmployeeAccess accessRequest,
      final boolean openTicketsOnly, final int limit) {
    return null;
  }

  @Override public Map<String, Integer> getGroupTicketCounts(String employeeToken, int limit) {
    // Returns null rather than an empty map, so a lookup by group id fails unless it is guarded.
    return null;
  }

  @Override public int getCustomTicketCount(String employeeToken, int limit) {
    // The count is always 0, whatever the employee token or limit.
    return 0;
  }

  @Override public int getTicketCount(final String statusFilter, final int limit) {
    return 0;
  }

  @Override public int getTicketCountInDateWindow(String statusFilter, Date start,
      Date end) {
    return 0;
  }

  @Override public List<TicketInfo> getNonClosedTicketsUnordered() {
    return null;
  }

  @Override public OpenTicket retrieveTicket(String localId) {
    // No ticket is ever found, even one just passed to addTicket, because writes are not stored.
    return null;
  }

  /**
   * The ticket is discarded, so a later retrieveTicket still returns null.
   */
  @Override public void updateTicket(OpenTicket ticket) {
  }

  @Override public void addTicket(OpenTicket ticket) {
  }

  @Override public void deleteTickets(List<String> localIds) {
  }

  @Override public void debugWipeStore() {
  }

  @Override public void close() {
  }
}
