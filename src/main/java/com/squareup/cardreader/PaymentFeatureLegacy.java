/*
 * Bridges one reader's native payment session to two receivers. initializePayment must run first:
 * it stores the listener and obtains the native handle, passing this object to the native side for
 * callbacks, while resetEmvFeature terminates and frees that handle so initialization can run
 * again. Request methods hand the handle and their arguments to the native interface, return
 * nothing and only log a result other than success. Each native callback turns integer codes into
 * enums for the listener and then forwards the raw arguments to the delegate. The swipe
 * passthrough flag and the TMN transaction id carry state from requests to later callbacks.
 */
package com.squareup.cardreader;

import com.squareup.Pan;
import com.squareup.cardreader.ReaderMessage.ReaderOutput.PaymentFeatureOutput.EmvPaymentFeatureOutput.CardAction;
import com.squareup.cardreader.ReaderMessage.ReaderOutput.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnPaymentComplete.PaymentResult;
import com.squareup.cardreader.lcr.CrAudioVisualId;
import com.squareup.cardreader.lcr.CrPaymentAccountType;
import com.squareup.cardreader.lcr.CrPaymentLoyaltyResult;
import com.squareup.cardreader.lcr.CrPaymentNdefApplicationType;
import com.squareup.cardreader.lcr.CrPaymentNdefResult;
import com.squareup.cardreader.lcr.CrPaymentResult;
import com.squareup.cardreader.lcr.CrPaymentStandardMessage;
import com.squareup.cardreader.lcr.CrPaymentTransactionType;
import com.squareup.cardreader.lcr.CrPaymentVasProtocol;
import com.squareup.cardreader.lcr.CrsTmnAudio;
import com.squareup.cardreader.lcr.CrsTmnMessage;
import com.squareup.cardreader.lcr.CrsTmnRequestType;
import com.squareup.cardreader.lcr.PaymentFeatureNativeInterface;
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_payment_t;
import com.squareup.cardreader.lcr.TmnTransactionResult;
import com.squareup.protos.client.bills.CardData;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.squarewave.util.Base64;
import com.squareup.thread.executor.MainThread;
import com.squareup.tmn.TmnTimings;
import com.squareup.tmn.What;
import com.squareup.wavpool.swipe.SwipeEvents;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Provider;

import shadow.com.squareup.Card;
import shadow.timber.log.Timber;

/**
 * The payment feature of a legacy reader. Requests go straight to the native payment feature; the
 * native callbacks are decoded into the legacy {@link PaymentFeatureListener} calls and handed on,
 * unchanged, to the delegate (the V2 feature, which reports them as reader outputs).
 */
public class PaymentFeatureLegacy implements PaymentFeature {
  /**
   * Tag under which logResult writes its warnings.
   */
  private static final String TAG = "PaymentFeatureLegacy";

  /** What the legacy reader code hears of a payment. */
  public interface PaymentFeatureListener {
    /**
     * Called for both the InsertCard and the InsertFromContactless card actions.
     */
    void onUseChipCard();

    void onCardPresenceChange(boolean present);

    /**
     * Called only after onCardPresenceChange(false), when the card left a payment the reader will
     * not continue and its presence had been known before.
     */
    void onCardRemovedDuringPayment();

    /**
     * Called for the ReinsertCard card action.
     */
    void onCardError();

    void onListApplications(EmvApplication[] applications);

    /**
     * This class fills accountTypeLabels from the reader's language bytes and passes the native
     * application id as defaultAccountLabel.
     */
    void onAccountSelectionRequired(List<CrPaymentAccountType> possibleAccountTypes,
        List<String> accountTypeLabels, String defaultAccountLabel);

    void onTmnDataToTmn(String tmnId, byte[] data);

    void onTmnTransactionComplete(TmnTransactionResult result, PaymentTimings timings);

    void onTmnWriteNotify(int primaryAccountIndex, int length, byte[] payload);

    void onDisplayRequest(CrsTmnMessage message, String amount, String balance);

    void onAudioRequest(CrsTmnAudio audioType);

    void onAudioVisualRequest(CrAudioVisualId audioVisualId);

    /**
     * vasPresent is true only when the loyalty result is success; this class passes the buyer data
     * as vasResponse and the merchant data as vasWalletId.
     */
    void onVasResponse(byte[] vasResponse, byte[] vasWalletId, CrPaymentVasProtocol vasProtocol,
        CrPaymentLoyaltyResult result, boolean vasPresent);

    void onReadNdefComplete(NdefCard card, CrPaymentNdefResult result);

    void onWriteNdefComplete(CrPaymentNdefResult result);

    /**
     * emvSwipePassthrough is the passthrough flag as it stands when the reader asks for
     * authorization.
     */
    void onSendAuthorization(byte[] authRequest, boolean emvSwipePassthrough, CardInfo cardInfo);

    void onSendContactlessAuthorization(byte[] authRequest, CardInfo cardInfo);

    void onSendTmnAuthorization(byte[] authRequest);

    void onSigRequested();

    /**
     * signatureRequired is true only for the signature approval result, which also triggers
     * onSigRequested just before.
     */
    void onICCApproved(CardReaderInfo cardReaderInfo, byte[] authResponse,
        CrPaymentStandardMessage paymentMessage, boolean signatureRequired,
        PaymentTimings paymentTimings, CardInfo cardInfo);

    void onICCReversed(CardReaderInfo cardReaderInfo, byte[] authResponse,
        CrPaymentStandardMessage standardMessage, PaymentTimings timings);

    void onICCDeclined(CardReaderInfo cardReaderInfo, byte[] encryptedPayload,
        CrPaymentStandardMessage standardMessage, PaymentTimings timings);

    void onPaymentTerminated(CardReaderInfo cardReaderInfo,
        CrPaymentStandardMessage standardMessage, PaymentTimings timings);

    void onMagSwipePassthrough(SwipeEvents.SuccessfulSwipe swipe);

    void onCardholderNameReceived(CardInfo cardInfo);

    void onMagswipeSuccess(SwipeEvents.SuccessfulSwipe swipe);

    /**
     * Called for the SwipeAgain card action as well as for swipes that fail.
     */
    void onMagswipeFailure(SwipeEvents.FailedSwipe swipe);

    /**
     * TECHNICAL for the RequestSwipeTechnical action, NONE for RequestSwipeScheme.
     */
    void onSwipeForFallback(CardTender.Card.ChipCardFallbackIndicator reason);

    void onMagswipeFallbackSuccess(CardTender.Card.ChipCardFallbackIndicator fallbackReason,
        SwipeEvents.SuccessfulSwipe swipe, CrPaymentStandardMessage standardMessage);

    /**
     * Called for the TimedOut payment result.
     */
    void onPaymentNfcTimedOut(PaymentTimings paymentTimings);

    void onNfcInterfaceUnavailable();

    void onNfcTryAnotherCard();

    void onNfcTryAgain();

    void onNfcSeePaymentDeviceForInstructions();

    void onNfcUnlockPaymentDevice();

    void onNfcCollision();

    void onNfcLimitExceededTryAnotherCard();

    void onNfcLimitExceededInsertCard();

    void onRequestTapCard();

    void onIssuerRequestedPresentCardAgain();

    /**
     * Replaces onPaymentTerminated when a Terminated result arrives with the InsertFromContactless
     * card action.
     */
    void onPaymentTerminatedForInsertFromContactless();
  }

  /**
   * Resolved only in initializePayment, for the reader id given to the native side.
   */
  private final Provider<CardReaderPointer> cardReaderProvider;
  private final CardReaderInfo cardReaderInfo;
  private final PaymentFeatureNativeInterface paymentFeatureNative;
  /**
   * TMN timer: started by a TMN payment interaction, given an event at each TMN step and completed
   * when the TMN transaction ends.
   */
  private final TmnTimings tmnTimings;
  /**
   * Receives every callback after the listener, with the raw codes unchanged.
   */
  private final PaymentFeature delegate;

  /** Native handle; null until initializePayment and again after resetEmvFeature. */
  private SWIGTYPE_p_cr_payment_t payment;
  /**
   * Set by initializePayment; the callbacks use it without a null check.
   */
  private PaymentFeatureListener listener;
  /** While on, a card's authorization request comes from a swipe the reader passed through. */
  private boolean swipePassthrough;
  /**
   * Id of the TMN transaction whose timings are still open; set by a TMN start or a Miryo start
   * and cleared once its completion is recorded.
   */
  private String tmnTransactionId;

  /**
   * Does no native work; the native session is only created later by initializePayment.
   */
  public PaymentFeatureLegacy(Provider<CardReaderPointer> cardReaderProvider,
      CardReaderInfo cardReaderInfo, CardReaderListeners cardReaderListeners,
      PaymentFeatureNativeInterface paymentFeatureNative, MainThread mainThread,
      TmnTimings tmnTimings, PaymentFeature delegate) {
    this.cardReaderProvider = cardReaderProvider;
    this.cardReaderInfo = cardReaderInfo;
    this.paymentFeatureNative = paymentFeatureNative;
    this.tmnTimings = tmnTimings;
    this.delegate = delegate;
  }

  public void initializePayment(PaymentFeatureListener listener, int mcc, int currencyCode) {
    // A second call without resetEmvFeature would overwrite a live native handle, so it throws
    // instead.
    if (payment != null) {
      throw new IllegalStateException("PaymentFeature already initialized!");
    }
    // Stored before the native call, which is handed this object, so the listener is in place for
    // any callback that follows.
    this.listener = listener;
    payment = paymentFeatureNative.payment_initialize(cardReaderProvider.get().getId(), this, mcc,
        currencyCode);
  }

  /** Frees the native payment; a feature that got no native handle has nothing to free. */
  public void resetEmvFeature() {
    if (payment != null) {
      // The session is terminated before it is freed, while the handle is still valid.
      paymentFeatureNative.cr_payment_term(payment);
      paymentFeatureNative.cr_payment_free(payment);
      // Clearing the handle lets initializePayment run again and turns a repeated reset into a
      // no-op.
      payment = null;
    }
  }

  //region requests

  public void checkCardPresence() {
    // Like every request here it uses the current handle, gives the caller nothing back and only
    // logs a failure.
    logResult("checkCardPresence", paymentFeatureNative.cr_payment_request_card_presence(payment));
  }

  public void enableSwipePassthrough(boolean enabled) {
    CrPaymentResult result = paymentFeatureNative.cr_payment_enable_swipe_passthrough(payment,
        enabled);
    // The flag changes only when the reader accepted the change, so it keeps matching the reader
    // and is what onEmvAuthRequest reports; a failed request leaves the old value.
    if (result == CrPaymentResult.CR_PAYMENT_RESULT_SUCCESS) {
      swipePassthrough = enabled;
    }
    logResult("enableSwipePassthrough", result);
  }

  public void startPaymentInteraction(PaymentInteraction paymentInteraction) {
    // Three interaction kinds are handled; any other kind, including null, ends in
    // IllegalArgumentException.
    if (paymentInteraction instanceof EmvPaymentInteraction) {
      EmvPaymentInteraction emv = (EmvPaymentInteraction) paymentInteraction;
      CrPaymentResult result = CrPaymentResult.CR_PAYMENT_RESULT_SUCCESS;
      // Store-and-forward must be set before the payment starts; if setting it fails, the payment
      // is not started and that failure is what gets logged and reported as the start result.
      if (emv.isStoreAndForward()) {
        result = paymentFeatureNative.payment_set_payment_store_and_forward(payment);
      }
      if (result == CrPaymentResult.CR_PAYMENT_RESULT_SUCCESS) {
        // The reader gets the time from the interaction split into date, clock and zone offset
        // fields, alongside the amount and the transaction type's SWIG value.
        ReaderDateTime time = ReaderDateTime.of(emv.getCurrentTimeMillis());
        result = paymentFeatureNative.payment_start_payment(payment, emv.getAmountAuthorized(),
            emv.getTransactionType().swigValue(), time.year, time.month, time.day, time.hour,
            time.minute, time.second, time.zoneOffsetMinutes);
      }
      logResult("startPayment", result);
      // This call only forwards to the delegate, so the delegate learns the start result even when
      // store-and-forward or the start failed; the listener hears nothing of it.
      onEmvPaymentStarted(emv.getTransactionType(), emv.getAmountAuthorized(), result);
    } else if (paymentInteraction instanceof TmnPaymentInteraction) {
      TmnPaymentInteraction tmn = (TmnPaymentInteraction) paymentInteraction;
      // Kept so onTmnTransactionComplete can close the timings of this transaction.
      tmnTransactionId = tmn.getTransactionId();
      // Timings start before the start event and the native call, so the whole transaction is
      // measured.
      tmnTimings.start();
      tmnTimings.event(What.PAYMENT_FEATURE_TMN_START);
      // The request type is mapped to the native enum by constant name; a name the native enum
      // lacks makes valueOf throw IllegalArgumentException before the native call.
      logResult("startTmnTransaction", paymentFeatureNative.payment_tmn_start_transaction(payment,
          CrsTmnRequestType.valueOf(tmn.getRequestType().name()), tmn.getTransactionId(),
          tmn.getBrandId(), tmn.getAmountAuthorized()));
    } else if (paymentInteraction instanceof VasPaymentInteraction) {
      VasPaymentInteraction vas = (VasPaymentInteraction) paymentInteraction;
      // Loyalty info must be accepted before the payment starts; VAS payments always use the
      // purchase type and the v2 start call, and trigger no onEmvPaymentStarted.
      CrPaymentResult result = paymentFeatureNative.payment_set_loyalty_url_info(payment,
          vas.getMerchantLoyaltyId(), vas.getPassUrl());
      if (result == CrPaymentResult.CR_PAYMENT_RESULT_SUCCESS) {
        ReaderDateTime time = ReaderDateTime.of(vas.getCurrentTimeMillis());
        result = paymentFeatureNative.payment_start_payment_v2(payment, vas.getAmountAuthorized(),
            CrPaymentTransactionType.CR_PAYMENT_TRANSACTION_TYPE_PURCHASE.swigValue(), time.year,
            time.month, time.day, time.hour, time.minute, time.second,
            time.zoneOffsetMinutes);
      }
      logResult("startVasPayment", result);
    } else {
      throw new IllegalArgumentException("Unknown payment interaction: " + paymentInteraction);
    }
  }

  /**
   * Sends the time as date and clock fields but, unlike the payment starts, without a zone offset.
   */
  public void getCardInfo(long timeMillis) {
    ReaderDateTime time = ReaderDateTime.of(timeMillis);
    logResult("getCardInfo", paymentFeatureNative.payment_get_card_info(payment, time.year,
        time.month, time.day, time.hour, time.minute, time.second));
  }

  public void sendReaderPowerupHint(int hint) {
    logResult("sendReaderPowerupHint", paymentFeatureNative.payment_send_powerup_hint(payment,
        hint));
  }

  public void sendTmnBytesToReader(byte[] data) {
    // Each TMN step records its timing event before the native call.
    tmnTimings.event(What.PAYMENT_FEATURE_TMN_BYTES_TO_READER);
    logResult("sendTmnBytesToReader",
        paymentFeatureNative.payment_tmn_send_bytes_to_reader(payment, data));
  }

  public void ackTmnWriteNotify() {
    tmnTimings.event(What.PAYMENT_FEATURE_TMN_ACK_WRITE_NOTIFY);
    logResult("ackTmnWriteNotify", paymentFeatureNative.payment_tmn_write_notify_ack(payment));
  }

  public void cancelTmnRequest() {
    logResult("cancelTmnRequest", paymentFeatureNative.payment_tmn_cancel_request(payment));
  }

  public void startTmnMiryo(byte[] messageToSend, String orderUuid) {
    // The order UUID becomes the open transaction id, so onTmnTransactionComplete completes the
    // timings under it.
    tmnTransactionId = orderUuid;
    tmnTimings.event(What.PAYMENT_FEATURE_TMN_START_MIRYO);
    logResult("startTmnMiryo",
        paymentFeatureNative.payment_tmn_start_miryo(payment, messageToSend, orderUuid));
  }

  /** Reads the buyer's loyalty pass alone, with no payment. */
  public void startVasOnly(byte[] vasApdu) {
    // Setting the VAS info gates the data request; if it fails, no data is asked for and that
    // failure is logged.
    CrPaymentResult result = paymentFeatureNative.payment_set_loyalty_vas_info(payment, vasApdu);
    if (result == CrPaymentResult.CR_PAYMENT_RESULT_SUCCESS) {
      result = paymentFeatureNative.payment_get_vas_data(payment);
    }
    logResult("startVasOnly", result);
  }

  public void cancelPayment() {
    logResult("cancelPayment", paymentFeatureNative.cr_payment_cancel_payment(payment));
  }

  public void selectApplication(EmvApplication selectedApplication) {
    // The reader identifies the chosen application by its ADF name alone.
    logResult("selectApplication", paymentFeatureNative.payment_select_application(payment,
        selectedApplication.getAdfName()));
  }

  public void selectAccountType(CrPaymentAccountType selectedAccountType) {
    logResult("selectAccountType", paymentFeatureNative.payment_select_account_type(payment,
        selectedAccountType));
  }

  public void processARPC(byte[] arpc) {
    logResult("processARPC", paymentFeatureNative.payment_process_server_response(payment, arpc));
  }

  public void startReadNdef(NdefApplicationType type, byte[] aid) {
    logResult("startReadNdef", paymentFeatureNative.payment_read_ndef(payment, type.toLcrEnum(),
        aid));
  }

  public void startWriteNdef(NdefCard card, boolean silent) {
    // The card's application type is converted to the native enum; its merchant id, card id and
    // card type go as stored.
    logResult("startWriteNdef", paymentFeatureNative.payment_write_ndef(payment,
        card.getNdefApplicationType().toLcrEnum(), card.getMerchantId(), card.getCardId(),
        card.getCardType(), silent));
  }

  /**
   * Only failures are logged, at warn level as call name and result, for example "cancelPayment: "
   * followed by the result; success stays silent.
   */
  private static void logResult(String call, CrPaymentResult result) {
    if (result != CrPaymentResult.CR_PAYMENT_RESULT_SUCCESS) {
      Timber.tag(TAG).w("%s: %s", call, result);
    }
  }

  //endregion

  //region native callbacks

  @Override public void onDisplayRequest(int displayMessageCode, String amount, String balance) {
    // Display, audio and audio-visual codes are converted with swigToEnum for the listener, while
    // the delegate gets the raw int.
    listener.onDisplayRequest(CrsTmnMessage.swigToEnum(displayMessageCode), amount, balance);
    delegate.onDisplayRequest(displayMessageCode, amount, balance);
  }

  @Override public void onAudioRequest(int audioMessageCode) {
    listener.onAudioRequest(CrsTmnAudio.swigToEnum(audioMessageCode));
    delegate.onAudioRequest(audioMessageCode);
  }

  @Override public void onAudioVisualRequest(int audioVisualId) {
    listener.onAudioVisualRequest(CrAudioVisualId.swigToEnum(audioVisualId));
    delegate.onAudioVisualRequest(audioVisualId);
  }

  @Override public void onCardActionRequired(int cardActionCode, int stdMsgCode) {
    // The code indexes CardAction.values(), so it must follow that enum's declaration order; a
    // code out of range throws ArrayIndexOutOfBoundsException before either receiver hears of it.
    switch (CardAction.values()[cardActionCode]) {
      // None, and any action without a case here, reaches only the delegate.
      case None:
        break;
      case InsertCard:
      // An insert requested after a contactless attempt reaches the listener the same way as a
      // plain insert request.
      case InsertFromContactless:
        listener.onUseChipCard();
        break;
      case ReinsertCard:
        listener.onCardError();
        break;
      case SwipeAgain:
        // Swiping again is reported to the listener as a failed swipe.
        listener.onMagswipeFailure(new SwipeEvents.FailedSwipe(false));
        break;
      case RequestSwipeTechnical:
        listener.onSwipeForFallback(CardTender.Card.ChipCardFallbackIndicator.TECHNICAL);
        break;
      case RequestSwipeScheme:
        // A swipe the card scheme asks for carries fallback indicator NONE, unlike the TECHNICAL
        // one above.
        listener.onSwipeForFallback(CardTender.Card.ChipCardFallbackIndicator.NONE);
        break;
      case RequestTap:
        listener.onRequestTapCard();
        break;
      case ContactlessErrorTryAgain:
        listener.onNfcTryAgain();
        break;
      case ContactlessErrorTryAnotherCard:
        listener.onNfcTryAnotherCard();
        break;
      case ContactlessSeePhone:
        listener.onNfcSeePaymentDeviceForInstructions();
        break;
      case ContactlessPresentOnlyOne:
        listener.onNfcCollision();
        break;
      case ContactlessUnlockPhoneToPay:
        listener.onNfcUnlockPaymentDevice();
        break;
      case ContactlessCardLimitExceededTryAnotherCard:
        listener.onNfcLimitExceededTryAnotherCard();
        break;
      case ContactlessLimitExceededInsertCard:
        listener.onNfcLimitExceededInsertCard();
        break;
      case IssuerRequestedPresentCardAgain:
        listener.onIssuerRequestedPresentCardAgain();
        break;
    }
    // After the switch the delegate gets both raw codes for every action, None included.
    delegate.onCardActionRequired(cardActionCode, stdMsgCode);
  }

  @Override public void onAccountSelectionRequired(int[] accounts, byte[] languageBytes,
      String applicationId) {
    // Each native account code becomes its enum in the same order, so two codes give a two-item
    // list the reader's order.
    List<CrPaymentAccountType> accountTypes = new ArrayList<>();
    for (int account : accounts) {
      accountTypes.add(CrPaymentAccountType.swigToEnum(account));
    }
    // Labels come from the language bytes through the V2 feature's helper; the application id
    // fills the defaultAccountLabel slot.
    listener.onAccountSelectionRequired(accountTypes,
        PaymentFeatureV2Kt.languagePreferences(languageBytes), applicationId);
    delegate.onAccountSelectionRequired(accounts, languageBytes, applicationId);
  }

  @Override public void onEmvAuthRequest(byte[] data, boolean cardPresenceRequired,
      CardInfo cardInfo) {
    // cardPresenceRequired goes only to the delegate; the listener gets the passthrough flag as
    // last set by a successful enableSwipePassthrough.
    listener.onSendAuthorization(data, swipePassthrough, cardInfo);
    delegate.onEmvAuthRequest(data, cardPresenceRequired, cardInfo);
  }

  @Override public void onContactlessEmvAuthRequest(byte[] data, boolean cardPresenceRequired,
      CardInfo cardInfo) {
    // Contactless authorization carries no passthrough flag for the listener.
    listener.onSendContactlessAuthorization(data, cardInfo);
    delegate.onContactlessEmvAuthRequest(data, cardPresenceRequired, cardInfo);
  }

  @Override public void onTmnAuthRequest(byte[] data) {
    tmnTimings.event(What.PAYMENT_FEATURE_ON_TMN_AUTH_REQUEST);
    listener.onSendTmnAuthorization(data);
    delegate.onTmnAuthRequest(data);
  }

  @Override public void onPaymentComplete(byte[] data, int paymentResultCode,
      boolean approvedOffline, CardInfo cardInfo, int stdMsgCode,
      PaymentTiming[] paymentTimingsArray, int cardActionCode) {
    // The standard message and timings are built once up front for whichever case applies.
    CrPaymentStandardMessage standardMessage = CrPaymentStandardMessage.swigToEnum(stdMsgCode);
    PaymentTimings timings = new PaymentTimings(Arrays.asList(paymentTimingsArray));
    // The result code indexes PaymentResult.values(), so it must follow that enum's order; a
    // result without a case reaches only the delegate, and approvedOffline is passed only to the
    // delegate.
    switch (PaymentResult.values()[paymentResultCode]) {
      case SuccessIccApprove:
        listener.onICCApproved(cardReaderInfo, data, standardMessage, false, timings, cardInfo);
        break;
      case SuccessIccApproveWithSignature:
        // The signature request comes before the approval, which then has signatureRequired set to
        // true.
        listener.onSigRequested();
        listener.onICCApproved(cardReaderInfo, data, standardMessage, true, timings, cardInfo);
        break;
      case SuccessMagstripe:
        // Magstripe results turn the data and card info into a swipe through swipe().
        listener.onMagswipeSuccess(swipe(data, cardInfo));
        break;
      case SuccessMagstripeSchemeFallback:
        listener.onMagswipeFallbackSuccess(CardTender.Card.ChipCardFallbackIndicator.NONE,
            swipe(data, cardInfo), standardMessage);
        break;
      case SuccessMagstripeTechnicalFallback:
        listener.onMagswipeFallbackSuccess(CardTender.Card.ChipCardFallbackIndicator.TECHNICAL,
            swipe(data, cardInfo), standardMessage);
        break;
      case FailureIccDecline:
        listener.onICCDeclined(cardReaderInfo, data, standardMessage, timings);
        break;
      case FailureIccReverse:
        listener.onICCReversed(cardReaderInfo, data, standardMessage, timings);
        break;
      case Terminated:
        // Only a Terminated result reads the card action code, to tell an insert-from-contactless
        // termination from a plain one.
        if (CardAction.values()[cardActionCode] == CardAction.InsertFromContactless) {
          listener.onPaymentTerminatedForInsertFromContactless();
        } else {
          listener.onPaymentTerminated(cardReaderInfo, standardMessage, timings);
        }
        break;
      case TimedOut:
        listener.onPaymentNfcTimedOut(timings);
        break;
    }
    // The delegate gets all raw arguments, including approvedOffline and the card action code,
    // whatever the result.
    delegate.onPaymentComplete(data, paymentResultCode, approvedOffline, cardInfo, stdMsgCode,
        paymentTimingsArray, cardActionCode);
  }

  @Override public void onVasResponse(int vasProtocolCode, int loyaltyResultCode, boolean finished,
      byte[] merchantLoyaltyData, byte[] buyerLoyaltyData) {
    CrPaymentLoyaltyResult result = CrPaymentLoyaltyResult.swigToEnum(loyaltyResultCode);
    // vasPresent is derived from the result: a success result gives true, any other false;
    // finished reaches only the delegate.
    listener.onVasResponse(buyerLoyaltyData, merchantLoyaltyData,
        CrPaymentVasProtocol.swigToEnum(vasProtocolCode), result,
        result == CrPaymentLoyaltyResult.CR_PAYMENT_LOYALTY_RESULT_SUCCESS);
    delegate.onVasResponse(vasProtocolCode, loyaltyResultCode, finished, merchantLoyaltyData,
        buyerLoyaltyData);
  }

  @Override public void onSwipePassthrough(byte[] data, CardInfo cardInfo) {
    // A passthrough swipe is built like a magstripe success but reported through
    // onMagSwipePassthrough.
    listener.onMagSwipePassthrough(swipe(data, cardInfo));
    delegate.onSwipePassthrough(data, cardInfo);
  }

  @Override public void onTmnDataToTmn(String transactionId, byte[] data) {
    tmnTimings.event(What.PAYMENT_FEATURE_ON_TMN_DATA_TO_TMN);
    listener.onTmnDataToTmn(transactionId, data);
    delegate.onTmnDataToTmn(transactionId, data);
  }

  @Override public void onTmnTransactionComplete(int tmnTransactionResultCode,
      PaymentTiming[] paymentTimingsArray) {
    tmnTimings.event(What.PAYMENT_FEATURE_ON_TMN_TRANSACTION_COMPLETE);
    // Timings are completed only while a transaction id is open, and the id is cleared so a second
    // completion cannot complete them again.
    if (tmnTransactionId != null) {
      tmnTimings.complete(tmnTransactionId);
      tmnTransactionId = null;
    }
    listener.onTmnTransactionComplete(TmnTransactionResult.swigToEnum(tmnTransactionResultCode),
        new PaymentTimings(Arrays.asList(paymentTimingsArray)));
    delegate.onTmnTransactionComplete(tmnTransactionResultCode, paymentTimingsArray);
  }

  @Override public void onTmnWriteNotify(int balanceBefore, int amount, byte[] miryoData) {
    tmnTimings.event(What.PAYMENT_FEATURE_ON_TMN_WRITE_NOTIFY);
    listener.onTmnWriteNotify(balanceBefore, amount, miryoData);
    delegate.onTmnWriteNotify(balanceBefore, amount, miryoData);
  }

  @Override public void onListApplications(EmvApplication[] applications) {
    listener.onListApplications(applications);
    delegate.onListApplications(applications);
  }

  @Override public void onEmvPaymentStarted(CrPaymentTransactionType transactionType,
      long amountAuthorized, CrPaymentResult startPaymentResult) {
    // No listener call exists for this, so only the delegate learns the start result.
    delegate.onEmvPaymentStarted(transactionType, amountAuthorized, startPaymentResult);
  }

  @Override public void onWriteNdefComplete(int ndefResultCode) {
    listener.onWriteNdefComplete(CrPaymentNdefResult.swigToEnum(ndefResultCode));
    delegate.onWriteNdefComplete(ndefResultCode);
  }

  @Override public void onReadNdefComplete(int ndefApplicationTypeCode, byte[] merchantIdData,
      byte[] cardIdData, int cardType, int ndefResultCode) {
    // The native application type code goes through the SWIG enum to the app's NdefApplicationType
    // before the card is built.
    NdefCard card = new NdefCard(
        NdefApplicationType.fromLcrEnum(
            CrPaymentNdefApplicationType.swigToEnum(ndefApplicationTypeCode)),
        merchantIdData, cardIdData, cardType);
    listener.onReadNdefComplete(card, CrPaymentNdefResult.swigToEnum(ndefResultCode));
    delegate.onReadNdefComplete(ndefApplicationTypeCode, merchantIdData, cardIdData, cardType,
        ndefResultCode);
  }

  @Override public void onRecordRequestComplete(int recordApplicationTypeCode, byte[] merchantId,
      byte[] uid, int recordIndex, int totalRecords, RecordData record, int recordResultCode) {
    // Records are a V2 feature: the legacy listener has no call for them.
    delegate.onRecordRequestComplete(recordApplicationTypeCode, merchantId, uid, recordIndex,
        totalRecords, record, recordResultCode);
  }

  @Override public void onCardholderNameReceived(CardInfo cardInfo) {
    listener.onCardholderNameReceived(cardInfo);
    delegate.onCardholderNameReceived(cardInfo);
  }

  @Override public void onCardPresenceChanged(boolean present, boolean willContinuePayment,
      boolean presenceWasPreviouslyUnknown) {
    // Every presence change reaches the listener before the removal check.
    listener.onCardPresenceChange(present);
    // A card pulled out of a payment that can't go on without it.
    if (!present && !willContinuePayment && !presenceWasPreviouslyUnknown
        && cardReaderInfo.isInPayment()) {
      // For example present false, willContinuePayment false and presenceWasPreviouslyUnknown
      // false during a payment call this; a first report of absence, with presence previously
      // unknown, does not.
      listener.onCardRemovedDuringPayment();
    }
    delegate.onCardPresenceChanged(present, willContinuePayment, presenceWasPreviouslyUnknown);
  }

  //endregion

  /** The swiped card of [data], the reader's encrypted track, as this reader's kind of swipe. */
  private SwipeEvents.SuccessfulSwipe swipe(byte[] data, CardInfo cardInfo) {
    // Track data is the raw reader bytes Base64-encoded into a string; the other fields come from
    // cardInfo, with only the last four digits given as the PAN.
    Card card = new Card.Builder()
        .inputType(swipedInputType(cardReaderInfo.getReaderType()))
        .trackData(new String(Base64.INSTANCE.encode(data)))
        .pan(Pan.fromUnmaskedDigits(cardInfo.getLast4()))
        .name(cardInfo.getName())
        .brand(cardInfo.getBrand())
        .expirationYear(cardInfo.getExpirationYear())
        .expirationMonth(cardInfo.getExpirationMonth())
        .issuerIdNumber(cardInfo.getIssuerIdNumber())
        .issuerBank(cardInfo.getIssuerBank())
        .build();
    // The swipe is tagged with this reader's id.
    return new SwipeEvents.SuccessfulSwipe(cardReaderInfo.getCardReaderId(), card);
  }

  /**
   * Only the six reader types listed can produce a swipe; any other throws IllegalStateException,
   * which leaves the calling callback before the delegate is told.
   */
  private static Card.InputType swipedInputType(CardData.ReaderType readerType) {
    switch (readerType) {
      case O1:
        return Card.InputType.O1_ENCRYPTED_TRACK;
      case R4:
        return Card.InputType.R4_ENCRYPTED_TRACK;
      case R6:
        return Card.InputType.R6_ENCRYPTED_TRACK;
      case A10:
        return Card.InputType.A10_ENCRYPTED_TRACK;
      case X2:
        return Card.InputType.X2_ENCRYPTED_TRACK;
      case T2:
        return Card.InputType.T2_ENCRYPTED_TRACK;
      default:
        throw new IllegalStateException("Reader type " + readerType + " has no swipes");
    }
  }
}
