package com.squareup.tickets;

import com.squareup.ui.model.resources.TextModel;
import com.squareup.util.ReadOnlyCursorList;
import com.squareup.util.ReadOnlyCursorListWrapper;
import com.squareup.util.Strings;

import java.util.Date;

/**
 * Allows tickets from the tickets table to be retrieved in order.
 */
public class TicketRowCursorList extends ReadOnlyCursorListWrapper<TicketRowCursorList.TicketRow> {

  /**
   * The -1 sentinels mean "count not supplied", since 0 is a real count.
   */
  public static final int NO_EMPLOYEE = -1;
  public static final int NO_SEATED_FIRST_TABLE_TOUCH_TICKET = -1;
  public static final String NO_SEARCH = "";

  private final TicketSort sort;

  /**
   * A null search reads as the empty string.
   */
  public String getSearchText() {
    return Strings.nullToEmpty(searchText);
  }

  /**
   * Whitespace-only search text counts as no search.
   */
  public boolean hasSearch() {
    return !Strings.isBlank(searchText);
  }

  private final String searchText;

  public interface TicketRow {
    String getName();
    String getId();
    String getTicketGroupId();
    String getTemplateId();
    String getEmployeeToken();

    @Deprecated TextModel<String> getEmployeeName();

    TextModel<String> getEmployeeShortName();
    String getEmployeeFirstName();
    String getEmployeeLastName();
    long getPriceAmount();

    Date getTimeUpdated();
    /** Null if not stored in the database or unknown. */
    Date getTimeCreated();
    /**
     * Returns true if the ticket is marked as having a printed bill, false otherwise or if the
     * cursor has no such column.
     */
    Boolean hasPrintedBill();

    /** Null if the cursor has no seated column. */
    Boolean getIsSeatedForFirstTableTouch();

    /** Returns the number of items in the ticket, or NO_SEATED_FIRST_TABLE_TOUCH_TICKET if the
     * cursor has no item count column. */
    int getItemCount();

    OpenTicket deserializeOpenTicketFromProto();
  }

  private final int countForCurrentEmployee;
  /**
   * Not final and left at 0 by the shorter constructors, so countForSeatedTickets reports 0 either
   * way.
   */
  private int countForSeatedTicket;

  public TicketRowCursorList(ReadOnlyCursorList<TicketRow> wrapped, TicketSort sort) {
    this(wrapped, sort, NO_SEARCH);
  }

  /**
   * @param sort the sort order, see Tickets#getTicketList.
   */
  public TicketRowCursorList(ReadOnlyCursorList<TicketRow> cursor,
      TicketSort sort,
      String searchText) {
    this(cursor,
        sort,
        searchText,
        NO_EMPLOYEE);
  }

  public TicketRowCursorList(ReadOnlyCursorList<TicketRow> cursor,
      TicketSort sort,
      String searchText,
      int countForCurrentEmployee) {
    super(cursor);
    this.sort = sort;
    this.searchText = searchText;
    this.countForCurrentEmployee = countForCurrentEmployee;
  }

  public TicketRowCursorList(ReadOnlyCursorList<TicketRow> cursor,
      TicketSort sort,
      String searchText,
      int countForCurrentEmployee,
      int countForSeatedTicket) {

    this(cursor, sort, searchText, countForCurrentEmployee);
    this.countForSeatedTicket = countForSeatedTicket;
  }

  /**
   * See Tickets#getTicketList.
   */
  public TicketSort getSort() {
    return sort;
  }

  /**
   * Without a per-employee count, every row counts as the current employee's.
   */
  public int countForCurrentEmployee() {
    return countForCurrentEmployee == NO_EMPLOYEE
        ? getSize()
        : countForCurrentEmployee;
  }

  /**
   * Rows that are neither the current employee's nor seated, e.g. size 10, current 4, seated 2
   * gives 10 - (4 + 2) = 4. With no employee count this is 0.
   */
  public int countForOtherEmployees() {
    return countForCurrentEmployee == NO_EMPLOYEE
        ? 0
        : getSize() - (countForCurrentEmployee + countForSeatedTickets());
  }

  public int countForSeatedTickets() {
    return countForSeatedTicket == NO_SEATED_FIRST_TABLE_TOUCH_TICKET
        ? 0
        : countForSeatedTicket;
  }

  /** The number of unsyncable tickets that can be fixed. */
  private long fixableTickets;

  /** The number of unsyncable tickets that CANNOT be fixed. */
  private long unfixableTickets;

  private boolean isOffline;

  /** Returns whether the set contains unsyncable tickets or the device is offline. */
  public boolean hasError() {
    return hasUnsyncedFixableTickets()
        || hasUnsyncedUnfixableTickets()
        || isOffline();
  }

  /**
   * Both unsynced counts start at 0 until set, so a new list reports no error unless marked
   * offline.
   */
  public boolean hasUnsyncedFixableTickets() {
    return fixableTickets > 0;
  }

  public long getUnsyncableFixableTicketCount() {
    return fixableTickets;
  }

  public void setUnsyncedFixableTicketCount(
      long fixableTickets) {
    this.fixableTickets = fixableTickets;
  }

  public boolean hasUnsyncedUnfixableTickets() {
    return unfixableTickets > 0;
  }

  public long getUnsyncableUnfixableTicketCount() {
    return unfixableTickets;
  }

  public void setUnsyncedUnfixableTicketCount(
      long unfixableTickets) {
    this.unfixableTickets = unfixableTickets;
  }

  public boolean isOffline() {
    return isOffline;
  }

  public void setOffline(boolean offline) {
    isOffline = offline;
  }
}
