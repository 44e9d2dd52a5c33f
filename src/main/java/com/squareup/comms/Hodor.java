/*
 * Declares the receiving end of buyer-side traffic as one void method per message type. Each
 * method takes a single object from the buyer protos package whose class name matches the method
 * name with its first letter raised. The methods fall into families by name: reader comms and
 * logging, tamper and security, secure session, card presence, PIN accessibility, firmware update,
 * then EMV, magnetic swipe, payment completion, NDEF, NFC and VAS events. Because every method
 * returns void, an implementation reports nothing back to the caller through this interface.
 */
package com.squareup.comms;

import com.squareup.comms.protos.buyer.BranAppleVasEventOnAppleVasFailure;
import com.squareup.comms.protos.buyer.BranAppleVasEventOnAppleVasTransactionSuccess;
import com.squareup.comms.protos.buyer.BranAppleVasEventOnAppleVasUrlPushSuccess;
import com.squareup.comms.protos.buyer.BranCardReaderOnCardInserted;
import com.squareup.comms.protos.buyer.BranCardReaderOnCardRemoved;
import com.squareup.comms.protos.buyer.BranCardReaderOnSecureSessionInvalid;
import com.squareup.comms.protos.buyer.BranCardReaderOnSecureSessionValid;
import com.squareup.comms.protos.buyer.BranCardreaderV2Output;
import com.squareup.comms.protos.buyer.BranEmvEventOnAccountSelectionRequired;
import com.squareup.comms.protos.buyer.BranEmvEventOnCardError;
import com.squareup.comms.protos.buyer.BranEmvEventOnCardRemovedDuringPayment;
import com.squareup.comms.protos.buyer.BranEmvEventOnCardholderNameReceived;
import com.squareup.comms.protos.buyer.BranEmvEventOnListApplications;
import com.squareup.comms.protos.buyer.BranEmvEventOnMagFallbackSwipeFailed;
import com.squareup.comms.protos.buyer.BranEmvEventOnMagFallbackSwipeSuccess;
import com.squareup.comms.protos.buyer.BranEmvEventOnSendAuthorization;
import com.squareup.comms.protos.buyer.BranEmvEventOnSigRequested;
import com.squareup.comms.protos.buyer.BranEmvEventOnSwipeForFallback;
import com.squareup.comms.protos.buyer.BranEmvEventOnUseChipCardDuringFallback;
import com.squareup.comms.protos.buyer.BranMagSwipeEventOnMagSwipeFailed;
import com.squareup.comms.protos.buyer.BranMagSwipeEventOnMagSwipePassthrough;
import com.squareup.comms.protos.buyer.BranMagSwipeEventOnMagSwipeSuccess;
import com.squareup.comms.protos.buyer.BranMagSwipeEventOnUseChipCard;
import com.squareup.comms.protos.buyer.BranNdefEventOnReadNdefFailure;
import com.squareup.comms.protos.buyer.BranNdefEventOnReadNdefSuccess;
import com.squareup.comms.protos.buyer.BranNdefEventOnWriteNdefFailure;
import com.squareup.comms.protos.buyer.BranNdefEventOnWriteNdefSuccess;
import com.squareup.comms.protos.buyer.BranNfcEventOnIssuerRequestedPresentCardAgain;
import com.squareup.comms.protos.buyer.BranNfcEventOnNfcActionRequired;
import com.squareup.comms.protos.buyer.BranNfcEventOnNfcAuthorizationRequestReceived;
import com.squareup.comms.protos.buyer.BranNfcEventOnNfcCollisionDetected;
import com.squareup.comms.protos.buyer.BranNfcEventOnNfcInterfaceUnavailable;
import com.squareup.comms.protos.buyer.BranNfcEventOnNfcLimitExceededInsertCard;
import com.squareup.comms.protos.buyer.BranNfcEventOnNfcLimitExceededTryAnotherCard;
import com.squareup.comms.protos.buyer.BranNfcEventOnNfcPresentCardAgain;
import com.squareup.comms.protos.buyer.BranNfcEventOnNfcRequestTapCard;
import com.squareup.comms.protos.buyer.BranNfcEventOnNfcTimedOut;
import com.squareup.comms.protos.buyer.BranNfcEventOnNfcTryAnotherCard;
import com.squareup.comms.protos.buyer.BranNfcEventOnNfcUnlockDevice;
import com.squareup.comms.protos.buyer.BranPaymentCompletionEventOnPaymentApproved;
import com.squareup.comms.protos.buyer.BranPaymentCompletionEventOnPaymentDeclined;
import com.squareup.comms.protos.buyer.BranPaymentCompletionEventOnPaymentReversed;
import com.squareup.comms.protos.buyer.BranPaymentCompletionEventOnPaymentTerminated;
import com.squareup.comms.protos.buyer.BranPaymentCompletionEventOnPaymentTerminatedDueToSwipe;
import com.squareup.comms.protos.buyer.BranSpeFirmware;
import com.squareup.comms.protos.buyer.CirqueSecurityEvent;
import com.squareup.comms.protos.buyer.LogFirmwareEvent;
import com.squareup.comms.protos.buyer.LogReaderEvent;
import com.squareup.comms.protos.buyer.LogSecureTouchAnalyticsEvent;
import com.squareup.comms.protos.buyer.OnCoreDump;
import com.squareup.comms.protos.buyer.OnFirmwareUpdateComplete;
import com.squareup.comms.protos.buyer.OnFirmwareUpdateError;
import com.squareup.comms.protos.buyer.OnFirmwareUpdateProgress;
import com.squareup.comms.protos.buyer.OnFirmwareUpdateStarted;
import com.squareup.comms.protos.buyer.OnLethalTamper;
import com.squareup.comms.protos.buyer.OnPinAccessibilityInstructionsDismissed;
import com.squareup.comms.protos.buyer.OnPinAccessibilityInstructionsDisplayed;
import com.squareup.comms.protos.buyer.OnReaderCommsEstablished;
import com.squareup.comms.protos.buyer.OnSecureTouchCanceled;
import com.squareup.comms.protos.buyer.OnTamperData;
import com.squareup.comms.protos.buyer.ProcessMessageFromReader;
import com.squareup.comms.protos.buyer.SendSecureSessionMessageToServer;

/**
 * Messages sent from the buyer side to the seller device or client.
 */
public interface Hodor {
  /**
   * Signals that comms with the reader have been established.
   */
  void onReaderCommsEstablished(OnReaderCommsEstablished bilrost);

  /**
   * This method, logSecureTouchAnalyticsEvent and logReaderEvent further down are declared just
   * like the event callbacks, with one message and no result, so a handler that drops a log
   * message gives the sender no sign of it.
   */
  void logFirmwareEvent(LogFirmwareEvent bilrost);

  /**
   * Its name pairs with Bran.sendMessageToReader, which takes a SendMessageToReader on the
   * seller-to-device interface.
   */
  void processMessageFromReader(ProcessMessageFromReader bilrost);

  void logSecureTouchAnalyticsEvent(LogSecureTouchAnalyticsEvent bilrost);

  void onSecureTouchCanceled(OnSecureTouchCanceled bilrost);

  /**
   * onTamperData pairs by name with Bran.onTamperDataSent; onLethalTamper and cirqueSecurityEvent
   * below have no counterpart of that kind on Bran.
   */
  void onTamperData(OnTamperData bilrost);

  void onLethalTamper(OnLethalTamper bilrost);

  void cirqueSecurityEvent(CirqueSecurityEvent bilrost);

  /**
   * Its name pairs with Bran.processSecureSessionMessageFromServer, which carries secure-session
   * messages the other way.
   */
  void sendSecureSessionMessageToServer(SendSecureSessionMessageToServer bilrost);

  /**
   * Session invalid and valid are two separate methods rather than one message with a flag, so an
   * implementation that tracks session state has to handle both.
   */
  void branCardReaderOnSecureSessionInvalid(
      BranCardReaderOnSecureSessionInvalid bilrost);

  void branCardReaderOnSecureSessionValid(
      BranCardReaderOnSecureSessionValid bilrost);

  /**
   * Card insertion and removal are also split into two methods, each with its own message type.
   */
  void branCardReaderOnCardInserted(BranCardReaderOnCardInserted bilrost);

  void branCardReaderOnCardRemoved(BranCardReaderOnCardRemoved bilrost);

  /**
   * Displayed and dismissed come as a pair of separate callbacks, so a handler that shows state
   * between them needs both.
   */
  void onPinAccessibilityInstructionsDisplayed(
      OnPinAccessibilityInstructionsDisplayed bilrost);

  void onPinAccessibilityInstructionsDismissed(
      OnPinAccessibilityInstructionsDismissed bilrost);

  /**
   * The firmware update methods are not declared in life-cycle order: error and progress come
   * first, then onCoreDump, then complete, and started comes last. Declaration order says nothing
   * about call order. onCoreDump pairs by name with Bran.onCoreDumpDataSent.
   */
  void onFirmwareUpdateError(OnFirmwareUpdateError bilrost);

  void onFirmwareUpdateProgress(OnFirmwareUpdateProgress bilrost);

  void onCoreDump(OnCoreDump bilrost);

  void onFirmwareUpdateComplete(OnFirmwareUpdateComplete bilrost);

  void onFirmwareUpdateStarted(OnFirmwareUpdateStarted bilrost);

  /**
   * Stands alone in its family; no other method here names SPE firmware.
   */
  void branSpeFirmware(BranSpeFirmware bilrost);

  /**
   * These three cover EMV fallback: swipe success, swipe failure and being told to use the chip
   * card. The related branEmvEventOnSwipeForFallback is declared separately, further down.
   */
  void branEmvEventOnMagFallbackSwipeSuccess(
      BranEmvEventOnMagFallbackSwipeSuccess bilrost);

  void branEmvEventOnMagFallbackSwipeFailed(
      BranEmvEventOnMagFallbackSwipeFailed bilrost);

  void branEmvEventOnUseChipCardDuringFallback(
      BranEmvEventOnUseChipCardDuringFallback bilrost);

  /**
   * Terminated and terminated-due-to-swipe are declared here, and approved, declared and reversed
   * come later; a handler covering payment completion must implement all five.
   */
  void branPaymentCompletionEventOnPaymentTerminated(
      BranPaymentCompletionEventOnPaymentTerminated bilrost);

  void branPaymentCompletionEventOnPaymentTerminatedDueToSwipe(
      BranPaymentCompletionEventOnPaymentTerminatedDueToSwipe bilrost);

  /**
   * Four magnetic swipe callbacks start here: use chip card, failed, success and passthrough.
   */
  void branMagSwipeEventOnUseChipCard(
      BranMagSwipeEventOnUseChipCard bilrost);

  void branMagSwipeEventOnMagSwipeFailed(BranMagSwipeEventOnMagSwipeFailed bilrost);

  void branMagSwipeEventOnMagSwipeSuccess(BranMagSwipeEventOnMagSwipeSuccess bilrost);

  void branMagSwipeEventOnMagSwipePassthrough(
      BranMagSwipeEventOnMagSwipePassthrough bilrost);

  /**
   * The main EMV events run from here to the card-removed callback: send authorization, list
   * applications, signature requested, card error, account selection, cardholder name and card
   * removed during payment.
   */
  void branEmvEventOnSendAuthorization(BranEmvEventOnSendAuthorization bilrost);

  void branEmvEventOnListApplications(BranEmvEventOnListApplications bilrost);

  void branEmvEventOnSigRequested(BranEmvEventOnSigRequested bilrost);

  void branEmvEventOnCardError(BranEmvEventOnCardError bilrost);

  void branEmvEventOnAccountSelectionRequired(BranEmvEventOnAccountSelectionRequired bilrost);

  void branEmvEventOnCardholderNameReceived(
      BranEmvEventOnCardholderNameReceived bilrost);

  void branEmvEventOnCardRemovedDuringPayment(
      BranEmvEventOnCardRemovedDuringPayment bilrost);

  void branPaymentCompletionEventOnPaymentApproved(
      BranPaymentCompletionEventOnPaymentApproved bilrost);

  void branPaymentCompletionEventOnPaymentDeclined(
      BranPaymentCompletionEventOnPaymentDeclined bilrost);

  void branPaymentCompletionEventOnPaymentReversed(
      BranPaymentCompletionEventOnPaymentReversed bilrost);

  /**
   * Declared among the EMV and payment events, although its name marks it as a log record.
   */
  void logReaderEvent(LogReaderEvent bilrost);

  void branEmvEventOnSwipeForFallback(BranEmvEventOnSwipeForFallback bilrost);

  /**
   * Four NDEF callbacks follow, a success and a failure for each of read and write.
   */
  void branNdefEventOnReadNdefSuccess(BranNdefEventOnReadNdefSuccess bilrost);

  void branNdefEventOnReadNdefFailure(BranNdefEventOnReadNdefFailure bilrost);

  void branNdefEventOnWriteNdefSuccess(BranNdefEventOnWriteNdefSuccess bilrost);

  void branNdefEventOnWriteNdefFailure(BranNdefEventOnWriteNdefFailure bilrost);

  /**
   * Twelve NFC callbacks run from here to branNfcEventOnNfcTimedOut, each with its own message
   * type, so one added on the buyer side needs its own method here.
   */
  void branNfcEventOnNfcRequestTapCard(
      BranNfcEventOnNfcRequestTapCard bilrost);

  void branNfcEventOnNfcUnlockDevice(
      BranNfcEventOnNfcUnlockDevice bilrost);

  void branNfcEventOnNfcInterfaceUnavailable(
      BranNfcEventOnNfcInterfaceUnavailable bilrost);

  void branNfcEventOnNfcActionRequired(
      BranNfcEventOnNfcActionRequired bilrost);

  void branNfcEventOnNfcAuthorizationRequestReceived(
      BranNfcEventOnNfcAuthorizationRequestReceived bilrost);

  void branNfcEventOnIssuerRequestedPresentCardAgain(
      BranNfcEventOnIssuerRequestedPresentCardAgain bilrost);

  void branNfcEventOnNfcLimitExceededTryAnotherCard(
      BranNfcEventOnNfcLimitExceededTryAnotherCard bilrost);

  void branNfcEventOnNfcLimitExceededInsertCard(
      BranNfcEventOnNfcLimitExceededInsertCard bilrost);

  void branNfcEventOnNfcPresentCardAgain(
      BranNfcEventOnNfcPresentCardAgain bilrost);

  void branNfcEventOnNfcTryAnotherCard(
      BranNfcEventOnNfcTryAnotherCard bilrost);

  void branNfcEventOnNfcCollisionDetected(
      BranNfcEventOnNfcCollisionDetected bilrost);

  void branNfcEventOnNfcTimedOut(BranNfcEventOnNfcTimedOut bilrost);

  /**
   * The three VAS callbacks report transaction success, failure and URL push success.
   */
  void branAppleVasEventOnAppleVasTransactionSuccess(BranAppleVasEventOnAppleVasTransactionSuccess bilrost);

  void branAppleVasEventOnAppleVasFailure(BranAppleVasEventOnAppleVasFailure bilrost);

  void branAppleVasEventOnAppleVasUrlPushSuccess(BranAppleVasEventOnAppleVasUrlPushSuccess bilrost);

  /**
   * Its name pairs with Bran.branCardreaderV2Input, which carries a BranCardreaderV2Input in the
   * other direction.
   */
  void branCardreaderV2Output(BranCardreaderV2Output bilrost);
}
