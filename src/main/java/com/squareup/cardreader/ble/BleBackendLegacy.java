/*
 * Bridges a BLE card reader and the native LCR library. initialize allocates a native BLE backend,
 * registers this object as its callback target and returns a pointer to a native card reader.
 * Data, ack vectors and MTU values that arrive from the reader are queued onto the LCR executor
 * and handed to that backend. Write and read requests from LCR go out through the injected
 * Listener. The single Session field is the shared state: initialize refuses to run while a
 * session exists, and resetBackend shuts the session down, frees it and clears it, so executor
 * tasks that run afterwards are dropped.
 */
package com.squareup.cardreader.ble;

import com.squareup.cardreader.CardReaderConnector;
import com.squareup.cardreader.CardReaderDispatch;
import com.squareup.cardreader.CardReaderFeatureLegacy;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.CardReaderInfoExposer;
import com.squareup.cardreader.CardReaderPointer;
import com.squareup.cardreader.LcrBackend;
import com.squareup.cardreader.TimerApiLegacy;
import com.squareup.cardreader.lcr.BleBackendNativeInterface;
import com.squareup.cardreader.lcr.CardreaderNativeInterface;
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_comms_backend_ble_t;
import com.squareup.thread.executor.MainThread;
import com.squareup.tmn.TmnTimings;
import com.squareup.tmn.What;

import java.util.Arrays;
import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import shadow.timber.log.Timber;

@Deprecated
public class BleBackendLegacy implements LcrBackend, BleBackend {

  /**
   * Wrapped in a Provider, so the listener is looked up only when first used; BleDeviceModule
   * binds it to BleBackendListenerV2, which itself takes this backend.
   */
  private final Provider<Listener> listener;
  private final CardReaderInfo cardReaderInfo;
  private final Provider<CardReaderConnector> cardReaderConnector;
  private final Provider<CardReaderDispatch> cardReaderDispatch;
  private final Provider<CardReaderPointer> cardReaderPointer;
  private final ExecutorService lcrExecutor;
  private final MainThread mainThread;
  private final BleBackendNativeInterface bleBackendNative;
  private final CardreaderNativeInterface cardreaderNative;
  private final TmnTimings tmnTimings;

  public BleBackendLegacy(Provider<Listener> listener,
      CardReaderInfo cardReaderInfo,
      Provider<CardReaderConnector> cardReaderConnector,
      Provider<CardReaderDispatch> cardReaderDispatch,
      Provider<CardReaderPointer> cardReaderPointer,
      ExecutorService lcrExecutor,
      MainThread mainThread,
      BleBackendNativeInterface bleBackendNative,
      CardreaderNativeInterface cardreaderNative,
      TmnTimings tmnTimings) {
    this.listener = listener;
    this.cardReaderInfo = cardReaderInfo;
    this.cardReaderConnector = cardReaderConnector;
    this.cardReaderDispatch = cardReaderDispatch;
    this.cardReaderPointer = cardReaderPointer;
    this.lcrExecutor = lcrExecutor;
    this.mainThread = mainThread;
    this.bleBackendNative = bleBackendNative;
    this.cardreaderNative = cardreaderNative;
    this.tmnTimings = tmnTimings;
  }

  /**
   * Null until initialize runs and again after resetBackend; executor tasks check it before
   * forwarding anything to native code.
   */
  private BleBackendLegacy.Session bleBackend;
  /**
   * Passed to the native backend inside initialize, so it must be set before that call.
   */
  private byte[] commsVersion;

  public void setCommsVersion(byte[] commsVersion) {
    this.commsVersion = commsVersion;
  }

  public void forgetReader() {
    listener.get().forgetBond();
  }

  /**
   * Asks the dispatch to initialize the reader first, then reports the connection to the
   * connector.
   */
  public void initializeCardReader() {
    cardReaderDispatch.get().initializeCardReader();
    cardReaderConnector.get().onCardReaderConnected();
  }

  @Override
  public CardReaderPointer initialize(TimerApiLegacy.TimerConfig timerConfig,
      CardReaderFeatureLegacy.CardReaderFeatureListener featureListener,
      CardReaderFeatureLegacy cardReaderFeatureLegacy) {

    // Only one native backend may exist at a time, so resetBackend must run before initialize is
    // called again.
    if (bleBackend != null) {
      throw new IllegalStateException("BLE backend already exists!");
    }

    this.bleBackend = new Session(bleBackendNative.cr_comms_backend_ble_alloc());
    // Passing this object lets native code call back into writeToCharacteristic,
    // readFromCharacteristicAckVector and readFromCharacteristicMTU.
    LcrBackend.BackendSession session =
        new LcrBackend.BackendSession(bleBackendNative.initialize_backend_ble(this.bleBackend.backend,
            commsVersion,
            this));
    // Builds the native card reader from the backend's API, the timer and the feature object, and
    // wraps it in the returned pointer.
    return new CardReaderPointer(
        cardreaderNative.cardreader_initialize(session.api, timerConfig.timer,
            cardReaderFeatureLegacy));
  }

  @Override
  public synchronized void cardReaderInitialized() {
    cardreaderNative.cr_cardreader_notify_reader_plugged(cardReaderPointer.get().getId());
  }

  @Override
  public synchronized void resetBackend() {
    // Shuts the backend down before freeing it. Clearing the field afterwards makes queued tasks
    // skip forwarding and lets a new initialize run. The field must hold a session when this
    // method is called.
    bleBackendNative.cr_comms_backend_ble_shutdown(this.bleBackend.backend);
    bleBackendNative.cr_comms_backend_ble_free(this.bleBackend.backend);
    this.bleBackend = null;
  }

  @Override
  public void powerOnReader() {
    // BLE readers have no power-on or resume step in this backend, so both calls throw.
    throw new IllegalStateException("Don't need to call powerOn on a BLE reader");
  }

  @Override
  public void onResume() {
    throw new IllegalStateException("Don't need to call resume on a BLE reader");
  }

  /*
  These methods forward data received from the reader to LCR on the LCR executor.
   */
  public void onDataReceived(byte[] data) {
    Timber.tag("BleBackendLegacy").d("Received data: %s", Arrays.toString(data));
    // Forwarding happens on the LCR executor, not on the caller's thread.
    lcrExecutor.execute(() -> {
      // If a reset clears the field before the task runs, the data is dropped.
      Session session = this.bleBackend;
      if (session != null && session.backend != null) {
        // Native code receives its own copy of the array.
        byte[] dataCopy = new byte[data.length];
        System.arraycopy(data, 0, dataCopy, 0, data.length);
        tmnTimings.event(What.BLE_BACKEND_BYTES_TO_LCR);
        bleBackendNative.ble_received_data_from_characteristic_data(this.bleBackend.backend, dataCopy);
      }
    });
  }

  public void onAckVectorReceived(Integer data) {
    lcrExecutor.execute(() -> {
      Session session = this.bleBackend;
      if (session != null && session.backend != null) {
        tmnTimings.event(What.BLE_BACKEND_VECTOR_TO_LCR);
        bleBackendNative.ble_received_data_from_characteristic_ack_vector(this.bleBackend.backend, data);
      }
    });
  }

  public void onMtuReceived(Integer data) {
    // Publishes the MTU to CardReaderInfo through the main thread before queueing it for LCR.
    CardReaderInfoExposer.bleMtuUpdated(mainThread, cardReaderInfo, data);
    lcrExecutor.execute(() -> {
      Session session = this.bleBackend;
      if (session != null && session.backend != null) {
        bleBackendNative.ble_received_data_from_characteristic_mtu(this.bleBackend.backend, data);
      }
    });
  }

  public void onConnectionIntervalReceived(int interval) {
    // Only updates CardReaderInfo; the interval is never sent to LCR.
    CardReaderInfoExposer.bleConnectionIntervalUpdated(mainThread, cardReaderInfo, interval);
  }

  /**
   * Lcr calls this to invoke the listener.
   */
  @Override public void writeToCharacteristic(byte[] data) {
    Timber.tag("BleBackendLegacy").d("LCR is telling us to write something: %s", Arrays.toString(data));
    tmnTimings.event(What.BLE_BACKEND_BYTES_FROM_LCR);
    // Runs on whatever thread native code calls from; the listener performs the actual BLE write.
    listener.get().writeData(data);
  }

  /**
   * Lcr calls this to invoke the listener
   */
  @Override public void readFromCharacteristicAckVector() {
    Timber.tag("BleBackendLegacy").d("LCR is telling us to read from the ackVector");
    tmnTimings.event(What.BLE_BACKEND_BYTES_READ_ACK_VECTOR);
    listener.get().readAckVector();
  }

  @Override public void readFromCharacteristicMTU() {
    Timber.tag("BleBackendLegacy").d("LCR is telling us to read the MTU");
    listener.get().readMtu();
  }

  /**
   * Outbound side of the bridge: the BLE operations that LCR requests, plus forgetBond, which
   * forgetReader uses.
   */
  public interface Listener {
    void writeData(final byte[] output);
    void readAckVector();

    void readMtu();

    void forgetBond();
  }

  /**
   * Holds the native backend handle for one cycle, from initialize to resetBackend.
   */
  public class Session {
    public final SWIGTYPE_p_cr_comms_backend_ble_t backend;

    public Session(SWIGTYPE_p_cr_comms_backend_ble_t backend) {
      this.backend = backend;
    }
  }
}
