package com.squareup.cardreader.ble;

import com.squareup.cardreader.CardReaderContext;
import com.squareup.cardreader.CardReaderFactory;

/**
 * Finishes a BLE reader's graph: once its context exists, the listener starts the connection to
 * the reader (at once, or whenever it comes in range, by the connect type).
 */
public class BleCardReaderGraphInitializer implements CardReaderFactory.CardReaderGraphInitializer {
  private final BleBackendListenerV2 bleBackendListener;
  private final BleConnectType bleConnectType;

  public BleCardReaderGraphInitializer(BleBackendListenerV2 bleBackendListener,
      BleConnectType bleConnectType) {
    this.bleBackendListener = bleBackendListener;
    this.bleConnectType = bleConnectType;
  }

  @Override public void initializeGraph(CardReaderContext cardReaderContext) {
    bleBackendListener.connect();
  }

  @Override public String toString() {
    return "BleCardReaderGraphInitializer{" + bleConnectType + "}";
  }
}
