/*
 * Dagger bindings for the app-scoped BLE pieces: receivers, the scan filter, the BLE scanner and a
 * Bluetooth discoverer. A dedicated HandlerThread backs one Handler, and the BLE Thread, a
 * coroutine dispatcher and an unqualified ThreadEnforcer all come from it, so work through any of
 * them lands on that one thread. The Prod submodule supplies the real system scanner and the
 * device-count initializer, and binds WirelessSearcher to BluetoothDiscoverer rather than to
 * BleScanner.
 */
package com.squareup.cardreader.ble;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.os.Handler;
import android.os.HandlerThread;

import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.RealCardReaderListeners;
import com.squareup.cardreader.WirelessSearcher;
import com.squareup.cardreader.bluetooth.BluetoothDiscoverer;
import com.squareup.cardreader.bluetooth.BluetoothDiscoveryBroadcastReceiver;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.logging.BluetoothDevicesCountInitializer;
import com.squareup.logging.RealBluetoothDevicesCountInitializer;
import com.squareup.thread.Main;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.thread.enforcer.ThreadEnforcerKt;
import com.squareup.thread.executor.MainThread;

import dagger.Provides;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

@dagger.Module
public class GlobalBleModule {
  @SingleIn(AppScope.class)
  @Provides BleBondingBroadcastReceiver provideBleBondingBroadcastReceiver() {
    return new BleBondingBroadcastReceiver();
  }

  @SingleIn(AppScope.class)
  @Provides BleScanFilter provideBleScanFilter() {
    return new BleScanFilter();
  }

  @SingleIn(AppScope.class)
  @Provides BleScanner provideBleScanner(BluetoothUtils bluetoothUtils, MainThread mainThread,
      SystemBleScanner systemBleScanner, BleScanFilter bleScanFilter,
      @Main ThreadEnforcer threadEnforcer) {
    return new BleScanner(mainThread, bluetoothUtils, systemBleScanner, bleScanFilter,
        threadEnforcer);
  }

  @SingleIn(AppScope.class)
  @Provides BluetoothDiscoverer provideBluetoothDiscoverer(
      Provider<BluetoothAdapter> adapterProvider, BluetoothUtils bluetoothUtils,
      MainThread mainThread, @Main ThreadEnforcer mainThreadEnforcer) {
    return new BluetoothDiscoverer(adapterProvider, bluetoothUtils, mainThread,
        mainThreadEnforcer);
  }

  @SingleIn(AppScope.class)
  @Provides BluetoothDiscoveryBroadcastReceiver provideBluetoothDiscoveryBroadcastReceiver(
      BluetoothDiscoverer bluetoothDiscoverer) {
    return new BluetoothDiscoveryBroadcastReceiver(bluetoothDiscoverer);
  }

  @SingleIn(AppScope.class)
  @Provides Handler provideBleExecutor() {
    // The second argument is the thread priority handed to HandlerThread.
    HandlerThread handlerThread = new HandlerThread("Sq-BLE", -1);
    // The thread must be started before getLooper is called: getLooper returns null for a thread
    // that is not alive, and otherwise waits until the looper is ready.
    handlerThread.start();
    return new Handler(handlerThread.getLooper());
  }

  @SingleIn(AppScope.class)
  @Provides static Thread provideBleThread(Handler handler) {
    // This is the same thread the Handler runs on, and the enforcer below checks against it.
    return handler.getLooper().getThread();
  }

  @SingleIn(AppScope.class)
  @Provides static CoroutineDispatcher provideBleDispatcher(Handler handler) {
    // Coroutines on this dispatcher are posted to the Sq-BLE Handler.
    return HandlerDispatcherKt.from(handler);
  }

  @SingleIn(AppScope.class)
  @Provides static ThreadEnforcer provideBleThreadEnforcer(final Provider<Thread> threadProvider) {
    // The thread is fetched once, when the app-scoped enforcer is first built.
    return ThreadEnforcerKt.ThreadEnforcer(threadProvider.get());
  }

  public static SystemBleScanner getRealSystemBleScanner(BluetoothUtils bluetoothUtils,
      Provider<BluetoothLeScanner> bluetoothLeScannerProvider,
      Provider<BleScanner> bleScannerProvider,
      BleScanFilter bleScanFilter) {
    // Without BLE support the no-op scanner is returned, so callers do not need to check support
    // themselves.
    if (!bluetoothUtils.supportsBle()) {
      return SystemBleScanner.NO_OP;
    }
    // BleScanner is built with a SystemBleScanner, so this scanner takes BleScanner through a
    // Provider, which lets Dagger build both without a construction cycle.
    return new RealSystemBleScanner(bluetoothLeScannerProvider, bleScannerProvider, bleScanFilter);
  }

  public static BluetoothDevicesCountInitializer getRealBluetoothDevicesCountInitializer(
      Application app, RealCardReaderListeners cardReaderListeners,
      Provider<BluetoothAdapter> bluetoothAdapterProvider,
      BluetoothUtils bluetoothUtils) {
    // The "bluetooth" service name is the one Context.BLUETOOTH_SERVICE names, and its result is
    // cast to BluetoothManager.
    return new RealBluetoothDevicesCountInitializer(
        app,
        (BluetoothManager)app.getSystemService("bluetooth"),
        cardReaderListeners,
        bluetoothAdapterProvider,
        bluetoothUtils
    );
  }

  @dagger.Module
  public static class Prod {
    @SingleIn(AppScope.class)
    @Provides SystemBleScanner provideSystemBleScanner(BluetoothUtils bluetoothUtils,
        Provider<BluetoothLeScanner> leScannerProvider, Provider<BleScanner> bleScannerProvider,
        BleScanFilter bleScanFilter) {
      return getRealSystemBleScanner(bluetoothUtils, leScannerProvider, bleScannerProvider,
          bleScanFilter);
    }

    /**
     * Unscoped, so each injection gets a new initializer.
     */
    @Provides BluetoothDevicesCountInitializer provideBluetoothDevicesCountInitializer(Application app,
        RealCardReaderListeners cardReaderListeners,
        Provider<BluetoothAdapter> bluetoothAdapterProvider,
        BluetoothUtils bluetoothUtils) {
      return getRealBluetoothDevicesCountInitializer(app, cardReaderListeners,
          bluetoothAdapterProvider, bluetoothUtils);
    }

    @SingleIn(AppScope.class)
    @Provides WirelessSearcher provideWirelessSearcher(BluetoothDiscoverer bluetoothDiscoverer) {
      // Searches made through WirelessSearcher go to the classic discoverer; BleScanner stays
      // bound only as itself.
      return bluetoothDiscoverer;
    }
  }
}
