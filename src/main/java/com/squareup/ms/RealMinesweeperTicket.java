/*
 * Keeps the current sealed ticket in memory and in a file under the given directory, loading it
 * once at construction. setTicket replaces the ticket, persists it and wakes threads blocked in
 * getFreshTicketImpl. getFreshTicketImpl asks Minesweeper for an update and waits, up to a
 * deadline, until the ticket validates or any new ticket arrives. setTicket, getTicket and the
 * final encode use the object's monitor, while waiting uses a separate ReentrantLock and Condition
 * paired with newTicketWasSetFlag.
 */
package com.squareup.ms;

import com.squareup.logging.RemoteLog;
import com.squareup.protos.client.flipper.SealedTicket;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import javax.inject.Provider;

public class RealMinesweeperTicket implements MinesweeperTicket {

  /**
   * Wait limit used by getFreshTicket; getFreshTicketWithNonce takes its own limit.
   */
  private static final int BLOCKING_PERIOD = 10; // in seconds

  private static final String TICKET_FILE_NAME = "register_ms_ticket";

  private SealedTicket ticket;

  /**
   * Set by setTicket under the lock and cleared before and after each wait, so it shows whether a
   * ticket arrived during that wait, even one the validator rejects.
   */
  protected boolean newTicketWasSetFlag;

  private final Lock newTicketReceivedLock = new ReentrantLock();
  private final Condition newTicketReceived = newTicketReceivedLock.newCondition();

  private final File filesDir;
  private final Provider<Minesweeper> minesweeper;

  public RealMinesweeperTicket(File filesDir, Provider<Minesweeper> minesweeper) {
    this.filesDir = filesDir;
    this.minesweeper = minesweeper;

    newTicketWasSetFlag = false;

    File file = getTicketFile();
    if (file.exists() && file.canRead()) {
      // The file is read in a single call into a buffer sized from its length. A read error leaves
      // ticket null and keeps the file, while bytes that fail to decode delete the file so later
      // starts do not retry them.
      byte[] data = new byte[(int) file.length()];

      try {
        FileInputStream inputStream = new FileInputStream(file);
        try {
          inputStream.read(data);
        } finally {
          inputStream.close();
        }
      } catch (IOException e) {
        RemoteLog.w(e, "Failed to read ms ticket");
        return;
      }

      try {
        ticket = SealedTicket.ADAPTER.decode(data);
      } catch (IOException e) {
        file.delete();
        return;
      }
    }
  }

  @Override public void setTicket(final SealedTicket ticket) {
    synchronized (this) {
      // The lock is taken inside the monitor so that a waiter, which checks the flag while holding
      // the lock, sees both the new ticket and the flag or neither.
      newTicketReceivedLock.lock();
      this.ticket = ticket;
      try {
        // Signalling before setting the flag is harmless, because waiters only resume after the
        // unlock, when both steps are done.
        newTicketReceived.signalAll();
        newTicketWasSetFlag = true;
      } finally {
        newTicketReceivedLock.unlock();
      }
    }

    // Persisting happens outside both locks and overwrites the file; a failed write still leaves
    // the in-memory ticket updated.
    try {
      File file = getTicketFile();
      FileOutputStream stream = new FileOutputStream(file, false);
      try {
        stream.write(SealedTicket.ADAPTER.encode(ticket));
      } finally {
        stream.close();
      }
    } catch (IOException e) {
      RemoteLog.w(e, "Failed to write ms ticket");
    }
  }

  @Override public SealedTicket getTicket() {
    synchronized (this) {
      return ticket;
    }
  }

  @Override public byte[] getFreshTicket() throws InterruptedException {
    return getFreshTicketImpl(BLOCKING_PERIOD, ticketExpirationValidator);
  }

  @Override public byte[] getFreshTicketWithNonce(int waitWithinSeconds) throws InterruptedException {
    return getFreshTicketImpl(waitWithinSeconds, ticketAndNonceValidator);
  }

  @Override public long getNonce() {
    return minesweeper.get().getNonce();
  }

  /**
   * Returns the encoded ticket whether or not it became valid: after a timeout or a rejected new
   * ticket the caller gets the current ticket anyway, or null if there is none.
   */
  protected byte[] getFreshTicketImpl(int waitSeconds, TicketValidator ticketValidator)
      throws InterruptedException {
    boolean noTimeout = true;
    boolean needFreshTicket;

    synchronized (this) {
      needFreshTicket = !ticketValidator.ticketIsValid();
    }

    if (needFreshTicket) {
      // Wall-clock deadline: waitSeconds 10 at 12:00:00 gives 12:00:10, and awaitUntil returns
      // false once it passes, which ends the loop.
      Calendar now = Calendar.getInstance();
      now.add(Calendar.SECOND, waitSeconds);
      Date deadline = now.getTime();

      newTicketReceivedLock.lock();
      // The flag is cleared and the update is requested while holding the lock, so a setTicket
      // triggered by that update cannot land before this thread starts waiting.
      newTicketWasSetFlag = false;
      minesweeper.get().updateTicketAsync();
      try {
        // Hold the lock and block while the condition is true.
        // This block exits if either ticket is valid, newTicketWasSetFlag is true, or timeout.
        while (noTimeout && !ticketValidator.ticketIsValid() && !newTicketWasSetFlag) {
          noTimeout = newTicketReceived.awaitUntil(deadline);
        }
      } finally {
        // Cleared again so that a later call does not see this wait's arrival.
        newTicketWasSetFlag = false;
        newTicketReceivedLock.unlock();
      }
    }

    synchronized (this) {
      if (ticket == null) {
        return null;
      }
      return SealedTicket.ADAPTER.encode(ticket);
    }
  }

  // Validator inner interface definition and its defaults

  TicketValidator ticketExpirationValidator = new TicketValidator() {
    @Override public boolean ticketIsValid() {
      // Valid means a ticket is present and the current time in milliseconds is still before its
      // expiration.
      return ticket != null && System.currentTimeMillis() < ticket.expiration;
    }
  };

  TicketValidator ticketAndNonceValidator = new TicketValidator() {
    @Override public boolean ticketIsValid() {
      // Also requires Minesweeper to report a nonce other than -1, so each check calls
      // Minesweeper.getNonce.
      return ticket != null && System.currentTimeMillis() < ticket.expiration
          && getNonce() != -1;
    }
  };

  interface TicketValidator {
    boolean ticketIsValid();
  }

  // End of validator inner interface definition

  private File getTicketFile() {
    return new File(this.filesDir, TICKET_FILE_NAME);
  }
}
