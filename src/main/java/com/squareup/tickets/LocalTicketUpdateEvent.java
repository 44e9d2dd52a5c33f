/*
 * Describes one local change to an open ticket as an event type plus the ticket before the change
 * and the ticket after it. The static factories enforce which of the two tickets must be present
 * for each type, and the query methods rely on that. For example, isClosedByUpdate dereferences
 * both tickets, which is only reached for UPDATED events, where both are checked non-null. Events
 * are immutable and compare by type and both tickets, so equal changes can be deduplicated or used
 * as map keys.
 */
package com.squareup.tickets;

import com.squareup.api.items.TicketGroup;
import com.squareup.protos.client.bills.Cart;
import com.squareup.util.Preconditions;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Map;

public class LocalTicketUpdateEvent {

  public static enum EventType {
    CREATED, UPDATED, DELETED, UNLOCKED, TRANSFERRED, VOIDED;
  }

  public static LocalTicketUpdateEvent forCreate(final OpenTicket ticket) {
    // A CREATED event has no earlier ticket, so only the new one is required.
    Preconditions.nonNull(ticket, "Created ticket not present but required by CREATED event.");
    return new LocalTicketUpdateEvent(EventType.CREATED, null, ticket);
  }

  public static LocalTicketUpdateEvent forUpdate(final OpenTicket localTicket,
      final OpenTicket updatedTicket) {
    Preconditions.nonNull(localTicket, "Local ticket not present but required by UPDATED event.");
    Preconditions.nonNull(updatedTicket, "Updated ticket not present but required by UPDATED event.");
    return new LocalTicketUpdateEvent(EventType.UPDATED, localTicket, updatedTicket);
  }

  public static LocalTicketUpdateEvent forTransfer(final OpenTicket localTicket,
      final OpenTicket updatedTicket) {
    Preconditions.nonNull(localTicket, "Local ticket not present but required by UPDATED event.");
    Preconditions.nonNull(updatedTicket, "Updated ticket not present but required by UPDATED event.");
    return new LocalTicketUpdateEvent(EventType.TRANSFERRED, localTicket, updatedTicket);
  }

  public static LocalTicketUpdateEvent forDelete(final OpenTicket ticket) {
    Preconditions.nonNull(ticket, "Local ticket not present but required by DELETED event.");
    // The deleted ticket becomes previousTicket and currentTicket stays null, so current-side
    // getters return null, false or an empty map.
    return new LocalTicketUpdateEvent(EventType.DELETED, ticket, null);
  }

  public static LocalTicketUpdateEvent forUnlock(final OpenTicket currentLocalTicket,
      final OpenTicket updatedTicket) {
    // Only the local ticket is checked, so the updated ticket may be null here.
    Preconditions.nonNull(currentLocalTicket,
        "Local ticket not present but required by UNLOCKED event.");
    return new LocalTicketUpdateEvent(EventType.UNLOCKED,
        currentLocalTicket, updatedTicket);
  }

  public static LocalTicketUpdateEvent forVoid(final OpenTicket localTicket,
      final OpenTicket updatedTicket) {
    Preconditions.nonNull(localTicket, "Local ticket not present but required by VOIDED event.");
    Preconditions.nonNull(updatedTicket, "Updated ticket not present but required by VOIDED event.");
    return new LocalTicketUpdateEvent(EventType.VOIDED, localTicket, updatedTicket);
  }

  public boolean isOpenedByUpdate() {
    // For CREATED events, forCreate guarantees currentTicket is non-null, and the eventType check
    // runs first and short-circuits for other types.
    return eventType == EventType.CREATED && !currentTicket.isClosed();
  }

  public boolean isClosedByUpdate() {
    // True only on the transition from open to closed; an update to an already closed ticket
    // returns false.
    return eventType == EventType.UPDATED && !previousTicket.isClosed() && currentTicket.isClosed();
  }

  public boolean isConvertedToCustomTicketByUpdate() {
    // Requires the ticket to be open both before and after, with a predefined ticket turning into
    // a custom one.
    return eventType == EventType.UPDATED
        && !previousTicket.isClosed()
        && wasPredefinedTicket()
        && !currentTicket.isClosed()
        && !isPredefinedTicket();
  }

  public boolean isGroupChangedByUpdate() {
    // Only open-to-open updates count; events that close or reopen a ticket return false here.
    if (eventType == EventType.UPDATED && !previousTicket.isClosed() && !currentTicket.isClosed()) {
      Cart.FeatureDetails.OpenTicket.PredefinedTicket previousTicket =
          this.previousTicket.getPredefinedTicket();
      TicketGroup previousTicketGroup = previousTicket != null ? previousTicket.ticket_group : null;
      String previousGroupId = previousTicketGroup != null ? previousTicketGroup.id : null;

      Cart.FeatureDetails.OpenTicket.PredefinedTicket currentTicket =
          this.currentTicket.getPredefinedTicket();
      TicketGroup currentTicketGroup = currentTicket != null ? currentTicket.ticket_group : null;
      String currentGroupId = currentTicketGroup != null ? currentTicketGroup.id : null;

      // A null id means the ticket has no predefined group. For example, previous "A" and current
      // null gives true, previous null and current "B" gives true, and null on both sides gives
      // false.
      if (previousGroupId != null) return !previousGroupId.equals(currentGroupId);
      else return currentGroupId != null;
    }
    return false;
  }

  public boolean wasTransferred() {
    return eventType == EventType.TRANSFERRED;
  }

  public boolean isDeletedByUpdate() {
    return eventType == EventType.DELETED;
  }

  public boolean isUnlockedByUpdate() {
    return eventType == EventType.UNLOCKED;
  }

  public boolean wasVoided() {
    return eventType == EventType.VOIDED;
  }

  private final EventType eventType;
  private final OpenTicket previousTicket;
  private final OpenTicket currentTicket;

  /*
   * localTicket is null for CREATED events.
   * updatedTicket is null for DELETED events and may be null for UNLOCKED events.
   */
  private LocalTicketUpdateEvent(final EventType eventType,
      final OpenTicket localTicket,
      final OpenTicket updatedTicket) {
    this.eventType = eventType;
    this.previousTicket = localTicket;
    this.currentTicket = updatedTicket;
  }

  public boolean wasUpdated() {
    return eventType == EventType.UPDATED;
  }

  public boolean isPredefinedTicket() {
    // Null-safe, so it returns false for DELETED events and for UNLOCKED events without an updated
    // ticket.
    return currentTicket == null ? false : currentTicket.isPredefinedTicket();
  }

  public boolean wasPredefinedTicket() {
    return previousTicket == null ? false : previousTicket.isPredefinedTicket();
  }

  public Map<String, BigDecimal> voidedCatalogItems() {
    // Returns an empty map instead of null when there is no current ticket, so callers can iterate
    // without a null check.
    return currentTicket != null ? currentTicket.getVoidedCatalogItems() : Collections.emptyMap();
  }

  public String getPreviousGroupId() {
    return previousTicket != null ? previousTicket.getGroupId() : null;
  }

  public String getCurrentGroupId() {
    return currentTicket != null ? currentTicket.getGroupId() : null;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) return true;
    // The exact class is compared, so a subclass instance never equals a base instance.
    if (o == null || getClass() != o.getClass()) return false;

    final LocalTicketUpdateEvent that = (LocalTicketUpdateEvent) o;

    if (eventType != that.eventType) return false;
    if (previousTicket != null ? !previousTicket.equals(that.previousTicket)
        : that.previousTicket != null) return false;
    return currentTicket != null ? currentTicket.equals(that.currentTicket)
        : that.currentTicket == null;
  }

  @Override public int hashCode() {
    // Combines the same three fields that equals compares, using the 31 multiplier and 0 for a
    // null ticket, which keeps it consistent with equals.
    int result = eventType.hashCode();
    result = 31 * result + (previousTicket != null ? previousTicket.hashCode() : 0);
    result = 31 * result + (currentTicket != null ? currentTicket.hashCode() : 0);
    return result;
  }
}
