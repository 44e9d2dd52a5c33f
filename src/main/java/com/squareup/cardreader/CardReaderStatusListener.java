/*
 * Callbacks for a reader's life from backend start through secure session to card slot events;
 * most identify the reader by a CardReaderInfo, while those carrying raw bytes, a reader error or
 * the backend start take the CardReader itself.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.CrSecureSessionResult;
import com.squareup.cardreader.lcr.CrSecureSessionUxHint;
import com.squareup.cardreader.lcr.CrsReaderError;

/** Told how each reader's connection, secure session, battery and card slot change. */
public interface CardReaderStatusListener {
  void onCardReaderBackendInitialized(CardReader cardReader);

  void onDeviceUnsupported(CardReaderInfo cardReaderInfo);

  void onAudioReaderFailedToConnect(CardReaderInfo cardReaderInfo);

  void onInitFirmwareUpdateRequired(CardReaderInfo cardReaderInfo);

  void onInitRegisterUpdateRequired(CardReaderInfo cardReaderInfo);

  void onFullCommsEstablished(CardReaderInfo cardReaderInfo);

  /**
   * Takes no argument, so it does not say which reader became ready.
   */
  void onReaderReady();

  void onInitializationComplete(CardReaderInfo cardReaderInfo);

  void onBatteryUpdate(CardReaderInfo cardReaderInfo);

  void onBatteryDead(CardReaderInfo cardReaderInfo);

  void onTamperData(CardReader cardReader, byte[] tamperData);

  void onReaderError(CardReader cardReader, CrsReaderError readerError);

  void onCoreDump(CardReader cardReader, byte[] keyBytes, byte[] dataBytes);

  void initializingSecureSession(CardReaderInfo cardReaderInfo);

  void sendSecureSessionMessageToServer(CardReader cardReader, byte[] message);

  /**
   * Aborted, invalid, denied, error and valid are separate secure session outcomes; only denied
   * carries text and a UX hint for the user, and only error carries the lcr CrSecureSessionResult.
   */
  void onSecureSessionAborted(CardReaderInfo cardReaderInfo,
      CardReader.AbortSecureSessionReason reason);

  void onSecureSessionInvalid(CardReaderInfo cardReaderInfo);

  void onSecureSessionDenied(CardReaderInfo cardReaderInfo, String localizedTitle,
      String localizedDescription, CrSecureSessionUxHint uxHint);

  void onSecureSessionError(CardReaderInfo cardReaderInfo, CrSecureSessionResult secureSessionResult);

  void onSecureSessionValid(CardReaderInfo cardReaderInfo);

  void onTmsCountryCode(CardReaderInfo cardReaderInfo);

  void onCardInserted(CardReaderInfo cardReaderInfo);

  void onCardRemoved(CardReaderInfo cardReaderInfo);
}
