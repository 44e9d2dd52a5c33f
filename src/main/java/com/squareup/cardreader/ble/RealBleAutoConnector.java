/*
 * Registers Bluetooth LE card readers for automatic connection. Once native libraries are loaded
 * and Bluetooth is on, each saved non-classic reader is handed to the card reader factory for
 * auto-connect, and so is each bonded LE device whose name begins with the reader prefix.
 * initialize() subscribes to bond, Bluetooth-status and pairing callbacks and sets bleLogger,
 * which the logging callbacks need, so it must run before them; destroy() releases the logger and
 * unsubscribes. The USE_R12 feature flag gates every call to forBleAutoConnect. A forced unpair is
 * either only logged or reported as a failed pairing, depending on another feature flag.
 */
package com.squareup.cardreader.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import com.squareup.analytics.ReaderEventName;
import com.squareup.cardreader.BlePairingListener;
import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.SavedCardReader;
import com.squareup.cardreader.WirelessConnection;
import com.squareup.cardreader.loader.LibraryLoader;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.dipper.events.BleErrorType;
import com.squareup.settings.server.Features;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;
import com.squareup.ui.settings.paymentdevices.StoredCardReaders;
import com.squareup.ui.settings.paymentdevices.pairing.WirelessPairingEventListener;

import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Provider;

@SingleIn(AppScope.class)
@Deprecated
public class RealBleAutoConnector implements BleAutoConnector,
    BleBondingBroadcastReceiver.BleBondSuccessListener,
    BlePairingListener, BluetoothStatusListener, LibraryLoader.LibraryLoaderListener {

  /**
   * A bonded LE device is registered only when its name starts with this prefix; a null name never
   * matches.
   */
  private static final String squareReaderNamePrefix = "Square Reader";

  private final BleEventLogFilter bleEventLogFilter;
  /**
   * Not final: it is taken from the filter in initialize() and handed back in destroy(), and the
   * callbacks that log dereference it, so they assume initialize() has already run.
   */
  private BleEventLogFilter.ContextualBleLogger bleLogger;
  private final BluetoothUtils bluetoothUtils;
  private final BluetoothStatusReceiver bluetoothStatusReceiver;
  private final Provider<BluetoothAdapter> bluetoothAdapter;
  private final BleBondingBroadcastReceiver bleBondingBroadcastReceiver;
  private final CardReaderFactory cardReaderFactory;
  private final CardReaderListeners cardReaderListeners;
  private final Features features;
  private final LibraryLoader libraryLoader;
  private final WirelessPairingEventListener wirelessPairingEventListener;
  private final StoredCardReaders storedCardReaders;

  @Inject public RealBleAutoConnector(BleEventLogFilter bleEventLogFilter,
      Provider<BluetoothAdapter> bluetoothAdapter,
      BleBondingBroadcastReceiver bleBondingBroadcastReceiver,
      BluetoothUtils bluetoothUtils, BluetoothStatusReceiver bluetoothStatusReceiver,
      CardReaderFactory cardReaderFactory, CardReaderListeners cardReaderListeners,
      CardReaderOracle cardReaderOracle, Features features, LibraryLoader libraryLoader,
      StoredCardReaders storedCardReaders) {
    this.bleBondingBroadcastReceiver = bleBondingBroadcastReceiver;
    this.bleEventLogFilter = bleEventLogFilter;
    this.bluetoothUtils = bluetoothUtils;
    this.bluetoothStatusReceiver = bluetoothStatusReceiver;
    this.bluetoothAdapter = bluetoothAdapter;
    this.cardReaderFactory = cardReaderFactory;
    this.cardReaderListeners = cardReaderListeners;
    this.features = features;
    this.libraryLoader = libraryLoader;
    // Only the pairing event listener is kept; the oracle itself is not stored.
    this.wirelessPairingEventListener = cardReaderOracle.getPairingEventListener();
    this.storedCardReaders = storedCardReaders;
  }

  @Override public void initialize() {
    bleBondingBroadcastReceiver.addBondSuccessListener(this);
    bluetoothStatusReceiver.addBluetoothStatusListener(this);
    cardReaderListeners.addBlePairingListener(this);
    bleLogger = bleEventLogFilter.getLogger();

    // If the libraries are already loaded, connect now; otherwise wait for onLibrariesLoaded, so
    // connection work does not start before the native code is available.
    if (libraryLoader.isLoaded()) {
      performInitializationTasks();
    } else {
      libraryLoader.addLibraryLoadedListener(this);
    }
  }

  @Override public void destroy() {
    bleEventLogFilter.releaseLogger(bleLogger);
    bleBondingBroadcastReceiver.removeBondSuccessListener(this);
    bluetoothStatusReceiver.removeBluetoothStatusListener(this);
    cardReaderListeners.removeBlePairingListener(this);
    // Removing the library listener here covers a destroy() that runs before loading has finished.
    libraryLoader.removeLibraryLoadedListener(this);
  }

  @Override public void onLibrariesLoaded() {
    // Unsubscribe first so a later load event cannot run the initialization tasks a second time.
    libraryLoader.removeLibraryLoadedListener(this);
    performInitializationTasks();
  }

  @Override public void onLibrariesFailedToLoad(String error) {
    // Only unsubscribes: nothing is retried, and a later Bluetooth enable still reaches
    // createConnections, which bails out unless the libraries report as loaded.
    libraryLoader.removeLibraryLoadedListener(this);
  }

  @Override public void onBluetoothEnabled() {
    // Each time Bluetooth comes back on, the full connection pass runs again.
    createConnections();
  }

  @Override public void onBluetoothDisabled() {
  }

  @Override public void onPairingSuccess(WirelessConnection device) {
    bleLogger.logEvent(ReaderEventName.BLE_PAIRING_NO_CONFIRMATION_NEEDED, device);
  }

  @Override public void onPairingFailed(WirelessConnection device, BleErrorType errorType) {
    // We don't do anything special if we fail to auto-connect.
  }

  @Override public void onReaderForceUnPair(WirelessConnection device) {
    // With the flag on, the reader stays known and the disconnect is only logged; otherwise the
    // address is reported to the pairing listener as a failed pairing.
    if (features.isEnabled(Features.Feature.DISABLE_UNPAIR_ON_READER_DISCONNECT)) {
      //just log this event if the feature is enabled
      bleLogger.logEvent(ReaderEventName.BLE_CONNECTION_DISCONNECTED, device);
    } else {
      bleLogger.logEvent(ReaderEventName.BLE_PAIRING_FORGETTING_DURING_AUTO_CONNECT, device);
      wirelessPairingEventListener.failedPairing(device.getAddress());
    }
  }

  /**
   * Each guard returns silently, so a missing BLE capability, a disabled adapter, a missing
   * permission, unloaded libraries or an off USE_R12 flag leaves nothing registered and logs
   * nothing.
   */
  void createConnections() {
    if (!bluetoothUtils.supportsBle()) return;
    if (!bluetoothUtils.isEnabled()) return;
    if (!bluetoothUtils.hasPermission()) return;
    if (!libraryLoader.isLoaded()) return;

    if (!features.isEnabled(Features.Feature.USE_R12)) return;

    connectToWirelessReaders();
  }

  void attemptConnectionToBondedDevices() {
    // A null set is treated as no bonded devices; each bonded device then goes through onBonded,
    // which applies its own filters.
    Set<BluetoothDevice> bondedDevices = bluetoothAdapter.get().getBondedDevices();
    if (bondedDevices == null) return;

    for (BluetoothDevice bluetoothDevice : bondedDevices) {
      onBonded(bluetoothDevice);
    }
  }

  private void performInitializationTasks() {
    createConnections();
  }

  /**
   * Skips any address that already has a reader or is already saved, because saved readers are
   * registered by connectToWirelessReaders. Only devices of type DEVICE_TYPE_LE with the reader
   * name prefix are registered; classic and dual-mode devices fall through without action.
   */
  @Override public void onBonded(BluetoothDevice device) {
    if (!bluetoothUtils.supportsBle()) return;

    String address = device.getAddress();
    if (cardReaderFactory.hasCardReaderWithAddress(address)) {
      // We already have a connection. No need to do anything.
      return;
    }
    if (storedCardReaders.getSavedCardReaders().containsKey(address)) {
      // We are already registered for auto connect, don't re-register.
      return;
    }

    WirelessConnection connection = WirelessConnection.Factory.forBluetoothDevice(device);
    String name = device.getName();
    if (device.getType() == BluetoothDevice.DEVICE_TYPE_LE) {
      if (!features.isEnabled(Features.Feature.USE_R12)) {
        return;
      }

      if (name != null && name.startsWith(squareReaderNamePrefix)) {
        cardReaderFactory.forBleAutoConnect(connection);
      }
    }
  }

  private void connectToWirelessReaders() {
    // Saved readers are keyed by Bluetooth address, and getRemoteDevice turns each key into a
    // device.
    for (Map.Entry<String, SavedCardReader> savedCardReaders : storedCardReaders.getSavedCardReaders()
        .entrySet()) {
      WirelessConnection device =
          WirelessConnection.Factory.forBluetoothDevice(bluetoothAdapter.get()
              .getRemoteDevice(savedCardReaders.getKey()));
      // Classic readers are left out of this LE auto-connect pass.
      if (!savedCardReaders.getValue().isBluetoothClassic) {
        if (features.isEnabled(Features.Feature.USE_R12)) {
          bleLogger.logEvent(ReaderEventName.BLE_REGISTERING_FOR_AUTO_CONNECT, device);
          cardReaderFactory.forBleAutoConnect(device);
        }
      }
    }

    // The bonded pass runs after the saved pass, and onBonded skips saved addresses, so a saved
    // reader is not registered a second time.
    this.attemptConnectionToBondedDevices();
  }
}
