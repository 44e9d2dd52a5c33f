package com.squareup.tickets;

import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.tickets.Ticket;
import com.squareup.protos.client.tickets.VectorClock;
import com.squareup.util.Times;
import java.io.IOException;
import java.util.Date;

/**
 * Holds a Ticket proto, which subclasses replace wholesale on every change, and reads the fields
 * common to every kind of ticket from it.
 */
public abstract class TicketWrapper {
  protected Ticket ticketProto;

  protected TicketWrapper(Ticket ticketProto) {
    if (ticketProto == null) throw new NullPointerException("ticketProto");
    this.ticketProto = ticketProto;
  }

  public static Ticket protoFromByteArray(byte[] bytes) {
    try {
      return Ticket.ADAPTER.decode(bytes);
    } catch (IOException e) {
      throw new IllegalArgumentException("Unable to read a ticket from its bytes", e);
    }
  }

  public static byte[] byteArrayFromProto(Ticket ticket) {
    return Ticket.ADAPTER.encode(ticket);
  }

  public Ticket getProto() {
    return ticketProto;
  }

  /** The ticket as sent to the server: its vector clock without this device's client clock. */
  public Ticket getTicketProtoWithoutClientClock() {
    return ticketProto.newBuilder()
        .vector_clock(VectorClocks.getClientlessVectorClock(ticketProto))
        .build();
  }

  public IdPair getIdPair() {
    return ticketProto.ticket_id_pair;
  }

  public String getClientId() {
    return ticketProto.ticket_id_pair.client_id;
  }

  private Cart.FeatureDetails.OpenTicket openTicketDetails() {
    Cart cart = ticketProto.cart;
    if (cart == null || cart.feature_details == null) return null;
    return cart.feature_details.open_ticket;
  }

  /** The name kept in the open ticket details, or the ticket's own (older) name field. */
  public String getName() {
    Cart.FeatureDetails.OpenTicket details = openTicketDetails();
    if (details != null && details.name != null) return details.name;
    return ticketProto.name;
  }

  /** The note kept in the open ticket details, or the ticket's own (older) note field. */
  public String getNote() {
    Cart.FeatureDetails.OpenTicket details = openTicketDetails();
    if (details != null && details.note != null) return details.note;
    return ticketProto.note;
  }

  /** When the ticket was created, or null when it records no time. */
  public Date getCreatedAt() {
    Cart.FeatureDetails.OpenTicket details = openTicketDetails();
    if (details == null || details.created_at == null) return null;
    return Times.requireIso8601Date(details.created_at.date_string);
  }

  public Date getClientUpdatedAt() {
    return Times.requireIso8601Date(ticketProto.client_updated_at.date_string);
  }

  /** A ticket is closed once it has a close event (or the older closed-at time). */
  public boolean isClosed() {
    return ticketProto.close_event != null || ticketProto.closed_at_deprecated != null;
  }

  public VectorClock getVectorClock() {
    return ticketProto.vector_clock;
  }

  /** Version of this device's clock: the local changes not yet accepted by the server (0 if none). */
  public long getClientClockVersion() {
    VectorClock.Clock clientClock = VectorClocks.findClientClock(ticketProto);
    return clientClock == null || clientClock.version == null ? 0L : clientClock.version;
  }

  protected void setClientClock(long version) {
    ticketProto = VectorClocks.withClientClockVersion(ticketProto, version);
  }

  /** Checks what every stored ticket must hold: an id pair, a cart with open ticket details. */
  protected void assertValidTicket() {
    if (ticketProto.ticket_id_pair == null || ticketProto.ticket_id_pair.client_id == null) {
      throw new IllegalStateException("Ticket has no client id: " + ticketProto);
    }
    if (ticketProto.cart == null) {
      throw new IllegalStateException("Ticket " + getClientId() + " has no cart");
    }
    if (openTicketDetails() == null) {
      throw new IllegalStateException("Ticket " + getClientId() + " has no open ticket details");
    }
  }
}
