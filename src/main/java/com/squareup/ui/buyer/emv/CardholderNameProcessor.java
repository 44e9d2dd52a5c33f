package com.squareup.ui.buyer.emv;

import com.squareup.analytics.ReaderEventName;
import com.squareup.cardreader.CardInfo;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.PaymentCompletionListener;
import com.squareup.cardreader.PaymentTimings;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.lcr.CrPaymentStandardMessage;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.log.ReaderEventLogger;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.SmartCardTenderBuilder;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.ui.NfcAuthData;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.main.SmartPaymentFlowStarter;
import com.squareup.wavpool.swipe.SwipeEvents;
import javax.inject.Inject;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

/**
 * Reads the cardholder's name for the order ticket from the chip card payment started for it (a
 * dip) or from a tap. While its scope lives it takes the readers' payment completions; the name
 * (or the failure) goes to the {@link Listener} and the outcome is kept in {@link NameFetchInfo}.
 */
public class CardholderNameProcessor implements Scoped, NfcProcessor.NfcAuthDelegate,
    NfcProcessor.NfcListenerOverrider, PaymentCompletionListener {

  /** Where the name fetch of the current sale stands. */
  public enum Result {
    /** No fetch started. */
    NONE,
    /** A dip payment was started to read the name. */
    DIP_FETCHING,
    /** The dip payment gave the name. */
    DIP_SUCCESS,
    /** A tap gave the name. */
    NFC_SUCCESS,
    /** No fetch: the tip must be chosen before the card is authorized. */
    ABORTED_PRE_AUTH,
    /** The card gave no name, or its payment ended without one. */
    FAILED
  }

  /** Told what the fetch gave. */
  public interface Listener {
    void onNameReceived(String name);

    void onFailure();

    void onTerminated(CrPaymentStandardMessage standardMessage);
  }

  /** The outcome of the name fetch, kept for the sale across screens. */
  @SingleIn(LoggedInScope.class)
  public static class NameFetchInfo {
    private Result result = Result.NONE;
    private boolean dipPaymentStarted;

    @Inject public NameFetchInfo() {
    }

    public Result getResult() {
      return result;
    }

    public void setResult(Result result) {
      this.result = result;
    }

    public void setDipPaymentStarted() {
      dipPaymentStarted = true;
    }

    public boolean hasDipPaymentStarted() {
      return dipPaymentStarted;
    }

    public void reset() {
      result = Result.NONE;
      dipPaymentStarted = false;
    }
  }

  private final CardReaderListeners cardReaderListeners;
  private final TenderInEdit tenderInEdit;
  private final ActiveCardReader activeCardReader;
  private final Transaction transaction;
  private final NameFetchInfo nameFetchInfo;
  private final DippedCardTracker dippedCardTracker;
  private final SmartPaymentFlowStarter smartPaymentFlowStarter;
  private final ReaderEventLogger readerEventLogger;
  private Listener listener;

  @Inject public CardholderNameProcessor(CardReaderListeners cardReaderListeners,
      TenderInEdit tenderInEdit, ActiveCardReader activeCardReader, Transaction transaction,
      NameFetchInfo nameFetchInfo, DippedCardTracker dippedCardTracker,
      SmartPaymentFlowStarter smartPaymentFlowStarter, ReaderEventLogger readerEventLogger) {
    this.cardReaderListeners = cardReaderListeners;
    this.tenderInEdit = tenderInEdit;
    this.activeCardReader = activeCardReader;
    this.transaction = transaction;
    this.nameFetchInfo = nameFetchInfo;
    this.dippedCardTracker = dippedCardTracker;
    this.smartPaymentFlowStarter = smartPaymentFlowStarter;
    this.readerEventLogger = readerEventLogger;
  }

  public Listener getListener() {
    return listener;
  }

  public void setListener(Listener listener) {
    this.listener = listener;
  }

  @Override public void onEnterScope(MortarScope scope) {
    setPaymentCompletionListener();
  }

  @Override public void onExitScope() {
    unsetPaymentCompletionListener();
    listener = null;
  }

  @Override public void setPaymentCompletionListener() {
    cardReaderListeners.setPaymentCompletionListener(this);
  }

  @Override public void unsetPaymentCompletionListener() {
    cardReaderListeners.unsetPaymentCompletionListener();
  }

  /** A tap: its authorization data goes on the sale's chip card tender, with the name it holds. */
  @Override public void onNfcAuthorizationRequestReceived(NfcAuthData nfcAuthData) {
    smartPaymentFlowStarter.setContactlessSingleTenderAuthDataOnTransaction(
        nfcAuthData.authorizationData, nfcAuthData.cardInfo);
    tenderInEdit.requireSmartCardTender().setCardReaderInfo(nfcAuthData.cardReaderInfo);
    onCardRead(nfcAuthData.cardReaderInfo, nfcAuthData.cardInfo, Result.NFC_SUCCESS);
  }

  /** The dip payment gave its authorization data: it goes on the tender, with the name. */
  @Override public void onPaymentApproved(CardReaderInfo cardReaderInfo, byte[] authData,
      CrPaymentStandardMessage standardMessage, boolean approvedOffline, PaymentTimings timings,
      CardInfo cardInfo) {
    dippedCardTracker.onEmvTransactionCompleted(cardReaderInfo.getCardReaderId());
    if (tenderInEdit.isSmartCardTender()) {
      SmartCardTenderBuilder tender = tenderInEdit.requireSmartCardTender();
      tender.setSmartCardAuthRequestData(CardTender.Card.EntryMethod.EMV, authData);
      tender.setCardReaderInfo(cardReaderInfo);
      tender.setCardInfo(cardInfo);
      if (approvedOffline) tender.setTenderApprovedOffline();
    }
    onCardRead(cardReaderInfo, cardInfo, Result.DIP_SUCCESS);
  }

  @Override public void onPaymentReversed(CardReaderInfo cardReaderInfo, byte[] authData,
      CrPaymentStandardMessage standardMessage, PaymentTimings timings) {
    onFetchFailed(cardReaderInfo);
  }

  @Override public void onPaymentDeclined(CardReaderInfo cardReaderInfo, byte[] authData,
      CrPaymentStandardMessage standardMessage, PaymentTimings timings) {
    onFetchFailed(cardReaderInfo);
  }

  @Override public void onPaymentTerminated(CardReaderInfo cardReaderInfo,
      CrPaymentStandardMessage standardMessage, PaymentTimings timings) {
    readerEventLogger.logPaymentEvent(cardReaderInfo, ReaderEventName.CARDHOLDER_NAME_FAIL,
        timings, transaction.getTenderIdPair());
    nameFetchInfo.setResult(Result.FAILED);
    if (listener != null) listener.onTerminated(standardMessage);
  }

  @Override public void onPaymentTerminatedDueToSwipe(CardReaderInfo cardReaderInfo,
      SwipeEvents.SuccessfulSwipe swipe) {
    onFetchFailed(cardReaderInfo);
  }

  private void onCardRead(CardReaderInfo cardReaderInfo, CardInfo cardInfo, Result success) {
    String name = cardInfo == null ? null : cardInfo.getName();
    if (name == null || name.trim().isEmpty()) {
      onFetchFailed(cardReaderInfo);
      return;
    }
    name = name.trim();
    if (tenderInEdit.isSmartCardTender()) {
      tenderInEdit.requireSmartCardTender().setCardholderName(name);
    }
    readerEventLogger.logPaymentEvent(cardReaderInfo, ReaderEventName.CARDHOLDER_NAME_SUCCESS,
        PaymentTimings.EMPTY, transaction.getTenderIdPair());
    nameFetchInfo.setResult(success);
    if (listener != null) listener.onNameReceived(name);
  }

  private void onFetchFailed(CardReaderInfo cardReaderInfo) {
    readerEventLogger.logPaymentEvent(cardReaderInfo, ReaderEventName.CARDHOLDER_NAME_FAIL,
        PaymentTimings.EMPTY, transaction.getTenderIdPair());
    nameFetchInfo.setResult(Result.FAILED);
    if (listener != null) listener.onFailure();
  }
}
