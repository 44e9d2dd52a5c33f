package com.squareup.ms;

import com.squareup.protos.client.flipper.SealedTicket;

/**
 * The sealed ticket the server issues to a checked device, sent along with payments.
 */
public interface MinesweeperTicket {
  /** The encoded ticket, waiting a while for a new one when the current one has expired. */
  byte[] getFreshTicket() throws InterruptedException;

  /** As {@link #getFreshTicket()}, also waiting for a nonce, at most {@code blockingPeriodSeconds}. */
  byte[] getFreshTicketWithNonce(int blockingPeriodSeconds) throws InterruptedException;

  long getNonce();

  SealedTicket getTicket();

  void setTicket(SealedTicket newTicket);
}
