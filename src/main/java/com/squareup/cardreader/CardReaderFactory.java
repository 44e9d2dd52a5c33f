package com.squareup.cardreader;

/** Builds the object graph of each reader as it connects, and tears it down again. */
public interface CardReaderFactory {
  /**
   * Finishes a reader's graph once its context exists, and tears down what it set up when the
   * reader goes. A transport that needs nothing of the context sets up in initialize.
   */
  interface CardReaderGraphInitializer {
    default void initializeGraph(CardReaderContext cardReaderContext) {
      initialize();
    }

    default void initialize() {
    }

    default void destroy() {
    }
  }

  /** The reader plugged into the headset jack. */
  CardReaderContext forAudio();

  /** Connects to a BLE reader the seller chose. */
  CardReaderContext forBle(WirelessConnection wirelessConnection);

  /** Reconnects to a bonded BLE reader on its own. */
  CardReaderContext forBleAutoConnect(WirelessConnection wirelessConnection);

  boolean hasCardReaderWithAddress(String address);

  void destroy(CardReaderId cardReaderId);

  void destroyAllBluetoothReaders();
}
