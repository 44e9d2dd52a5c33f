/*
 * Runs a BLE device search on the main thread by driving a SystemBleScanner and passing its
 * results to subscribers. startSearch checks state, restarts the system scanner and creates a
 * ReplaySubject. The system scanner's callbacks then feed onBleDeviceFound, and the returned
 * stream keeps only compatible readers that are looking to pair, each address once. A non-null
 * subject is the only searching flag. onScanFailed stops the system scan and queues ScanRestarter
 * on the main thread; stopSearch cancels that restart before completing and clearing the subject.
 */
package com.squareup.cardreader.ble;

import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.WirelessConnection;
import com.squareup.cardreader.WirelessSearcher;
import com.squareup.thread.Main;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.thread.executor.MainThread;

import io.reactivex.Observable;
import io.reactivex.subjects.ReplaySubject;
import io.reactivex.subjects.Subject;

import java.util.List;

import shadow.timber.log.Timber;

public class BleScanner implements WirelessSearcher {
  private final MainThread mainThread;
  private final BluetoothUtils bluetoothUtils;
  private final SystemBleScanner systemBleScanner;
  private final BleScanFilter bleScanFilter;
  private final ThreadEnforcer threadEnforcer;
  private final ScanRestarter scanRestarter;

  private Subject<BleScanResult> bleScanResultsSubject;

  public static final int SCAN_FAILED_RESTART_DELAY = 1500;

  public BleScanner(MainThread mainThread,
      BluetoothUtils bluetoothUtils, SystemBleScanner systemBleScanner,
      BleScanFilter bleScanFilter, @Main ThreadEnforcer threadEnforcer) {
    this.mainThread = mainThread;
    this.bluetoothUtils = bluetoothUtils;
    this.systemBleScanner = systemBleScanner;
    this.bleScanFilter = bleScanFilter;
    this.threadEnforcer = threadEnforcer;
    // A single shared instance, so the cancel in stopSearch removes the same Runnable that
    // onScanFailed queued.
    scanRestarter = new ScanRestarter();
  }

  @Override public Observable<WirelessConnection> startSearch() {
    threadEnforcer.confine();
    if (isSearching()) {
      throw new IllegalStateException("Scan already started.");
    }
    if (!bluetoothUtils.isEnabled()) {
      throw new IllegalStateException("BLE not enabled.");
    }
    if (!bluetoothUtils.supportsBle()) {
      throw new IllegalStateException("BLE not supported.");
    }

    Timber.tag("BleScanner").d("Starting to scan for ble devices.");

    // Every entry point here, including both found-device callbacks, calls confine on the
    // main-thread enforcer, so no result can be delivered between this restart and the subject's
    // creation below.
    restartSystemBleScanner();

    // A ReplaySubject gives a late subscriber every result seen since the search began. The filter
    // and distinct run per subscription, so each subscriber still sees any address only once.
    bleScanResultsSubject = ReplaySubject.create();

    return bleScanResultsSubject
        .filter(
            // Only compatible readers that are looking to pair
            result -> bleScanFilter.isCompatibleDevice(result) && result.isLookingToPair())
        .cast(WirelessConnection.class)
        .distinct(WirelessConnection::getAddress);
  }

  @Override public boolean isSearching() {
    return bleScanResultsSubject != null;
  }

  @Override public void stopSearch() {
    threadEnforcer.confine();
    // The cancel comes before the isSearching check, so a restart queued by onScanFailed is
    // always dropped.
    mainThread.cancel(scanRestarter);
    if (!isSearching()) {
      return;
    }

    Timber.tag("BleScanner").d("Stopping scanning of ble devices.");

    systemBleScanner.stopScan();

    // Completing ends every subscriber's stream before the searching flag is cleared.
    bleScanResultsSubject.onComplete();
    bleScanResultsSubject = null;
  }

  private void restartSystemBleScanner() {
    threadEnforcer.confine();
    systemBleScanner.stopScan();
    systemBleScanner.startScan();
  }

  /**
   * Results that arrive while not searching are dropped, for example a batch delivered after
   * stopSearch.
   */
  void onBleDeviceFound(List<BleScanResult> deviceRecords) {
    threadEnforcer.confine();
    if (isSearching()) {
      for (BleScanResult deviceRecord : deviceRecords) {
        bleScanResultsSubject.onNext(deviceRecord);
      }
    }
  }

  void onBleDeviceFound(BleScanResult deviceRecord) {
    threadEnforcer.confine();
    if (isSearching()) {
      bleScanResultsSubject.onNext(deviceRecord);
    }
  }

  void onScanFailed() {
    threadEnforcer.confine();
    Timber.tag("BleScanner").d("Scanning failed; restarting.");
    // The search and its subscribers stay active. The delayed restart touches only the system
    // scanner, not the subject.
    if (!isSearching()) {
      return;
    }
    systemBleScanner.stopScan();
    // The scan stops at once and restarts after the delay, unless stopSearch cancels it first.
    mainThread.executeDelayed(scanRestarter, SCAN_FAILED_RESTART_DELAY);
  }

  private class ScanRestarter implements Runnable {
    @Override public void run() {
      Timber.tag("BleScanner").d("Restarting scanning to find new readers");
      restartSystemBleScanner();
    }
  }
}
