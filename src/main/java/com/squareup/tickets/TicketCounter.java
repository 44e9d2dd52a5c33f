package com.squareup.tickets;

import java.util.Collections;
import java.util.Map;

/**
 * Counts of open tickets: all of them, the custom ones (not from a ticket group), and those of each
 * ticket group by its id.
 */
public final class TicketCounter {
  public static final TicketCounter EMPTY =
      new TicketCounter(0, 0, Collections.<String, Integer>emptyMap());

  private final int allTicketsCount;
  private final int customTicketsCount;
  private final Map<String, Integer> groupTicketCounts;

  public TicketCounter(int allTicketsCount, int customTicketsCount,
      Map<String, Integer> groupTicketCounts) {
    this.allTicketsCount = allTicketsCount;
    this.customTicketsCount = customTicketsCount;
    this.groupTicketCounts = groupTicketCounts;
  }

  public int getAllTicketsCount() {
    return allTicketsCount;
  }

  public int getCustomTicketsCount() {
    return customTicketsCount;
  }

  /** The open tickets of the group {@code groupId}; 0 for a group without any. */
  public int getGroupTicketCount(String groupId) {
    Integer count = groupTicketCounts.get(groupId);
    return count == null ? 0 : count;
  }

  public boolean hasTickets() {
    return allTicketsCount > 0;
  }
}
