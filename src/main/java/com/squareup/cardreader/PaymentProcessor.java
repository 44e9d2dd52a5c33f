/*
 * Drives one card reader's payments. Each start goes through startInteraction, which clears the
 * authorization flag and the NFC timeout flag and marks the reader in a payment before
 * dispatching. Other requests go straight to the dispatch, which is fetched from its provider on
 * every call. InternalListener receives the reader's callbacks and routes each one to the matching
 * listener in RealCardReaderListeners. Callbacks that end a payment run paymentEnded first, so
 * listeners already see the reader out of the payment. authorizationRequested is set when any
 * authorization request goes out and is read when an approval arrives, to tell online approvals
 * from offline ones.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.CrAudioVisualId;
import com.squareup.cardreader.lcr.CrPaymentAccountType;
import com.squareup.cardreader.lcr.CrPaymentLoyaltyResult;
import com.squareup.cardreader.lcr.CrPaymentNdefResult;
import com.squareup.cardreader.lcr.CrPaymentStandardMessage;
import com.squareup.cardreader.lcr.CrPaymentVasProtocol;
import com.squareup.cardreader.lcr.CrsTmnAudio;
import com.squareup.cardreader.lcr.CrsTmnBrandId;
import com.squareup.cardreader.lcr.CrsTmnMessage;
import com.squareup.cardreader.lcr.TmnTransactionResult;
import com.squareup.dipper.events.TmnEvent;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.securetouch.SecureTouchApplicationEvent;
import com.squareup.securetouch.SecureTouchFeatureEvent;
import com.squareup.securetouch.SecureTouchPinRequestData;
import com.squareup.wavpool.swipe.SwipeEvents;
import java.util.List;
import javax.inject.Provider;
import shadow.timber.log.Timber;

/**
 * One reader's payments: starts them and sends the buyer's choices to the reader through its
 * {@link CardReaderDispatch}, and hands what the reader reports back (through
 * {@link #getInternalListener()}) to the listeners set in {@link RealCardReaderListeners}, each
 * with this reader's {@link CardReaderInfo}. The reader counts as in a payment from its start to
 * its end (approved, declined, reversed, terminated, timed out, cancelled); firmware updates
 * paused for it resume when it ends.
 */
public class PaymentProcessor {
  /**
   * Log tag for the Timber messages below.
   */
  private static final String TAG = "PaymentProcessor";

  private final RealCardReaderListeners cardReaderListeners;
  /**
   * A provider rather than an instance, so every call uses whatever dispatch get() returns at that
   * moment.
   */
  private final Provider<CardReaderDispatch> cardReaderDispatch;
  private final CardReaderInfo cardReaderInfo;
  private final MagSwipeFailureFilter magSwipeFailureFilter;
  private final ResumesUpdates resumesUpdates;
  /**
   * Created once per processor, so every getInternalListener call returns the same listener and
   * its callbacks share this processor's state.
   */
  private final InternalListener internalListener = new InternalListener();

  /** Whether the current payment sent an authorization request (else an approval is offline). */
  private boolean authorizationRequested;

  /**
   * Only stores its collaborators; no payment state is set up until a start.
   */
  public PaymentProcessor(RealCardReaderListeners cardReaderListeners,
      Provider<CardReaderDispatch> cardReaderDispatch, CardReaderInfo cardReaderInfo,
      MagSwipeFailureFilter magSwipeFailureFilter, ResumesUpdates resumesUpdates) {
    this.cardReaderListeners = cardReaderListeners;
    this.cardReaderDispatch = cardReaderDispatch;
    this.cardReaderInfo = cardReaderInfo;
    this.magSwipeFailureFilter = magSwipeFailureFilter;
    this.resumesUpdates = resumesUpdates;
  }

  public InternalListener getInternalListener() {
    return internalListener;
  }

  /** Forgets the payment in progress, if any (the reader was reset). */
  public void reset() {
    // Unlike paymentEnded, this does not resume firmware updates.
    authorizationRequested = false;
    cardReaderInfo.setNotInPayment();
  }

  //region payments

  public void startPayment(long amountAuthorized, long currentTimeMillis) {
    // The final false means the payment is not store-and-forward; startStoreAndForwardPayment
    // passes true.
    startInteraction(amountAuthorized,
        EmvPaymentInteraction.Companion.startPayment(currentTimeMillis, amountAuthorized, false));
  }

  public void startStoreAndForwardPayment(long amountAuthorized, long currentTimeMillis) {
    startInteraction(amountAuthorized,
        EmvPaymentInteraction.Companion.startPayment(currentTimeMillis, amountAuthorized, true));
  }

  /**
   * A refund goes through the same startInteraction path, so it also counts as a payment until it
   * ends.
   */
  public void startRefund(long amountAuthorized, long currentTimeMillis) {
    startInteraction(amountAuthorized,
        EmvPaymentInteraction.Companion.startRefund(currentTimeMillis, amountAuthorized));
  }

  public void startVasPayment(byte[] merchantLoyaltyId, String passUrl, long amountAuthorized,
      long currentTimeMillis) {
    startInteraction(amountAuthorized,
        new VasPaymentInteraction(merchantLoyaltyId, passUrl, amountAuthorized, currentTimeMillis));
  }

  public void startTmnPayment(CrsTmnBrandId brandId, String transactionId, long amountAuthorized) {
    // The four public TMN starts differ only in the request type they pass to startTmn.
    startTmn(brandId, transactionId, amountAuthorized, TmnRequestType.TMN_REQUEST_TRANSACTION);
  }

  public void startTmnRefund(CrsTmnBrandId brandId, String transactionId, long amountAuthorized) {
    startTmn(brandId, transactionId, amountAuthorized, TmnRequestType.TMN_REQUEST_CANCELLATION);
  }

  public void startTmnCheckBalance(CrsTmnBrandId brandId, String transactionId,
      long amountAuthorized) {
    startTmn(brandId, transactionId, amountAuthorized, TmnRequestType.TMN_REQUEST_CHECK_BALANCE);
  }

  public void startTmnTestPayment(CrsTmnBrandId brandId, String transactionId,
      long amountAuthorized) {
    startTmn(brandId, transactionId, amountAuthorized, TmnRequestType.TMN_REQUEST_ONLINE_TEST);
  }

  private void startTmn(CrsTmnBrandId brandId, String transactionId, long amountAuthorized,
      TmnRequestType requestType) {
    // The amount is passed both to startInteraction and inside the interaction.
    startInteraction(amountAuthorized,
        new TmnPaymentInteraction(brandId, transactionId, amountAuthorized, requestType));
  }

  private void startInteraction(long amountAuthorized, PaymentInteraction interaction) {
    // The flags are reset and the reader is marked in a payment before the request is dispatched,
    // so any callback the start triggers sees the new payment, with no authorization requested yet
    // and no NFC timeout.
    authorizationRequested = false;
    cardReaderInfo.setIsNfcTimedOut(false);
    cardReaderInfo.setIsInPayment(amountAuthorized);
    cardReaderDispatch.get().startPaymentInteraction(interaction);
  }

  public void cancelPayment() {
    // The payment is ended locally right after the cancel is dispatched, without waiting for a
    // callback from the reader.
    cardReaderDispatch.get().cancelPayment();
    paymentEnded();
  }

  public void getCardInfo(long timeMillis) {
    // Neither this nor the other plain requests below marks the reader in a payment.
    cardReaderDispatch.get().getCardInfo(timeMillis);
  }

  public void startVasOnly(byte[] merchantLoyaltyId) {
    // Does not go through startInteraction, so a VAS-only read leaves the payment state untouched.
    cardReaderDispatch.get().startVasOnly(merchantLoyaltyId);
  }

  public void sendPowerupHint(int timeoutSeconds) {
    cardReaderDispatch.get().sendReaderPowerupHint(timeoutSeconds);
  }

  public void selectApplication(EmvApplication application) {
    cardReaderDispatch.get().selectApplication(application);
  }

  public void selectAccountType(CrPaymentAccountType accountType) {
    cardReaderDispatch.get().selectAccountType(accountType);
  }

  /** The server's response to the authorization request, for the card to approve or decline. */
  public void processARPC(byte[] arpc) {
    // An authorization must have been sent for this to have anything to answer; the reader returns
    // the outcome through the onSmartPayment callbacks.
    cardReaderDispatch.get().processARPC(arpc);
  }

  public void enableSwipePassthrough(boolean enable) {
    cardReaderDispatch.get().enableSwipePassthrough(enable);
  }

  public void encryptEcrPinEntry(byte[] pinblock, byte[] pseudoPanBlock) {
    cardReaderDispatch.get().encryptEcrPinEntry(pinblock, pseudoPanBlock);
  }

  public void ecrExtractPan(byte[] authorizationData) {
    cardReaderDispatch.get().ecrExtractPan(authorizationData);
  }

  public void startReadNdef(NdefApplicationType ndefApplicationType, byte[] merchantId) {
    cardReaderDispatch.get().startReadNdef(ndefApplicationType, merchantId);
  }

  public void startWriteNdef(NdefCard ndefCard, boolean override) {
    // override is passed through unchanged to the reader's NDEF write.
    cardReaderDispatch.get().startWriteNdef(ndefCard, override);
  }

  //endregion

  //region TMN

  public void sendTmnBytesToReader(byte[] tmnBytes) {
    // The TMN requests below only forward to the dispatch; they neither start nor end a payment.
    cardReaderDispatch.get().sendTmnDataToReader(tmnBytes);
  }

  public void ackTmnWriteNotify() {
    cardReaderDispatch.get().ackTmnWriteNotify();
  }

  public void cancelTmnRequest() {
    cardReaderDispatch.get().cancelTmnRequest();
  }

  public void startTmnMiryo(byte[] miryoData, String miryoTransactionId) {
    // A miryo start is not a startInteraction, so the reader is not newly marked in a payment.
    cardReaderDispatch.get().startTmnMiryo(miryoData, miryoTransactionId);
  }

  //endregion

  //region PIN entry

  public void onPinPadReset() {
    // The PIN requests forward each keypad step to the reader as it happens.
    cardReaderDispatch.get().onPinPadReset();
  }

  public void onPinDigitEntered(int digit) {
    cardReaderDispatch.get().onPinDigitEntered(digit);
  }

  public void onPinBypass() {
    cardReaderDispatch.get().onPinBypass();
  }

  public void submitPinBlock() {
    cardReaderDispatch.get().submitPinBlock();
  }

  public void onSecureTouchApplicationEvent(SecureTouchApplicationEvent event) {
    cardReaderDispatch.get().onSecureTouchApplicationEvent(event);
  }

  //endregion

  private void paymentEnded() {
    // Clears the authorization flag and the in-payment mark, then lets paused firmware updates
    // resume.
    authorizationRequested = false;
    cardReaderInfo.setNotInPayment();
    resumesUpdates.resumeUpdates();
  }

  /** Takes the reader's payment callbacks. */
  public class InternalListener implements CardReaderDispatch.PaymentListener,
      CardReaderDispatch.NfcPaymentListener, CardReaderDispatch.CompletedPaymentListener {

    //region chip payment

    @Override public void sendAuthorization(byte[] authRequest, boolean emvSwipePassthrough,
        CardInfo cardInfo) {
      // Set before the listener is told, so a later onSmartPaymentApproved reports the payment as
      // approved online.
      authorizationRequested = true;
      cardReaderListeners.getEmvListener()
          .sendAuthorization(cardReaderInfo, authRequest, emvSwipePassthrough, cardInfo);
    }

    @Override public void onListApplications(EmvApplication[] applications) {
      cardReaderListeners.getEmvListener().onListApplications(cardReaderInfo, applications);
    }

    @Override public void onAccountSelectionRequired(List<CrPaymentAccountType> possibleAccountTypes,
        List<String> accountTypeLabels, String defaultAccountLabel) {
      cardReaderListeners.getEmvListener().onAccountSelectionRequired(cardReaderInfo,
          possibleAccountTypes, accountTypeLabels, defaultAccountLabel);
    }

    @Override public void onCardholderNameReceived(CardInfo cardInfo) {
      cardReaderListeners.getEmvListener().onCardholderNameReceived(cardReaderInfo, cardInfo);
    }

    @Override public void onCardRemovedDuringPayment() {
      cardReaderListeners.getEmvListener().onCardRemovedDuringPayment(cardReaderInfo);
    }

    @Override public void onCardError() {
      cardReaderListeners.getEmvListener().onCardError(cardReaderInfo);
    }

    @Override public void onSigRequested() {
      cardReaderListeners.getEmvListener().onSigRequested(cardReaderInfo);
    }

    /**
     * Asking for a fallback swipe does not end the payment; the fallback's success or a terminate
     * does.
     */
    @Override public void onSwipeForFallback(CardTender.Card.ChipCardFallbackIndicator reason) {
      cardReaderListeners.getEmvListener().onSwipeForFallback(cardReaderInfo, reason);
    }

    @Override
    public void onMagswipeFallbackSuccess(CardTender.Card.ChipCardFallbackIndicator fallbackReason,
        SwipeEvents.SuccessfulSwipe swipe, CrPaymentStandardMessage standardMessage) {
      // The payment is ended before the listener is told, so the listener already sees the reader
      // out of the payment.
      paymentEnded();
      cardReaderListeners.getEmvListener()
          .onMagSwipeFallbackSuccess(cardReaderInfo, fallbackReason, swipe, standardMessage);
    }

    /** In a payment the swipe was its fallback swipe; outside one, a swipe of a chip card. */
    @Override public void onUseChipCard() {
      // The in-payment state is read at the moment the callback arrives.
      if (cardReaderInfo.isInPayment()) {
        cardReaderListeners.getEmvListener().onUseChipCardDuringFallback(cardReaderInfo);
      } else {
        cardReaderListeners.getMagSwipeListener().onUseChipCard(cardReaderInfo);
      }
    }

    //endregion

    //region swipes

    /** A swipe during a chip payment ends that payment in favour of the swipe. */
    @Override public void onMagSwipeSuccess(SwipeEvents.SuccessfulSwipe swipe) {
      if (cardReaderInfo.isInPayment()) {
        // Ended before the completion listener is called, as with the other callbacks that end a
        // payment.
        paymentEnded();
        cardReaderListeners.getPaymentCompletionListener()
            .onPaymentTerminatedDueToSwipe(cardReaderInfo, swipe);
      } else {
        cardReaderListeners.getMagSwipeListener().onMagSwipeSuccess(cardReaderInfo, swipe);
      }
    }

    @Override public void onMagSwipeFailed(SwipeEvents.FailedSwipe swipe) {
      // A filtered failure is only logged, and no listener hears of it.
      if (magSwipeFailureFilter.shouldFilter()) {
        Timber.tag(TAG).d("Failed swipe filtered");
        return;
      }
      cardReaderListeners.getMagSwipeListener().onMagSwipeFailed(cardReaderInfo, swipe);
    }

    @Override public void onMagSwipePassthrough(SwipeEvents.SuccessfulSwipe swipe) {
      // Passthrough swipes always go to the swipe listener, whether or not a payment is in
      // progress.
      cardReaderListeners.getMagSwipeListener().onMagSwipePassthrough(cardReaderInfo, swipe);
    }

    //endregion

    //region PIN and secure touch

    @Override public void onSoftwarePinRequested(PinRequestData pinRequestData) {
      // The PIN requests do not change the payment state.
      cardReaderListeners.getPinRequestListener()
          .onSoftwarePinRequested(cardReaderInfo, pinRequestData);
    }

    @Override public void onHardwarePinRequested(SecureTouchPinRequestData pinRequestData) {
      cardReaderListeners.getPinRequestListener()
          .onHardwarePinRequested(cardReaderInfo, pinRequestData);
    }

    @Override public void onSecureTouchPinPadEvent(SecureTouchFeatureEvent event) {
      // The secure-touch events are published without this reader's CardReaderInfo.
      cardReaderListeners.publishSecureTouchEvent(event);
    }

    @Override public void onSecureTouchEnabled() {
      cardReaderListeners.publishSecureTouchEnabled();
    }

    @Override public void onSecureTouchDisabled() {
      cardReaderListeners.publishSecureTouchDisabled();
    }

    //endregion

    //region contactless

    @Override public void sendContactlessAuthorization(byte[] authRequest, CardInfo cardInfo) {
      // Contactless authorizations set the same flag as chip ones, so an approval afterwards is
      // reported as online.
      authorizationRequested = true;
      cardReaderListeners.getNfcListener()
          .onNfcAuthorizationRequestReceived(cardReaderInfo, authRequest, cardInfo);
    }

    @Override public void onAudioVisualRequest(CrAudioVisualId audioVisualId) {
      // Sent on without the reader's info, unlike most NFC callbacks.
      cardReaderListeners.getNfcListener().onAudioVisualRequest(audioVisualId);
    }

    @Override public void onPaymentNfcTimedOut(PaymentTimings paymentTimings) {
      // The payment ends first, and then the timeout flag is set. startInteraction clears that
      // flag again at the next start.
      paymentEnded();
      cardReaderInfo.setIsNfcTimedOut(true);
      cardReaderListeners.getNfcListener().onNfcTimedOut(cardReaderInfo, paymentTimings);
    }

    @Override public void onNfcInterfaceUnavailable() {
      cardReaderListeners.getNfcListener().onNfcInterfaceUnavailable(cardReaderInfo);
    }

    @Override public void onNfcTryAnotherCard() {
      cardReaderListeners.getNfcListener().onNfcTryAnotherCard(cardReaderInfo);
    }

    @Override public void onNfcPresentCardAgain() {
      cardReaderListeners.getNfcListener().onNfcPresentCardAgain(cardReaderInfo);
    }

    @Override public void onNfcSeePaymentDeviceForInstructions() {
      // The "see payment device" prompt reaches the listener as onNfcActionRequired.
      cardReaderListeners.getNfcListener().onNfcActionRequired(cardReaderInfo);
    }

    @Override public void onNfcUnlockPaymentDevice() {
      // The "unlock device" prompt reaches the listener as onNfcUnlockDevice.
      cardReaderListeners.getNfcListener().onNfcUnlockDevice(cardReaderInfo);
    }

    @Override public void onNfcCollision() {
      cardReaderListeners.getNfcListener().onNfcCollisionDetected(cardReaderInfo);
    }

    @Override public void onNfcLimitExceededTryAnotherCard() {
      cardReaderListeners.getNfcListener().onNfcLimitExceededTryAnotherCard(cardReaderInfo);
    }

    @Override public void onNfcLimitExceededInsertCard() {
      cardReaderListeners.getNfcListener().onNfcLimitExceededInsertCard(cardReaderInfo);
    }

    @Override public void onRequestTapCard() {
      cardReaderListeners.getNfcListener().onRequestTapCard(cardReaderInfo);
    }

    @Override public void onIssuerRequestedPresentCardAgain() {
      cardReaderListeners.getNfcListener().onIssuerRequestedPresentCardAgain(cardReaderInfo);
    }

    @Override public void onCollectPinUponArqc() {
      // Forwarded without reader info, and the payment does not end.
      cardReaderListeners.getNfcListener().onCollectPinUponArqc();
    }

    /** The payment goes on as a chip payment of the inserted card: nobody needs telling. */
    @Override public void onPaymentTerminatedForInsertFromContactless() {
      Timber.tag(TAG).d("Contactless payment ended for an inserted card");
    }

    /**
     * Passes the three blocks on unchanged, without the reader's info.
     */
    public void onEcrPinEncrypted(byte[] encryptedPinblock, byte[] pseudoPanblock,
        byte[] hmacPinblock) {
      cardReaderListeners.getNfcListener()
          .onEcrPinEncrypted(encryptedPinblock, pseudoPanblock, hmacPinblock);
    }

    /**
     * Passes every value on unchanged, without the reader's info.
     */
    public void onEcrPanEncrypted(byte[] encryptedPanblock, byte[] encryptionIv, byte[] hmacPan,
        byte[] sealedTicket, long nonce, byte[] pseudoPanblock) {
      cardReaderListeners.getNfcListener().onEcrPanEncrypted(encryptedPanblock, encryptionIv,
          hmacPan, sealedTicket, nonce, pseudoPanblock);
    }

    //endregion

    //region VAS and NDEF

    @Override public void onVasResponse(byte[] vasResponse, byte[] vasWalletId,
        CrPaymentVasProtocol vasProtocol, CrPaymentLoyaltyResult result, boolean vasPresent) {
      // A VAS response does not end the payment.
      cardReaderListeners.getAppleVasListener().onVasResponse(cardReaderInfo, vasResponse,
          vasWalletId, vasProtocol, result, vasPresent);
    }

    @Override public void onReadNdefComplete(NdefCard card, CrPaymentNdefResult result) {
      // NDEF results neither start nor end a payment.
      cardReaderListeners.getNdefListener().onReadNdefComplete(cardReaderInfo, card, result);
    }

    @Override public void onWriteNdefComplete(CrPaymentNdefResult result) {
      cardReaderListeners.getNdefListener().onWriteNdefComplete(cardReaderInfo, result);
    }

    //endregion

    //region TMN

    @Override public void sendTmnAuthorization(byte[] authRequest) {
      // A TMN authorization sets the same flag as the chip and contactless ones.
      authorizationRequested = true;
      cardReaderListeners.publishTmnEvent(new TmnEvent.OnTmnAuthRequest(cardReaderInfo, authRequest));
    }

    @Override public void onDisplayRequest(CrsTmnMessage message, String amount, String balance) {
      // The TMN events below are published through the same publishTmnEvent channel; only the auth
      // and display events carry the reader's info.
      cardReaderListeners.publishTmnEvent(
          new TmnEvent.OnTmnDisplayRequestEvent(cardReaderInfo, message, amount, balance));
    }

    @Override public void onAudioRequest(CrsTmnAudio audioType) {
      cardReaderListeners.publishTmnEvent(new TmnEvent.OnTmnAudioRequestEvent(audioType));
    }

    @Override public void onTmnDataToTmn(String tmnId, byte[] data) {
      cardReaderListeners.publishTmnEvent(new TmnEvent.OnTmnDataToTmnEvent(tmnId, data));
    }

    @Override public void onTmnWriteNotify(int balanceBefore, int amount, byte[] miryoData) {
      cardReaderListeners.publishTmnEvent(
          new TmnEvent.OnTmnWriteNotify(balanceBefore, amount, miryoData));
    }

    @Override public void onTmnTransactionComplete(TmnTransactionResult result,
        PaymentTimings timings) {
      // The TMN payment ends before the completion event is published.
      paymentEnded();
      cardReaderListeners.publishTmnEvent(new TmnEvent.OnTmnCompletionEvent(result, timings));
    }

    //endregion

    //region how a chip or contactless payment ended

    /** Approved offline when the card approved it without asking for an authorization. */
    @Override public void onSmartPaymentApproved(CardReaderInfo info, byte[] authResponse,
        CrPaymentStandardMessage standardMessage, boolean signatureRequired,
        PaymentTimings paymentTimings, CardInfo cardInfo) {
      // Read before paymentEnded, which clears the flag. Example: a contactless tap approved
      // without sendContactlessAuthorization gives approvedOffline = true, while one approved
      // after it gives false.
      boolean approvedOffline = !authorizationRequested;
      paymentEnded();
      cardReaderListeners.getPaymentCompletionListener().onPaymentApproved(info, authResponse,
          standardMessage, approvedOffline, paymentTimings, cardInfo);
    }

    @Override public void onSmartPaymentDeclined(CardReaderInfo info, byte[] encryptedPayload,
        CrPaymentStandardMessage standardMessage, PaymentTimings timings) {
      // The decline, reversal and termination callbacks below all end the payment before calling
      // the completion listener.
      paymentEnded();
      cardReaderListeners.getPaymentCompletionListener()
          .onPaymentDeclined(info, encryptedPayload, standardMessage, timings);
    }

    @Override public void onSmartPaymentReversed(CardReaderInfo info, byte[] authResponse,
        CrPaymentStandardMessage standardMessage, PaymentTimings timings) {
      paymentEnded();
      cardReaderListeners.getPaymentCompletionListener()
          .onPaymentReversed(info, authResponse, standardMessage, timings);
    }

    @Override public void onSmartPaymentTerminated(CardReaderInfo info,
        CrPaymentStandardMessage standardMessage, PaymentTimings timings) {
      // A termination still ends the payment and lets paused updates resume.
      paymentEnded();
      cardReaderListeners.getPaymentCompletionListener()
          .onPaymentTerminated(info, standardMessage, timings);
    }

    //endregion
  }
}
