package com.squareup.cardreader.bluetooth;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.WirelessConnection;
import com.squareup.cardreader.WirelessSearcher;
import com.squareup.thread.Main;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.thread.executor.MainThread;

import io.reactivex.Observable;
import io.reactivex.subjects.ReplaySubject;
import io.reactivex.subjects.Subject;

import javax.inject.Provider;

import shadow.timber.log.Timber;

/**
 * Searches for readers with the adapter's device discovery. The system ends a discovery after a
 * while; it is started again as long as the search runs. Runs on the main thread.
 */
@SuppressLint("MissingPermission")
public class BluetoothDiscoverer implements WirelessSearcher {
  /** The name readers advertise, followed by their own suffix. */
  private static final String READER_NAME_PREFIX = "Square Reader";

  private final Provider<BluetoothAdapter> adapterProvider;
  private final BluetoothUtils bluetoothUtils;
  private final MainThread mainThread;
  private final ThreadEnforcer mainThreadEnforcer;

  /** Null exactly when no search is running. */
  private Subject<WirelessConnection> results;

  public BluetoothDiscoverer(Provider<BluetoothAdapter> adapterProvider,
      BluetoothUtils bluetoothUtils, MainThread mainThread,
      @Main ThreadEnforcer mainThreadEnforcer) {
    this.adapterProvider = adapterProvider;
    this.bluetoothUtils = bluetoothUtils;
    this.mainThread = mainThread;
    this.mainThreadEnforcer = mainThreadEnforcer;
  }

  @Override public Observable<WirelessConnection> startSearch() {
    mainThreadEnforcer.confine();
    if (isSearching()) {
      throw new IllegalStateException("Discovery already started.");
    }
    if (!bluetoothUtils.isEnabled()) {
      throw new IllegalStateException("Bluetooth not enabled.");
    }
    Timber.tag("BluetoothDiscoverer").d("Starting discovery of bluetooth devices.");
    // Replays what was found to a late subscriber; each reader once per search.
    results = ReplaySubject.create();
    startDiscovery();
    return results.distinct(WirelessConnection::getAddress);
  }

  @Override public boolean isSearching() {
    return results != null;
  }

  @Override public void stopSearch() {
    mainThreadEnforcer.confine();
    if (!isSearching()) return;
    Timber.tag("BluetoothDiscoverer").d("Stopping discovery of bluetooth devices.");
    BluetoothAdapter adapter = adapterProvider.get();
    if (adapter != null) adapter.cancelDiscovery();
    results.onComplete();
    results = null;
  }

  /** A device the system discovery reported (from the discovery receiver). */
  void onDeviceFound(final BluetoothDevice device) {
    mainThread.execute(() -> {
      if (!isSearching() || device == null) return;
      String name = device.getName();
      if (name == null || !name.startsWith(READER_NAME_PREFIX)) return;
      results.onNext(WirelessConnection.Factory.forBluetoothDevice(device));
    });
  }

  /** The system ended a discovery: start the next while the search runs. */
  void onDiscoveryFinished() {
    mainThread.execute(() -> {
      if (isSearching() && bluetoothUtils.isEnabled()) startDiscovery();
    });
  }

  private void startDiscovery() {
    BluetoothAdapter adapter = adapterProvider.get();
    if (adapter == null) return;
    // A running discovery is left alone; when it ends, the finished callback starts the next.
    if (adapter.isDiscovering()) return;
    if (!adapter.startDiscovery()) {
      Timber.tag("BluetoothDiscoverer").d("Discovery could not be started.");
    }
  }
}
