package com.squareup.ui.settings.paymentdevices;

import com.squareup.cardreader.CardReaderInfo;
import com.squareup.ui.settings.paymentdevices.pairing.WirelessPairingEventListener;

import io.reactivex.Observable;

import java.util.Collection;

/** Keeps track of the card readers and the state each is shown in. */
public interface CardReaderOracle {

  /** The states of all known readers, again on every change. */
  Observable<Collection<ReaderState>> readerStates();

  /** Told about wireless pairings, so pairing readers show up in {@link #readerStates()}. */
  WirelessPairingEventListener getPairingEventListener();

  /** Shows the reader of {@code info} in state {@code type} until the override is stopped. */
  void startEventOverrideForReader(CardReaderInfo info, ReaderState.Type type);

  void stopEventOverrideForReader(CardReaderInfo info);
}
