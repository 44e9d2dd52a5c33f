package com.squareup.tickets;

import com.squareup.protos.client.tickets.Ticket;
import com.squareup.protos.client.tickets.VectorClock;
import java.util.ArrayList;
import java.util.List;

/**
 * A ticket's vector clock holds one clock per writer: the servers' clocks and this device's client
 * clock, whose version counts the local changes not yet accepted by the server (0 = in sync).
 */
public final class VectorClocks {
  /** Name of the entry that this device keeps in a ticket's vector clock. */
  public static final String CLIENT_CLOCK_NAME = "CLIENT";

  private VectorClocks() {
  }

  /** A client clock at version 0. */
  public static VectorClock.Clock buildClientClock() {
    return buildClientClock(0L);
  }

  static VectorClock.Clock buildClientClock(long version) {
    return new VectorClock.Clock.Builder().name(CLIENT_CLOCK_NAME).version(version).build();
  }

  static boolean isClientClock(VectorClock.Clock clock) {
    return clock != null && CLIENT_CLOCK_NAME.equals(clock.name);
  }

  /** The client clock of the ticket, or null when it has none. */
  static VectorClock.Clock findClientClock(Ticket ticket) {
    if (ticket.vector_clock == null) return null;
    for (VectorClock.Clock clock : ticket.vector_clock.clock_list) {
      if (isClientClock(clock)) return clock;
    }
    return null;
  }

  /** Returns the ticket with a client clock at version 0 added when its vector clock has none. */
  public static Ticket addClientClockIfMissing(Ticket ticket) {
    if (findClientClock(ticket) != null) return ticket;
    List<VectorClock.Clock> clocks = new ArrayList<>();
    if (ticket.vector_clock != null) clocks.addAll(ticket.vector_clock.clock_list);
    clocks.add(buildClientClock());
    return ticket.newBuilder().vector_clock(new VectorClock(clocks)).build();
  }

  /** Returns the ticket with its client clock (added if missing) set to the given version. */
  static Ticket withClientClockVersion(Ticket ticket, long version) {
    Ticket withClock = addClientClockIfMissing(ticket);
    List<VectorClock.Clock> clocks = new ArrayList<>();
    for (VectorClock.Clock clock : withClock.vector_clock.clock_list) {
      clocks.add(isClientClock(clock) ? buildClientClock(version) : clock);
    }
    return withClock.newBuilder().vector_clock(new VectorClock(clocks)).build();
  }

  /** The ticket's vector clock without the client clock (the servers' clocks only), or null. */
  public static VectorClock getClientlessVectorClock(Ticket ticket) {
    if (ticket.vector_clock == null) return null;
    List<VectorClock.Clock> clocks = new ArrayList<>();
    for (VectorClock.Clock clock : ticket.vector_clock.clock_list) {
      if (!isClientClock(clock)) clocks.add(clock);
    }
    return new VectorClock(clocks);
  }
}
