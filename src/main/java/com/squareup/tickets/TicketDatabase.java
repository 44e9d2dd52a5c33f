package com.squareup.tickets;

/** A local database of open tickets; {@link TicketStore} is the one the app reads and writes. */
public interface TicketDatabase {
}
