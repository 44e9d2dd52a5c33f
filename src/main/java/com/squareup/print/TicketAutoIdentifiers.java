package com.squareup.print;

/**
 * Names order tickets automatically: asks the server for the next ticket number for the cart
 * being built, and can drop the answer of a request that is no longer wanted.
 */
public interface TicketAutoIdentifiers {
  /** Drops the answer of the request in flight, if any. */
  void cancelTicketIdentifierRequest();

  /** Asks for the next ticket number when the current cart needs one and has none. */
  void requestTicketIdentifierIfNecessary();
}
