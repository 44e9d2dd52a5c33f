package com.squareup.ui.settings.paymentdevices.pairing;

import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.WirelessConnection;
import com.squareup.protos.client.bills.CardData;

/**
 * Told of the pairing of a wireless reader, from its start to its success or failure, so the
 * reader list can show the reader while it pairs and keep or drop it afterwards.
 */
public interface WirelessPairingEventListener {
  void startedPairing(CardData.ReaderType readerType, WirelessConnection wirelessDevice);

  void succeededPairing(CardReaderInfo cardReaderInfo);

  void failedPairing(String address);
}
