/*
 * Implements CardReader as a thin front: apart from the two identity getters, each method passes
 * its arguments unchanged to one of three collaborators fixed at construction.
 * CardReaderInitializer takes reader lifecycle work: feature setup, identify, forget, power,
 * tamper and coredump acknowledgements, and the secure session. FirmwareUpdater takes server
 * firmware responses. PaymentProcessor takes payments, refunds, TMN, PIN entry, NDEF, ECR and
 * secure touch events. Apart from reset, each command method touches exactly one collaborator, and
 * the class keeps no state beyond these references.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.CrPaymentAccountType;
import com.squareup.cardreader.lcr.CrsTmnBrandId;
import com.squareup.protos.client.tarkin.AssetUpdateResponse;
import com.squareup.securetouch.SecureTouchApplicationEvent;

import java.util.Map;

public class LocalCardReader implements CardReader {
  /**
   * Returned as-is by getCardReaderInfo and the source of getId; never replaced after
   * construction.
   */
  private final CardReaderInfo cardReaderInfo;
  private final CardReaderInitializer cardReaderInitializer;
  private final FirmwareUpdater firmwareUpdater;
  /**
   * Target of every payment-related call, including TMN, PIN entry, NDEF, ECR and the powerup
   * hint.
   */
  private final PaymentProcessor paymentProcessor;

  /**
   * No null checks are made, so a null collaborator only fails when a method that uses it is
   * called.
   */
  public LocalCardReader(CardReaderInfo cardReaderInfo,
      CardReaderInitializer cardReaderInitializer,
      FirmwareUpdater firmwareUpdater, PaymentProcessor paymentProcessor) {
    this.cardReaderInfo = cardReaderInfo;
    this.cardReaderInitializer = cardReaderInitializer;
    this.firmwareUpdater = firmwareUpdater;
    this.paymentProcessor = paymentProcessor;
  }

  @Override
  public CardReaderId getId() {
    // The id is read from the info on each call, not cached here.
    return cardReaderInfo.getCardReaderId();
  }

  @Override
  public CardReaderInfo getCardReaderInfo() {
    return cardReaderInfo;
  }

  @Override
  public void initializeFeatures(int cardReaderConstantsVersion, int featureSetVersion,
      Map<String, Boolean> enableFeatures, Map<String, Boolean> overrideFeatures) {
    // The version numbers and both maps reach the initializer untouched; this class neither copies
    // nor checks them.
    cardReaderInitializer.initializeFeatures(cardReaderConstantsVersion, featureSetVersion,
        enableFeatures, overrideFeatures);
  }

  @Override
  public void reset() {
    firmwareUpdater.reset();
    paymentProcessor.reset();
    cardReaderInitializer.reset();
  }

  @Override
  public void identify() {
    cardReaderInitializer.identify();
  }

  @Override
  public void forget() {
    // Maps to forgetReader on the initializer, whose name differs from this interface method.
    cardReaderInitializer.forgetReader();
  }

  @Override
  public void requestPowerStatus() {
    cardReaderInitializer.requestPowerStatus();
  }

  @Override
  public void onTamperDataSent() {
    cardReaderInitializer.onTamperDataSent();
  }

  @Override
  public void onCoreDumpDataSent() {
    cardReaderInitializer.onCoreDumpDataSent();
  }

  @Override
  public void processFirmwareUpdateResponse(AssetUpdateResponse assetUpdateResponse) {
    // Hands the server's asset update response to FirmwareUpdater.processFirmwareResponse; the
    // initializer is not involved.
    firmwareUpdater.processFirmwareResponse(assetUpdateResponse);
  }

  @Override
  public void reinitializeSecureSession() {
    cardReaderInitializer.reinitializeSecureSession();
  }

  @Override
  public void processSecureSessionMessageFromServer(byte[] message) {
    cardReaderInitializer.processSecureSessionMessageFromServer(message);
  }

  @Override
  public void abortSecureSession(AbortSecureSessionReason reason) {
    cardReaderInitializer.abortSecureSession(reason);
  }

  @Override
  public void enableSwipePassthrough(boolean isPassthroughEnabled) {
    paymentProcessor.enableSwipePassthrough(isPassthroughEnabled);
  }

  @Override
  public void encryptEcrPinEntry(byte[] ecrPin, byte[] key) {
    // ECR PIN encryption is routed to the payment processor, not to the secure session code
    // handled by the initializer.
    paymentProcessor.encryptEcrPinEntry(ecrPin, key);
  }

  @Override
  public void startPayment(long amount, long idPair) {
    paymentProcessor.startPayment(amount, idPair);
  }

  @Override
  public void startStoreAndForwardPayment(long amount, long idPair) {
    paymentProcessor.startStoreAndForwardPayment(amount, idPair);
  }

  @Override
  public void getCardInfo(long accountIdentifierType) {
    paymentProcessor.getCardInfo(accountIdentifierType);
  }

  @Override
  public void startVasPayment(byte[] vasPayload, String serverOrderUri, long amount, long idPair) {
    paymentProcessor.startVasPayment(vasPayload, serverOrderUri, amount, idPair);
  }

  @Override
  public void startTmnPayment(CrsTmnBrandId brandId, String serverOrderUri, long amount) {
    paymentProcessor.startTmnPayment(brandId, serverOrderUri, amount);
  }

  @Override
  public void startTmnRefund(CrsTmnBrandId brandId, String serverOrderUri, long amount) {
    paymentProcessor.startTmnRefund(brandId, serverOrderUri, amount);
  }

  @Override
  public void startTmnCheckBalance(CrsTmnBrandId brandId, String serverOrderUri, long amount) {
    paymentProcessor.startTmnCheckBalance(brandId, serverOrderUri, amount);
  }

  @Override
  public void startTmnTestPayment(CrsTmnBrandId brandId, String serverOrderUri, long amount) {
    paymentProcessor.startTmnTestPayment(brandId, serverOrderUri, amount);
  }

  @Override
  public void sendTmnDataToReader(byte[] tmnData) {
    // Forwards to sendTmnBytesToReader, whose name differs from this interface method.
    paymentProcessor.sendTmnBytesToReader(tmnData);
  }

  @Override
  public void ackTmnWriteNotify() {
    paymentProcessor.ackTmnWriteNotify();
  }

  @Override
  public void cancelTmnRequest() {
    paymentProcessor.cancelTmnRequest();
  }

  @Override
  public void startTmnMiryo(byte[] tmnData, String serverOrderUri) {
    paymentProcessor.startTmnMiryo(tmnData, serverOrderUri);
  }

  @Override
  public void startVasOnly(byte[] vasPayload) {
    paymentProcessor.startVasOnly(vasPayload);
  }

  @Override
  public void sendPowerupHint(int hint) {
    paymentProcessor.sendPowerupHint(hint);
  }

  @Override
  public void startRefund(long amount, long idPair) {
    paymentProcessor.startRefund(amount, idPair);
  }

  @Override
  public void cancelPayment() {
    paymentProcessor.cancelPayment();
  }

  @Override
  public void selectApplication(EmvApplication emvApplication) {
    paymentProcessor.selectApplication(emvApplication);
  }

  @Override
  public void selectAccountType(CrPaymentAccountType accountType) {
    paymentProcessor.selectAccountType(accountType);
  }

  @Override
  public void processARPC(byte[] arpcResponse) {
    paymentProcessor.processARPC(arpcResponse);
  }

  @Override
  public void onPinPadReset() {
    paymentProcessor.onPinPadReset();
  }

  @Override
  public void onPinDigitEntered(int pinDigit) {
    paymentProcessor.onPinDigitEntered(pinDigit);
  }

  @Override
  public void onPinBypass() {
    paymentProcessor.onPinBypass();
  }

  @Override
  public void submitPinBlock() {
    paymentProcessor.submitPinBlock();
  }

  @Override
  public void onSecureTouchApplicationEvent(SecureTouchApplicationEvent event) {
    paymentProcessor.onSecureTouchApplicationEvent(event);
  }

  @Override
  public void powerOff() {
    // Power off goes to the initializer, like requestPowerStatus, not to the payment processor.
    cardReaderInitializer.powerOff();
  }

  @Override
  public void startReadNdef(NdefApplicationType type, byte[] ndefRequest) {
    paymentProcessor.startReadNdef(type, ndefRequest);
  }

  @Override
  public void startWriteNdef(NdefCard ndefMessage, boolean clearGp) {
    paymentProcessor.startWriteNdef(ndefMessage, clearGp);
  }

  @Override
  public void ecrExtractPan(byte[] ecrNonce) {
    // ECR PAN extraction also goes through the payment processor, with the caller's nonce bytes
    // passed unchanged.
    paymentProcessor.ecrExtractPan(ecrNonce);
  }
}
