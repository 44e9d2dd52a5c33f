/*
 * Declares where the reader code finds its listeners and event streams. Most listener kinds sit in
 * a single slot with get, set and unset, so setting replaces the previous one. BLE pairing
 * listeners instead form a set with add and remove, and the event logger can be set but has no
 * unset. The RxJava Observable methods expose reader, payment and secure touch events, and two
 * methods take events in: logPaymentFeatureEvent and publishReaderOutput.
 */
package com.squareup.cardreader;

import com.squareup.dipper.events.CardReaderDataEvent;
import com.squareup.dipper.events.DipperEvent;
import com.squareup.dipper.events.TmnEvent;
import com.squareup.securetouch.SecureTouchFeatureEvent;
import io.reactivex.Observable;
import java.util.Set;

/**
 * The listeners the legacy reader code reports to, one of each kind at a time (set and unset by
 * the screen that needs it), and the event streams it publishes.
 */
public interface CardReaderListeners {
  /**
   * Returns whatever swipe listener is currently set.
   */
  MagSwipeListener getMagSwipeListener();

  void setMagSwipeListener(MagSwipeListener listener);

  void unsetMagSwipeListener();

  CardReaderStatusListener getCardReaderStatusListener();

  void setCardReaderStatusListener(CardReaderStatusListener listener);

  void unsetCardReaderStatusListener();

  EmvListener getEmvListener();

  void setEmvListener(EmvListener listener);

  void unsetEmvListener();

  NfcListener getNfcListener();

  void setNfcListener(NfcListener listener);

  /**
   * Takes the listener to remove, unlike every other unset method in this interface, which take no
   * argument.
   */
  void unsetNfcListener(NfcListener listener);

  PaymentCompletionListener getPaymentCompletionListener();

  void setPaymentCompletionListener(PaymentCompletionListener listener);

  void unsetPaymentCompletionListener();

  PinRequestListener getPinRequestListener();

  void setPinRequestListener(PinRequestListener listener);

  void unsetPinRequestListener();

  FirmwareUpdater.Listener getFirmwareUpdateListener();

  void setFirmwareUpdateListener(FirmwareUpdater.Listener firmwareUpdateListener);

  void unsetFirmwareUpdateListener();

  LibraryLoadErrorListener getLibraryLoadErrorListener();

  void setLibraryLoadErrorListener(LibraryLoadErrorListener listener);

  void unsetLibraryLoadErrorListener();

  /**
   * Returns every registered pairing listener as a Set, so adding the same listener twice leaves
   * one entry.
   */
  Set<BlePairingListener> getBlePairingListeners();

  void addBlePairingListener(BlePairingListener listener);

  void removeBlePairingListener(BlePairingListener listener);

  ReaderEventLogger getReaderEventLogger();

  /**
   * The logger can be replaced by another call here but never cleared.
   */
  void setReaderEventLogger(ReaderEventLogger readerEventLogger);

  AppleVasListener getAppleVasListener();

  void setAppleVasListener(AppleVasListener appleVasListener);

  void unsetAppleVasListener();

  NdefListener getNdefListener();

  void setNdefListener(NdefListener listener);

  void unsetNdefListener();

  SecureTouchListener getSecureTouchListener();

  void setSecureTouchListener(SecureTouchListener listener);

  void unsetSecureTouchListener();

  Observable<DipperEvent> dipperEvents();

  Observable<CardReaderDataEvent> cardReaderDataEvents();

  Observable<TmnEvent> tmnEvents();

  /**
   * Takes a payment feature event in; paymentFeatureEvents is the stream of the same event type.
   */
  void logPaymentFeatureEvent(ReaderEventLogger.PaymentFeatureEvent paymentFeatureEvent);

  Observable<ReaderEventLogger.PaymentFeatureEvent> paymentFeatureEvents();

  Observable<SecureTouchFeatureEvent> secureTouchEvents();

  /**
   * A stream of Boolean values reporting whether secure touch is on.
   */
  Observable<Boolean> isSecureTouchEnabled();

  Observable<ReaderOutputWrapper> readerOutputs();

  /**
   * Takes a reader output in; readerOutputs is the stream of the same wrapper type.
   */
  void publishReaderOutput(ReaderOutputWrapper wrapper);
}
