/*
 * Declares the accessors that a card reader component for non-X2 hardware draws from its parent
 * scope, adding them to CardReaderContextParent. They cover the Bluetooth LE thread, dispatcher,
 * lock and scanner, and Android services for audio, telephony and accessibility. They also cover
 * the headset and swipe pieces, event buses and loggers, and main-thread coroutine contexts. The
 * interface holds no state or logic: each method only names a type, and for some a qualifier, that
 * the implementing component must supply.
 */
package com.squareup.cardreader;

import android.bluetooth.BluetoothAdapter;
import android.media.AudioManager;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.view.accessibility.AccessibilityManager;

import com.squareup.badbus.BadBus;
import com.squareup.badbus.BadEventSink;
import com.squareup.cardreader.ble.BleBondingBroadcastReceiver;
import com.squareup.cardreader.ble.BleScanner;
import com.squareup.cardreader.ble.lock.BleLock;
import com.squareup.cardreader.ble.BluetoothStatusReceiver;
import com.squareup.cardreader.bluetooth.BluetoothDiscoveryBroadcastReceiver;
import com.squareup.cardreader.loader.LibraryLoader;
import com.squareup.logging.SwipeEventLogger;
import com.squareup.ms.MsFactory;
import com.squareup.squarewave.wav.AudioRingBuffer;
import com.squareup.thread.Main;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.wavpool.swipe.Headset;
import com.squareup.wavpool.swipe.HeadsetConnectionState;
import com.squareup.wavpool.swipe.SwipeBus;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Exposes dependencies provided by the parent scope.
 */
public interface NonX2CardReaderContextParent extends CardReaderContextParent {

  SwipeBus swipeBus();

  /**
   * The Running qualifier picks out one specific boolean binding, since a bare boolean could not
   * be told apart from any other.
   */
  @CardReaderPauseAndResumer.Running boolean running();

  MutableCardReaderHub mutableCardReaderHub();

  CardReaderPauseAndResumer cardReaderPauseAndResumer();

  LibraryLoader libraryLoader();

  /**
   * The BLE thread is offered in four forms (Thread, coroutine dispatcher, thread enforcer and
   * Handler) so callers can use whichever execution API they need.
   */
  Thread bleThread();

  CoroutineDispatcher bleDispatcher();

  ThreadEnforcer bleThreadEnforcer();

  Handler bleExecutor();

  BleLock bleLock();

  BluetoothAdapter bluetoothAdapter();

  BluetoothStatusReceiver bluetoothStatusReceiver();

  AudioRingBuffer audioRingBuffer();

  AccessibilityManager accessibilityManager();

  AudioManager audioManager();

  TelephonyManager telephoneManager();

  Headset headset();

  BleBondingBroadcastReceiver provideBleBondingBroadcastReceiver();

  BleScanner provideBleScanner();

  BluetoothDiscoveryBroadcastReceiver provideBluetoothDiscoveryBroadcastReceiver();

  MsFactory provideMsFactory();

  BadBus badBus();

  BadEventSink badEventSink();

  SwipeEventLogger swipeEventLogger();

  HeadsetStateDispatcher provideHeadsetStateDispatcher();

  HeadsetConnectionState provideHeadsetConnectionState();

  CardReaderHub cardReaderHub();

  BluetoothUtils bluetoothUtils();

  /**
   * The Main and Main.Posted qualifiers keep these two CoroutineContext bindings apart, since they
   * share one type.
   */
  @Main CoroutineContext mainCoroutineContext();

  @Main.Posted CoroutineContext mainPostedCoroutineContext();
}
