/*
 * Polls the power status of attached card readers on the main thread. Each attached reader gets a
 * PowerRequester, kept in a map by reader id: attaching a reader schedules its requester,
 * detaching cancels and removes it, and leaving the scope cancels every pending run. When a
 * requester runs, requestPowerStatus cancels any queued run, asks the reader for its status
 * (throttled to once per 15 minutes after the first request) and schedules the next run. Readers
 * that are not smart readers, or that the hub no longer knows, are dropped from the map, which
 * ends their polling.
 */
package com.squareup.cardreader;

import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.thread.executor.MainThread;
import com.squareup.util.Clock;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;
import shadow.timber.log.Timber;

@Deprecated
@SingleIn(LoggedInScope.class)
public class CardReaderPowerMonitor implements CardReaderHub.CardReaderAttachListener, Scoped {
  /**
   * 15 * 60_000 ms is 900,000 ms, or 15 minutes, between scheduled runs for each reader.
   */
  private static long POLLING_INTERVAL = 15 * 60_000;

  // instance fields
  private final MainThread mainThread;
  private final CardReaderHub cardReaderHub;
  private final Map<CardReaderId, PowerRequester> powerRequesters;
  private final Clock clock;

  @Inject CardReaderPowerMonitor(
      MainThread mainThread,
      CardReaderHub cardReaderHub,
      Clock clock) {
    this.mainThread = mainThread;
    this.cardReaderHub = cardReaderHub;
    this.clock = clock;
    this.powerRequesters = new LinkedHashMap<>();
  }

  public void requestPowerStatusForAllReaders() {
    for (final CardReader cr : cardReaderHub.getCardReaders()) {
      requestPowerStatus(cr.getId());
    }
  }

  /**
   * Returns true only when a status request was actually sent to the reader. It returns false for
   * an unknown or non-smart reader (after removing its requester), for a reader with no requester,
   * and when the 15-minute throttle blocks the request.
   */
  public boolean requestPowerStatus(final CardReaderId cardReaderId) {
    final boolean readerCanRequestPowerStatus =
        readerCanRequestPowerStatus(cardReaderHub.getCardReader(cardReaderId));

    if (!readerCanRequestPowerStatus) {
      Timber.tag("CardReaderPowerMonitor")
          .d("Stopping power status polling for CardReader %s. Smart payments not supported.",
              cardReaderId);

      // Dropping the requester ends polling, because the rescheduling below only happens for a
      // requester that is still in the map.
      powerRequesters.remove(cardReaderId);

      return false;
    }

    PowerRequester powerRequester = powerRequesters.get(cardReaderId);
    boolean requested = false;
    if (powerRequester != null) {
      // Cancelling first keeps at most one queued run per requester, so a manual call made between
      // timed runs does not add a second pending run.
      mainThread.cancel(powerRequester);

      requested = powerRequester.requestCardReaderPowerStatus();

      // The next run is scheduled even when the throttle refused the request, so polling continues
      // on its interval.
      scheduleNextUpdate(powerRequester);
    }
    return requested;
  }

  /**
   * Registers for attach events and then walks the readers already attached, so each existing
   * reader also gets a requester and a scheduled first run.
   */
  @Override public void onEnterScope(MortarScope scope) {
    cardReaderHub.addCardReaderAttachListener(this);
    for (CardReader cr : cardReaderHub.getCardReaders()) {
      onCardReaderAdded(cr);
    }
  }

  @Override public void onExitScope() {
    cardReaderHub.removeCardReaderAttachListener(this);

    for (PowerRequester requester : powerRequesters.values()) {
      mainThread.cancel(requester);
    }
  }

  @Override public void onCardReaderAdded(CardReader cr) {
    PowerRequester powerRequester = new PowerRequester(cr);
    powerRequesters.put(cr.getId(), powerRequester);
    scheduleNextUpdate(powerRequester);
  }

  @Override public void onCardReaderRemoved(CardReader cr) {
    mainThread.cancel(powerRequesters.get(cr.getId()));
    powerRequesters.remove(cr.getId());
  }

  private void scheduleNextUpdate(PowerRequester powerRequester) {
    // Only audio readers get timed polling; other smart readers are asked only through explicit
    // calls to requestPowerStatus.
    if (powerRequester.cardReader.getCardReaderInfo().isAudio()) {
      mainThread.executeDelayed(powerRequester, POLLING_INTERVAL);
    }
  }

  private boolean readerCanRequestPowerStatus(CardReader cr) {
    return cr != null && cr.getCardReaderInfo().isSmartReader();
  }

  class PowerRequester implements Runnable {
    private static final long MIN_POWER_REQUEST_INTERVAL_MS = 15 * 60_000; // 15 minutes

    private final CardReader cardReader;

    /** Have we ever requested the power status? Lets the first request bypass the interval. */
    private boolean haveRequestedPowerOnce;

    /** Last time we requested the power status in ms. */
    private long lastPowerRequestTime;

    PowerRequester(CardReader cardReader) {
      this.cardReader = cardReader;
      lastPowerRequestTime = 0;
    }

    @Override public void run() {
      CardReaderPowerMonitor.this.requestPowerStatus(cardReader.getId());
    }

    boolean requestCardReaderPowerStatus() {
      // The flag lets the first request through no matter what the clock reads. Example: with the
      // last request at 200,000 ms and the clock now at 1,000,000 ms, the gap of 800,000 is under
      // 900,000, so the method returns false and sends nothing.
      if (!haveRequestedPowerOnce ||
          clock.getElapsedRealtime() - lastPowerRequestTime >= MIN_POWER_REQUEST_INTERVAL_MS) {
        Timber.tag("CardReaderPowerMonitor").d("Requesting power status");
        cardReader.requestPowerStatus();
        haveRequestedPowerOnce = true;
        lastPowerRequestTime = clock.getElapsedRealtime();
        return true;
      }
      return false;
    }

    public CardReaderId getCardReaderId() {
      return cardReader.getId();
    }
  }
}
