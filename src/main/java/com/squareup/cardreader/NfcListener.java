/*
 * Deprecated callback interface through which NFC and related reader events are reported. Most
 * callbacks carry the CardReaderInfo of the reader involved; onCollectPinUponArqc,
 * onAudioVisualRequest and the two ECR callbacks carry none.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.CrAudioVisualId;

@Deprecated
public interface NfcListener {
  void onIssuerRequestedPresentCardAgain(CardReaderInfo cardReaderInfo);

  void onNfcPresentCardAgain(CardReaderInfo cardReaderInfo);

  void onNfcTryAnotherCard(CardReaderInfo cardReaderInfo);

  void onNfcCollisionDetected(CardReaderInfo cardReaderInfo);

  void onNfcInterfaceUnavailable(CardReaderInfo cardReaderInfo);

  void onNfcLimitExceededTryAnotherCard(CardReaderInfo cardReaderInfo);

  void onNfcLimitExceededInsertCard(CardReaderInfo cardReaderInfo);

  /**
   * Also passes the PaymentTimings for the timed-out attempt.
   */
  void onNfcTimedOut(CardReaderInfo cardReaderInfo, PaymentTimings timings);

  void onNfcActionRequired(CardReaderInfo cardReaderInfo);

  void onCollectPinUponArqc();

  void onRequestTapCard(CardReaderInfo cardReaderInfo);

  void onNfcAuthorizationRequestReceived(CardReaderInfo cardReaderInfo,
      byte[] nfcAuthData, CardInfo cardInfo);

  void onNfcUnlockDevice(CardReaderInfo cardReaderInfo);

  void onAudioVisualRequest(CrAudioVisualId audioVisualId);

  /**
   * Encrypted fields arrive as raw byte arrays, plus one nonce value as a long.
   */
  void onEcrPanEncrypted(byte[] pan, byte[] expMonth, byte[] expYear, byte[] nonceField,
      long nonceF, byte[] fNonceField);

  void onEcrPinEncrypted(byte[] pinField, byte[] nonceNField, byte[]fNonce);
}
