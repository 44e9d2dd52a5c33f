/*
 * Wraps another CardReader and passes almost every call straight to it. It adds only docking,
 * which goes to an X2SystemFeatureLegacy. The ECR and TMN calls, and powerOff, throw
 * UnsupportedOperationException and never reach the wrapped reader. The reader's identity and info
 * always come from the wrapped reader, so this wrapper adds no state of its own.
 */
package com.squareup.cardreader.squid.x2;

import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderId;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.EmvApplication;
import com.squareup.cardreader.NdefApplicationType;
import com.squareup.cardreader.NdefCard;
import com.squareup.cardreader.X2SystemFeatureLegacy;
import com.squareup.cardreader.lcr.CrPaymentAccountType;
import com.squareup.cardreader.lcr.CrsTmnBrandId;
import com.squareup.protos.client.tarkin.AssetUpdateResponse;
import com.squareup.securetouch.SecureTouchApplicationEvent;

import java.util.Map;

/**
 * A wrapper around a local {@link CardReader}. Handles docking through {@link X2SystemFeatureLegacy}
 * and delegates most other calls to the wrapped reader.
 */
public class X2CardReader implements CardReader {

    /**
     * All calls that are forwarded go to this reader, including getId and getCardReaderInfo.
     */
    private final CardReader localCardReader;
    /**
     * This is used only by setDocked; the CardReader calls never touch it.
     */
    private final X2SystemFeatureLegacy x2SystemFeature;

    /**
     * Both arguments are stored as given and never checked for null, so a null one fails on first
     * use.
     */
    public X2CardReader(CardReader localCardReader, X2SystemFeatureLegacy x2SystemFeature) {
        this.localCardReader = localCardReader;
        this.x2SystemFeature = x2SystemFeature;
    }

    // X2CardReader exclusive API
    public void setDocked(boolean isDocked) {
        // Docking state goes only to the system feature, not to the wrapped reader.
        x2SystemFeature.setDocked(isDocked);
    }

    // REGULAR API

    @Override public void ecrExtractPan(byte[] pan) {
        // This throws at once, so callers must not send ECR calls to an X2 reader; the PAN is
        // never read.
        throw new UnsupportedOperationException("This is an ECR related API call, and ECR is not supported on X2.");
    }

    @Override
    public CardReaderInfo getCardReaderInfo() {
        return localCardReader.getCardReaderInfo();
    }

    @Override
    public void initializeFeatures(
            int simultaneousRequestLimit,
            int peripheralMtu,
            Map<String, Boolean> tmnFeatures,
            Map<String, Boolean> crFeatures) {
        // All four settings, including the request limit and MTU, are passed on unchanged.
        localCardReader.initializeFeatures(simultaneousRequestLimit, peripheralMtu, tmnFeatures,
                crFeatures);
    }

    @Override
    public void reset() {
        localCardReader.reset();
    }

    @Override
    public void identify() {
        localCardReader.identify();
    }

    @Override
    public void forget() {
        localCardReader.forget();
    }

    @Override
    public void requestPowerStatus() {
        localCardReader.requestPowerStatus();
    }

    @Override
    public void onTamperDataSent() {
        localCardReader.onTamperDataSent();
    }

    @Override
    public void onCoreDumpDataSent() {
        localCardReader.onCoreDumpDataSent();
    }

    @Override
    public void processFirmwareUpdateResponse(AssetUpdateResponse response) {
        localCardReader.processFirmwareUpdateResponse(response);
    }

    @Override
    public void reinitializeSecureSession() {
        // Secure-session setup, server messages and aborts all go through unchanged, so the
        // wrapped reader handles the session.
        localCardReader.reinitializeSecureSession();
    }

    @Override
    public void processSecureSessionMessageFromServer(byte[] serverMessage) {
        localCardReader.processSecureSessionMessageFromServer(serverMessage);
    }

    @Override
    public void abortSecureSession(AbortSecureSessionReason reason) {
        localCardReader.abortSecureSession(reason);
    }


    @Override
    public void enableSwipePassthrough(boolean isEnabled) {
        localCardReader.enableSwipePassthrough(isEnabled);
    }

    @Override public void encryptEcrPinEntry(byte[] pan, byte[] key) {
        // Like ecrExtractPan, this throws before using the PAN or key.
        throw new UnsupportedOperationException("This is an ECR related API call, and ECR is not supported on X2.");
    }

    @Override public void startPayment(long cid, long amount) {
        // Payment calls pass the session id and amount through unchanged; this class does no
        // checks on amount or range.
        localCardReader.startPayment(cid, amount);
    }

    @Override
    public void startStoreAndForwardPayment(long cid, long amount) {
        localCardReader.startStoreAndForwardPayment(cid, amount);
    }

    @Override
    public void getCardInfo(long cardProcessingSessionId) {
        localCardReader.getCardInfo(cardProcessingSessionId);
    }

    @Override public void startVasPayment(byte[] incomingData, String descriptor, long amount, long currencyCode) {
        // VAS payment goes through with its data, descriptor, amount and currency code unchanged,
        // unlike the TMN calls below.
        localCardReader.startVasPayment(incomingData, descriptor, amount, currencyCode);
    }

    @Override
    public void startTmnPayment(CrsTmnBrandId tmnBrandId, String merchantName, long timeoutSeconds) {
        // Every TMN call from here to startTmnMiryo throws the same exception, so none reaches the
        // wrapped reader.
        throw new UnsupportedOperationException("Not implemented");
    }

    @Override
    public void startTmnRefund(CrsTmnBrandId tmnBrandId, String merchantName, long timeoutSeconds) {
        throw new UnsupportedOperationException("Not implemented");
    }

    @Override
    public void startTmnCheckBalance(CrsTmnBrandId tmnBrandId, String merchantName, long timeoutSeconds) {
        throw new UnsupportedOperationException("Not implemented");
    }

    @Override
    public void startTmnTestPayment(CrsTmnBrandId tmnBrandId, String merchantName, long timeoutSeconds) {
        throw new UnsupportedOperationException("Not implemented");
    }

    @Override
    public void sendTmnDataToReader(byte[] data) {
        throw new UnsupportedOperationException("Not implemented");
    }

    @Override
    public void ackTmnWriteNotify() {
        throw new UnsupportedOperationException("Not implemented");
    }

    @Override
    public void cancelTmnRequest() {
        throw new UnsupportedOperationException("Not implemented");
    }

    @Override
    public void startTmnMiryo(byte[] dataFromReader, String merchantName) {
        throw new UnsupportedOperationException("Not implemented");
    }

    @Override
    public void startVasOnly(byte[] dataFromReader) {
        // VAS-only reads are still forwarded even though the TMN calls are refused.
        localCardReader.startVasOnly(dataFromReader);
    }

    @Override public void sendPowerupHint(int reason) {
        localCardReader.sendPowerupHint(reason);
    }

    @Override
    public void startRefund(long cardProcessingSessionId, long amount) {
        localCardReader.startRefund(cardProcessingSessionId, amount);
    }

    @Override
    public void cancelPayment() {
        localCardReader.cancelPayment();
    }

    @Override
    public void selectApplication(EmvApplication app) {
        localCardReader.selectApplication(app);
    }

    @Override
    public void selectAccountType(final CrPaymentAccountType accountType) {
        localCardReader.selectAccountType(accountType);
    }

    @Override
    public void processARPC(byte[] data) {
        localCardReader.processARPC(data);
    }

    @Override public void onPinPadReset() {
        // PIN pad reset, digit entry, bypass and block submission all go to the wrapped reader in
        // the order they are called.
        localCardReader.onPinPadReset();
    }

    @Override
    public void onPinDigitEntered(int digit) {
        localCardReader.onPinDigitEntered(digit);
    }

    @Override
    public void onPinBypass() {
        localCardReader.onPinBypass();
    }

    @Override
    public void submitPinBlock() {
        localCardReader.submitPinBlock();
    }

    @Override
    public void onSecureTouchApplicationEvent(SecureTouchApplicationEvent event) {
        // Secure-touch events pass straight through without filtering.
        localCardReader.onSecureTouchApplicationEvent(event);
    }

    @Override
    public void powerOff() {
        // Power-off is refused, so callers must handle the exception and not treat this reader as
        // one that can be powered off.
        throw new UnsupportedOperationException("powerOff not supported.");
    }

    @Override public CardReaderId getId() {
        // The id comes from the wrapped reader, so the wrapper and the wrapped reader report the
        // same id.
        return localCardReader.getId();
    }

    @Override
    public void startReadNdef(NdefApplicationType type, byte[] cardProcessingSessionId) {
        // NDEF read and write requests are forwarded with their arguments unchanged.
        localCardReader.startReadNdef(type, cardProcessingSessionId);
    }

    @Override
    public void startWriteNdef(NdefCard card, boolean shouldOverwrite) {
        localCardReader.startWriteNdef(card, shouldOverwrite);
    }
}
