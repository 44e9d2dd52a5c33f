package com.squareup.tickets;

import com.squareup.api.items.TicketGroup;
import com.squareup.api.items.TicketTemplate;
import com.squareup.payment.Order;
import com.squareup.permissions.EmployeeInfo;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.tickets.Ticket;
import com.squareup.protos.client.tickets.v2.TicketInfo;
import com.squareup.util.Res;

import io.reactivex.Observable;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import shadow.mortar.bundler.Bundler;

/**
 * Allows clients to work with {@link OpenTicket} by name and id.
 */
public interface Tickets {

  /**
   * Gets the tickets of the given groups and passes them to the callback.
   */
  void getTicketList(List<String> ticketGroupServerIds, TicketSort ticketSort, String searchTerm,
      String employeeToken, TicketStore.EmployeeAccess ticketVisibility, int maxResults,
      TicketsCallback<TicketRowCursorList> callback);

  /**
   * Gets the custom tickets and passes them to the callback.
   */
  void getCustomTicketList(TicketSort ticketSort, String searchTerm, String employeeToken,
      TicketStore.EmployeeAccess ticketVisibility, int maxResults,
      TicketsCallback<TicketRowCursorList> callback);

  /**
   * Gets the tickets of the given group and passes them to the callback.
   */
  void getGroupTicketList(String ticketGroupServerId, TicketSort ticketSort, String searchTerm,
      String employeeToken, TicketStore.EmployeeAccess ticketVisibility, int maxResults,
      TicketsCallback<TicketRowCursorList> callback);

  /**
   * Gets the count of tickets for the ticket group.
   */
  void getTicketCounts(String ticketGroupServerId,
      int maxCount, TicketsCallback<TicketCounter> callback);

  /**
   * Gets the number of unsynced tickets.
   */
  void getUnsyncedTicketCount(TicketsCallback<Integer> callback);

  /**
   * Gets the ticket count in the group between startTime and endTime.
   * @param ticketServerId the group to count tickets in.
   * @param startTime start of window.
   * @param endTime end of the window.
   */
  void getTicketCountInDateWindow(String ticketServerId,
      Date startTime, Date endTime, TicketsCallback<Integer> callback);

  /**
   * Get information needed to move the ticket with the given server id.
   */
  void getTicketInfoForMove(String ticketServerId,
      TicketsCallback<TicketInfoForMove> callback);

  /**
   * Gets an {@link OpenTicket} by id, if it exists, and locks it.
   */
  void getTicketAndLock(String ticketId, String ticketGroupName,
      Integer ticketCount, TicketsCallback<OpenTicket> callback);

  /** Gets ticket info for the specified ticket id. */
  void getOpenTicketInfo(String ticketServerId, TicketsCallback<Tickets.OpenTicketInfo> callback);

  /**
   * Creates an {@link OpenTicket} in the Tickets database from the given {@link Cart}.
   *
   * @return a new {@link OpenTicket}.
   */
  OpenTicket addTicket(Date createdAt, Cart cart, String ticketGroupName);

  /**
   * Creates a locked {@link OpenTicket} in the Tickets database from
   * the given {@link Cart}.
   *
   * @return a new locked {@link OpenTicket}.
   */
  OpenTicket addTicketAndLock(Date createdAt, Cart cart, String ticketGroupName);

  /**
   * Creates a locked, empty {@link OpenTicket} in the Tickets database.
   * Differs from {@link #addTicketAndLock} because there is no cart.
   *
   * @return a new locked {@link OpenTicket}
   */
  OpenTicket addEmptyTicketAndLock(String name, String note, TicketGroup ticketGroup,
      TicketTemplate ticketTemplate, EmployeeInfo employeeInfo, Date createdAt,
      String clientId, Integer ticketCount);

  /** Updates the ticket and keeps it locked. */
  void updateTicketAndMaintainLock(OpenTicket openTicket, String ticketClientId);

  /** Updates the ticket and unlocks it simultaneously. */
  void updateTicketAndUnlock(OpenTicket openTicket, String ticketClientId);

  /**
   * Merges the given order into the ticket with the given id.
   */
  void additiveMergeToTicket(String ticketId, Order order,
      Res res, TicketsCallback<MergeResults> callback);

  /** Deletes locked ticket and items. **/
  void deleteTicketAndUnlock(OpenTicket openTicket, String ticketClientId);

  /**
   * Merges all the ticket items from the given tickets and places them into a new ticket.
   */
  void mergeTicketsToNew(List<String> mergeList, OpenTicket resultingTicket,
      Order order, Res res, TicketsCallback<MergeResults> callback);

  /** Closes ticket and unlocks it simultaneously. */
  void closeTicketAndUnlock(OpenTicket ticket, IdPair idPair, Ticket.CloseEvent.CloseReason closeReason,
      String transactionId);

  /** Transfers ownership of the tickets in the list to the specified owner. */
  void transferOwnership(List<String> closedTickets, EmployeeInfo newOwner);

  /** Updates the terminal id on the ticket. */
  void updateTerminalId(String ticketId, IdPair terminalIdPair);

  /** Unlocks the given ticket. */
  void unlockTicket(OpenTicket openTicket, String ticketClientId);

  /** Unlocks the ticket with the given ticket and cart ids. */
  void unlock(String ticketId, String cartId);

  /**
   * Merges all the ticket items to the existing ticket.
   */
  void mergeTicketsToExisting(List<String> mergeList, String existingTicketId, Order order,
      Res res, TicketsCallback<MergeResults> callback);

  /**
   * Comps each listed ticket through the handler. The callback gets a CompResults, which holds a
   * count and the names of the tickets that failed.
   */
  void compTickets(List<String> ticketIds, CompHandler handler,
      TicketsCallback<CompResults> callback);

  /**
   * Voids each listed ticket through the handler. The callback gets a VoidResults, which holds
   * only a count.
   */
  void voidTickets(List<String> ticketIds, VoidHandler handler,
      TicketsCallback<VoidResults> callback);

  /** Deletes multiple tickets. */
  void deleteTickets(List<String> ticketIds);

  /**
   * Closes all tickets. Debugging use only.
   */
  void debugCloseAllTickets();

  Bundler getBundler();

  /**
   * Both counts are set through InternalTickets from the server's list response. They become 0
   * when the response omits them.
   */
  long getRemoteUnsyncedFixableTicketCount();
  long getRemoteUnsyncedUnfixableTicketCount();

  /**
   * Comps one ticket and returns an IdPair.
   */
  interface CompHandler {
    IdPair compTicket(OpenTicket selectedTicket);
  }

  /**
   * Voids one ticket and returns an IdPair.
   */
  interface VoidHandler {
    IdPair voidTicket(OpenTicket selectedTicket);
  }

  /**
   * Plain holder with no equals or hashCode, so two instances are equal only if they are the same
   * object.
   */
  class TicketInfoForMove {
    public final String name;
    public final String note;

    public TicketInfoForMove(final String name, final String note) {
      this.name = name;
      this.note = note;
    }
  }

  /**
   * Value class whose equality and hash both cover all three fields, and any of them may be null.
   * Because hasCoverCountBeenSet is a Boolean, null and false are different values here.
   */
  class OpenTicketInfo {
    public final String ticketId;
    public final String ticketName;
    public final Boolean hasCoverCountBeenSet;

    public OpenTicketInfo(String ticketId, String ticketName, Boolean hasCoverCountBeenSet) {
      this.ticketId = ticketId;
      this.ticketName = ticketName;
      this.hasCoverCountBeenSet = hasCoverCountBeenSet;
    }

    /**
     * The getClass comparison means an instance of a subclass never equals an instance of this
     * class, and the reverse is also true.
     */
    @Override public boolean equals(Object o) {
      if (this == o) return true;
      if (o == null || getClass() != o.getClass()) return false;

      OpenTicketInfo that = (OpenTicketInfo) o;

      if (!Objects.equals(ticketId, that.ticketId)) return false;
      if (!Objects.equals(ticketName, that.ticketName)) return false;
      return Objects.equals(hasCoverCountBeenSet, that.hasCoverCountBeenSet);
    }

    @Override public int hashCode() {
      // Starts at 7 and folds each field in with 31, where a null field adds 0. With all three
      // fields null the hash is 7 * 31 * 31 * 31 = 208537. This covers the same fields as equals,
      // so equal objects hash the same.
      int result = 7;
      result = 31 * result + (ticketId != null ? ticketId.hashCode() : 0);
      result = 31 * result + (ticketName != null ? ticketName.hashCode() : 0);
      result = 31 * result + (hasCoverCountBeenSet != null ? hasCoverCountBeenSet.hashCode() : 0);
      return result;
    }
  }

  /**
   * The two shorter constructors give ticketsOldItemIdsToNewItemIds a new, empty, mutable HashMap,
   * so it is never null from them. The four-argument constructor keeps the caller's map reference
   * as given.
   */
  class MergeResults {
    public final String ticketName;
    public final int mergedCount;
    public final boolean canceledDueToClosedTicket;
    public final Map<String, Map<String, String>> ticketsOldItemIdsToNewItemIds;

    /**
     * This is the only public constructor, and canceledDueToClosedTicket is always false through
     * it.
     */
    public MergeResults(String ticketName, int mergedCount) {
      this.ticketName = ticketName;
      this.mergedCount = mergedCount;
      this.canceledDueToClosedTicket = false;
      this.ticketsOldItemIdsToNewItemIds = new HashMap<>();
    }

    /**
     * Package-private, so only code in com.squareup.tickets can report a merge cancelled because
     * of a closed ticket.
     */
    MergeResults(String ticketName, int mergedCount, boolean canceledDueToClosedTicket) {
      this.ticketName = ticketName;
      this.mergedCount = mergedCount;
      this.canceledDueToClosedTicket = canceledDueToClosedTicket;
      this.ticketsOldItemIdsToNewItemIds = new HashMap<>();
    }

    MergeResults(String ticketName, int mergedCount, boolean canceledDueToClosedTicket,
        Map<String, Map<String, String>> ticketsOldItemIdsToNewItemIds) {
      this.ticketName = ticketName;
      this.mergedCount = mergedCount;
      this.canceledDueToClosedTicket = canceledDueToClosedTicket;
      this.ticketsOldItemIdsToNewItemIds = ticketsOldItemIdsToNewItemIds;
    }
  }

  class CompResults {
    public final int compedCount;
    public final List<String> failedTicketNames;

    /**
     * Keeps the caller's list reference. Changes made to that list later show through
     * failedTicketNames.
     */
    public CompResults(int compedCount, List<String> failedTicketNames) {
      this.compedCount = compedCount;
      this.failedTicketNames = failedTicketNames;
    }
  }

  class VoidResults {
    public final int voidedCount;

    /**
     * Package-private, so only com.squareup.tickets can create results.
     */
    VoidResults(int voidedCount) {
      this.voidedCount = voidedCount;
    }
  }

  /**
   * The local side that TicketsBroker works against. The broker reads ticket infos and unsynced
   * rows through it, and hands it server responses and the remote unsynced counts.
   */
  interface InternalTickets {
    TicketsBroker getBroker();
    void deleteExpiredClosedTickets();
    void retrieveTicketInfo(TicketsCallback<List<TicketInfo>> callback);
    void retrieveNonzeroClientClockTickets(TicketsCallback<TicketRowCursorList> callback);
    void processListResponse(final List<OpenTicket> tickets, TicketsCallback<Boolean> callback);
    void processUpdateResponse(final OpenTicket ticket);
    void setRemoteUnsyncedFixableTicketCount(long count);
    void setRemoteUnsyncedUnfixableTicketCount(long count);
    void close();
  }

  /**
   * Emits lists of LocalTicketUpdateEvent rather than single events.
   */
  Observable<List<LocalTicketUpdateEvent>> onLocalTicketsUpdated();
}
