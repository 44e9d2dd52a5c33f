/*
 * Dagger module that wires one BLE card reader connection. It is constructed with the
 * WirelessConnection and BleConnectType, so its instance provider methods can read the reader's
 * device, address, name and auto-connect flag, while its static methods need nothing from the
 * module. BleBackendLegacy and BleBackendListenerV2 refer to each other: the backend takes a
 * Provider of its Listener, which is bound to BleBackendListenerV2, and the listener takes the
 * backend directly, so the Provider is what lets Dagger build both. The same backend is also
 * exposed as the LcrBackend, and the listener feeds the graph initializer.
 */
package com.squareup.cardreader.ble;

import android.app.Application;
import android.bluetooth.BluetoothDevice;

import com.squareup.blecoroutines.RealConnectable;
import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardReaderConnector;
import com.squareup.cardreader.CardReaderContext;
import com.squareup.cardreader.CardReaderDispatch;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderId;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.CardReaderPointer;
import com.squareup.cardreader.CardReaderScope;
import com.squareup.cardreader.LcrBackend;
import com.squareup.cardreader.LocalCardReaderModule;
import com.squareup.cardreader.MutableCardReaderHub;
import com.squareup.cardreader.RealCardReaderListeners;
import com.squareup.cardreader.WirelessConnection;
import com.squareup.cardreader.ble.lock.BleLock;
import com.squareup.cardreader.lcr.BleBackendNativeInterface;
import com.squareup.cardreader.lcr.CardreaderNativeInterface;
import com.squareup.dagger.SingleIn;
import com.squareup.thread.Main;
import com.squareup.thread.executor.MainThread;
import com.squareup.tmn.TmnTimings;

import dagger.Provides;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;
import java.util.concurrent.ExecutorService;

import javax.inject.Provider;
import javax.inject.Qualifier;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;

@dagger.Module(
    includes = LocalCardReaderModule.class
)
public class BleDeviceModule {

  /**
   * Source of the Bluetooth device, address and name, and also passed whole to the listener.
   */
  private final WirelessConnection wirelessConnection;
  /**
   * Only its auto-connect flag is read for the listener and the state machine; the whole value
   * goes to the graph initializer.
   */
  private final BleConnectType bleConnectType;

  public BleDeviceModule(WirelessConnection wirelessConnection,
      BleConnectType bleConnectType) {
    this.wirelessConnection = wirelessConnection;
    this.bleConnectType = bleConnectType;
  }

  /**
   * Every reader built from this module reports a BLE connection type.
   */
  @SingleIn(CardReaderScope.class)
  @Provides static CardReaderInfo.ConnectionType provideConnectionType() {
    return CardReaderInfo.ConnectionType.BLE;
  }

  @SingleIn(CardReaderScope.class)
  @Provides BluetoothDevice provideBluetoothDevice() {
    return wirelessConnection.getBluetoothDevice();
  }

  @SingleIn(CardReaderScope.class)
  @Provides String provideCardReaderAddress() {
    return wirelessConnection.getAddress();
  }

  @SingleIn(CardReaderScope.class)
  @Provides String provideCardReaderName() {
    return wirelessConnection.getName();
  }

  @SingleIn(CardReaderScope.class)
  @Provides BleBackendListenerV2 provideBleBackendListenerV2(
      StateMachineV2 bleConnectionStateMachineV2,
      BleBackendLegacy bleBackend,
      RealCardReaderListeners cardReaderListeners,
      CardReaderFactory cardReaderFactory,
      CardReaderId cardReaderId,
      BluetoothUtils bluetoothUtils,
      CardReaderHub cardReaderHub,
      @Main CoroutineContext mainContext) {
    // The wireless connection and the auto-connect flag come from the module's fields, not from
    // the graph.
    return new BleBackendListenerV2(
        bleConnectionStateMachineV2,
        bleBackend,
        cardReaderListeners,
        wirelessConnection,
        cardReaderFactory,
        cardReaderId,
        bluetoothUtils,
        bleConnectType.isAutoConnect(),
        cardReaderHub,
        mainContext);
  }

  /**
   * The Provider parameters delay lookup of the listener, connector, dispatch and pointer until
   * the backend first calls get on them.
   */
  @SingleIn(CardReaderScope.class)
  @Provides static BleBackendLegacy provideBleBackend(
      Provider<BleBackendLegacy.Listener> bleBackendListener,
      CardReaderInfo cardReaderInfo,
      Provider<CardReaderConnector> cardReaderConnectorProvider,
      Provider<CardReaderDispatch> cardReaderDispatchProvider,
      Provider<CardReaderPointer> cardReaderPointerProvider,
      ExecutorService lcrExecutor,
      MainThread mainThread,
      BleBackendNativeInterface bleBackendNativeInterface,
      CardreaderNativeInterface cardreaderNativeInterface,
      TmnTimings tmnTimings) {
    return new BleBackendLegacy(
        bleBackendListener,
        cardReaderInfo,
        cardReaderConnectorProvider,
        cardReaderDispatchProvider,
        cardReaderPointerProvider,
        lcrExecutor,
        mainThread,
        bleBackendNativeInterface,
        cardreaderNativeInterface,
        tmnTimings);
  }

  /**
   * Takes the Main.Posted context for the connectable, while the listener gets the plain Main
   * context.
   */
  @SingleIn(CardReaderScope.class)
  @Provides StateMachineV2 provideBleConnectionStateMachineV2(
      Application application,
      MainThread mainThread,
      @Main.Posted CoroutineContext mainContext,
      CoroutineDispatcher bleDispatcher,
      TmnTimings tmnTimings,
      BleLock lock) {
    // The address and auto-connect flag come from the module; RealConnectable wraps the wireless
    // connection with the posted main context and the timings.
    return Factory.create(
        application,
        wirelessConnection.getAddress(),
        bleConnectType.isAutoConnect(),
        mainThread,
        bleDispatcher,
        new RealConnectable(mainContext, wirelessConnection, tmnTimings),
        lock
    );
  }

  @SingleIn(CardReaderScope.class)
  @Provides BleCardReaderGraphInitializer provideBleCardReaderGraphInitializer(
      BleBackendListenerV2 bleBackendListener) {
    return new BleCardReaderGraphInitializer(bleBackendListener, bleConnectType);
  }

  @SingleIn(CardReaderScope.class)
  @Provides static CardReaderConnector provideCardReaderConnector(
      CardReaderContext cardReaderContext,
      MutableCardReaderHub cardReaderHub,
      MainThread mainThread) {
    return new CardReaderConnector(cardReaderContext, cardReaderHub, mainThread);
  }

  /**
   * Binds the same scoped BleBackendLegacy instance as the LcrBackend, so LCR calls and BLE
   * callbacks share one Session.
   */
  @SingleIn(CardReaderScope.class)
  @Provides static LcrBackend provideLcrBackend(BleBackendLegacy bleBackendLegacy) {
    return bleBackendLegacy;
  }

  /**
   * Completes the cycle: the backend's Listener resolves to the scoped BleBackendListenerV2.
   */
  @SingleIn(CardReaderScope.class)
  @Provides
  BleBackendLegacy.Listener provideBleBackendListener(BleBackendListenerV2 bleBackendListener) {
    return bleBackendListener;
  }

  /**
   * Qualifier annotation that can be placed on fields, parameters and methods.
   */
  @Target({ ElementType.FIELD, ElementType.PARAMETER, ElementType.METHOD }) @Qualifier
  public @interface BLE {
  }
}
