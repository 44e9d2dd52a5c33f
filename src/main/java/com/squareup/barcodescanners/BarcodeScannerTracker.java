/*
 * Keeps track of which barcode scanners are connected and turns per-character scanner input into
 * whole barcodes for listeners. Connect and disconnect reports update a list on the main thread,
 * publish a copy of it through an observable relay and then notify the connection listeners.
 * Characters are buffered per scanner in a pending runnable that is rescheduled on each new
 * character, so a barcode is reported only after input pauses for the delay. Reported barcodes are
 * logged to analytics and delivered on the main thread to a snapshot of the scanned listeners.
 * Listener registration and reads of the scanner list must happen on the main thread.
 */
package com.squareup.barcodescanners;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.squareup.cdx.analytics.BarcodeScannerAnalyticsLogger;
import com.squareup.cdx.analytics.PeripheralAnalytics;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.settings.server.Features;
import com.squareup.thread.Main;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.thread.executor.MainThread;
import com.squareup.thread.executor.SerialExecutor;

import io.reactivex.Observable;
import io.reactivex.annotations.CheckReturnValue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Inject;

import shadow.timber.log.Timber;

/**
 * Provides an explicit API for barcode scanner managers.  That is,
 * people who manage the connection of barcode scanners can use this
 * class to manage persisted connections to barcode scanners.
 *
 * Anyone who wants to specifically listen to a barcode scanner being connected
 * or disconnected or barcodes being scanned should use this class.
 */
@SingleIn(AppScope.class)
public class BarcodeScannerTracker {
  /** Listen for barcode scans. */
  public interface BarcodeScannedListener {
    void barcodeScanned(String barcode);
  }

  /** Report connection and disconnection events */
  public interface ConnectionListener {
    void barcodeScannerConnected(BarcodeScanner barcodeScanner);

    void barcodeScannerDisconnected(BarcodeScanner barcodeScanner);
  }

  /**
   * Quiet period after the latest character before the buffered text counts as a whole barcode;
   * each new character restarts it.
   */
  private static final int BARCODE_SCANNED_LAST_CHARACTER_DELAY_MS = 100;

  private final MainThread mainThread;
  private final @Main ThreadEnforcer mainThreadEnforcer;
  private final BarcodeScannerAnalyticsLogger barcodeScannerAnalyticsLogger;
  /**
   * Runs the delayed barcode runnables. It is either the dedicated processing executor or the main
   * thread, chosen once in the constructor.
   */
  private final SerialExecutor barcodeScanExecutor;
  private final List<ConnectionListener> connectionListeners;
  private final List<BarcodeScannedListener> barcodeScannedListeners;
  /**
   * Currently connected scanners. This class changes the list only inside main-thread posts, and
   * it refuses duplicates on connect.
   */
  private final List<BarcodeScanner> barcodeScanners;
  /**
   * Holds the latest snapshot of connected scanners, starting empty, and replays it to each new
   * subscriber. Each emission is a fresh copy, so later list changes do not alter a value already
   * emitted.
   */
  private final BehaviorRelay<List<BarcodeScanner>> barcodeScannersRelay =
          BehaviorRelay.createDefault(Collections.emptyList());
  /**
   * At most one pending runnable per scanner, holding the characters received so far. It is a
   * concurrent map because callers update it while the executor that runs the runnable clears it.
   */
  private final Map<BarcodeScanner, BarcodeScannedRunnable> barcodeScannedRunnables;

  @Inject
  public BarcodeScannerTracker(
          MainThread mainThread,
          @Main ThreadEnforcer mainThreadEnforcer,
          BarcodeScannerAnalyticsLogger barcodeScannerAnalyticsLogger,
          @BarcodeScanProcessingThread SerialExecutor barcodeScanExecutor,
          Features features) {
    this.mainThread = mainThread;
    this.mainThreadEnforcer = mainThreadEnforcer;
    this.barcodeScannerAnalyticsLogger = barcodeScannerAnalyticsLogger;

    // With the feature off, delayed barcode work runs on the main thread instead of on the
    // dedicated executor.
    if (features.isEnabled(Features.Feature.BARCODE_PROCESSING_THREAD)) {
      this.barcodeScanExecutor = barcodeScanExecutor;
    } else {
      this.barcodeScanExecutor = mainThread;
    }
    barcodeScannedListeners = new ArrayList<>();
    connectionListeners = new ArrayList<>();
    barcodeScannedRunnables = new ConcurrentHashMap<>();
    barcodeScanners = new ArrayList<>();
  }

  @CheckReturnValue public Observable<List<BarcodeScanner>> barcodeScanners() {
    return barcodeScannersRelay;
  }

  /**
   * The listener lists are plain ArrayLists that are read on the main thread, so registration is
   * confined to that thread too.
   */
  public void addBarcodeScannedListener(BarcodeScannedListener barcodeScannedListener) {
    mainThreadEnforcer.confine();
    barcodeScannedListeners.add(barcodeScannedListener);
  }

  public void removeBarcodeScannedListener(BarcodeScannedListener barcodeScannedListener) {
    mainThreadEnforcer.confine();
    barcodeScannedListeners.remove(barcodeScannedListener);
  }

  public void addConnectionListener(ConnectionListener connectionListener) {
    mainThreadEnforcer.confine();
    connectionListeners.add(connectionListener);
  }

  public void removeConnectionListener(ConnectionListener connectionListener) {
    mainThreadEnforcer.confine();
    connectionListeners.remove(connectionListener);
  }

  /**
   * Returns the live internal list rather than a copy, so it reflects later connects and
   * disconnects; read it only on the main thread.
   */
  public List<BarcodeScanner> getAvailableBarcodeScanners() {
    mainThreadEnforcer.confine();
    return barcodeScanners;
  }

  public int getAvailableBarcodeScannerCount() {
    mainThreadEnforcer.confine();
    return barcodeScanners.size();
  }

  /**
   * Delay the barcode events actually posting, so that stray extra characters don't cause failures
   * in getting the barcode contents, at the cost of a slight delay in the scanner reporting its
   * barcode contents.
   */
  void characterScannedForBarcodeScanner(BarcodeScanner barcodeScanner, char c) {
    // Example: if 'A', 'B' and 'C' arrive less than 100 ms apart, the runnables for "A" and "AB"
    // are cancelled. Only the one for "ABC" runs, 100 ms after 'C', and reaches barcodeScanned.
    String barcodeSoFar;
    BarcodeScannedRunnable runnable = barcodeScannedRunnables.get(barcodeScanner);
    if (runnable != null) {
      // Cancelling before rescheduling keeps a shorter prefix from being reported as a barcode of
      // its own.
      barcodeScanExecutor.cancel(runnable);
      barcodeSoFar = runnable.barcode + c;
    } else {
      barcodeSoFar = Character.toString(c);
    }

    runnable = new BarcodeScannedRunnable(barcodeScanner, barcodeSoFar);
    barcodeScannedRunnables.put(barcodeScanner, runnable);
    barcodeScanExecutor.executeDelayed(runnable, BARCODE_SCANNED_LAST_CHARACTER_DELAY_MS);
  }

  /** Call this method when you know about a barcode scanner becoming available. */
  public void barcodeScannerConnected(BarcodeScanner barcodeScanner) {
    Timber.tag("BarcodeScannerTracker")
            .d("Barcode scanner connected: %s", barcodeScanner.toString());
    // Scanner scales skip connection analytics; every other type logs the connect event with an
    // empty barcode.
    if (!barcodeScanner.getScannerType().equals(BarcodeScannerType.SCANNER_SCALE)) {
      barcodeScannerAnalyticsLogger.logBarcodeScannerConnected(getAnalytics(barcodeScanner, ""));
    }
    // The list change, the relay update and the listener calls all run together on the main
    // thread, so listeners already see the updated list.
    mainThread.post(() -> {
      if (!barcodeScanners.contains(barcodeScanner)) {
        barcodeScanners.add(barcodeScanner);
        barcodeScannersRelay.accept(new ArrayList<>(barcodeScanners));
      } else {
        // Connecting an equal scanner a second time throws on the main thread, and no listener is
        // notified.
        throw new IllegalStateException("Unable to connect same barcode scanner twice.");
      }

      for (ConnectionListener connectionListener : connectionListeners) {
        connectionListener.barcodeScannerConnected(barcodeScanner);
      }
    });
  }

  /** Call this method when you know that barcode scanner becoming un-available. */
  public void barcodeScannerDisconnected(BarcodeScanner barcodeScanner) {
    Timber.tag("BarcodeScannerTracker")
            .d("Barcode scanner disconnected: %s", barcodeScanner.toString());
    if (!barcodeScanner.getScannerType().equals(BarcodeScannerType.SCANNER_SCALE)) {
      barcodeScannerAnalyticsLogger.logBarcodeScannerDisconnected(getAnalytics(barcodeScanner, ""));
    }
    // Drops any partly received barcode for this scanner so that it is not reported after the
    // disconnect.
    BarcodeScannedRunnable runnable = barcodeScannedRunnables.get(barcodeScanner);
    if (runnable != null) {
      barcodeScanExecutor.cancel(runnable);
    }
    mainThread.post(() -> {
      // Removal succeeds only for a scanner that was connected before; otherwise the post throws
      // before any listener runs.
      if (barcodeScanners.remove(barcodeScanner)) {
        barcodeScannersRelay.accept(new ArrayList<>(barcodeScanners));
      } else {
        throw new IllegalStateException("Unable to disconnect nonexistent barcode scanner.");
      }
      for (ConnectionListener connectionListener : connectionListeners) {
        connectionListener.barcodeScannerDisconnected(barcodeScanner);
      }
    });
  }

  /** Call this method when you know about a barcode scanner finishing a barcode. */
  public void barcodeScanned(String barcode, BarcodeScanner barcodeScanner) {
    Timber.tag("BarcodeScannerTracker").d("Barcode scanned: %s", barcode);
    // Analytics are built and logged on the calling thread, which is the barcode executor when
    // this is reached through the delayed runnable.
    PeripheralAnalytics.BarcodeScannerAnalytics analytics = getAnalytics(barcodeScanner, barcode);
    switch (barcodeScanner.getScannerType()) {
      case SCANNER:
        barcodeScannerAnalyticsLogger.logBarcodeScannerSuccessfulScan(analytics);
        break;
      case SCANNER_SCALE:
        barcodeScannerAnalyticsLogger.logScannerScaleSuccessfulScan(analytics);
        break;
      default:
        // do nothing
    }

    mainThread.execute(() -> {
      // Make a copy of the observers, in case one unsubscribes during the run().
      List<BarcodeScannedListener> observersCopy = new ArrayList<>(barcodeScannedListeners);
      for (BarcodeScannedListener observer : observersCopy) {
        observer.barcodeScanned(barcode);
      }
    });
  }

  /**
   * Null text fields become empty strings, and the numeric ids are sent as decimal strings. The
   * seventh field is always empty, and a null barcode also becomes empty.
   */
  private PeripheralAnalytics.BarcodeScannerAnalytics getAnalytics(BarcodeScanner barcodeScanner,
                                                                   String barcode) {
    return new PeripheralAnalytics.BarcodeScannerAnalytics(
            barcodeScanner.getConnectionType() != null ? barcodeScanner.getConnectionType() : "",
            barcodeScanner.getManufacturer() != null ? barcodeScanner.getManufacturer() : "",
            barcodeScanner.getModel() != null ? barcodeScanner.getModel() : "",
            barcodeScanner.getName() != null ? barcodeScanner.getName() : "",
            String.valueOf(barcodeScanner.getProductId()),
            String.valueOf(barcodeScanner.getVendorId()),
            "",
            barcode != null ? barcode : "");
  }

  /**
   * One pending scan for a scanner: the scanner plus the text buffered so far. It is replaced, not
   * changed, as each character arrives.
   */
  private class BarcodeScannedRunnable implements Runnable {
    final BarcodeScanner barcodeScanner;
    final String barcode;

    BarcodeScannedRunnable(BarcodeScanner barcodeScanner, String barcode) {
      this.barcodeScanner = barcodeScanner;
      this.barcode = barcode;
    }

    @Override public void run() {
      barcodeScanned(barcode, barcodeScanner);
      // Removing the entry after reporting lets the next character start a new barcode instead of
      // being appended to this one.
      barcodeScannedRunnables.remove(barcodeScanner);
    }
  }
}
