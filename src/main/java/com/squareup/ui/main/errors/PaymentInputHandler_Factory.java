/*
 * Dagger factory that builds PaymentInputHandler from fifteen providers. The constructor only
 * stores the providers and resolves none of them. Each get() resolves all fifteen in a fixed order
 * and hands the values to newInstance, which calls the PaymentInputHandler constructor with the
 * arguments in the same order. create offers a static entry point that just wraps the constructor.
 */
package com.squareup.ui.main.errors;

import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.ReaderHudManager;
import com.squareup.cardreader.dipper.ReaderIssueNavigator;
import com.squareup.cardreader.dipper.ReaderIssueScreenRequestSink;
import com.squareup.cardreader.ui.api.EmvDipScreenHandler;
import com.squareup.giftcard.GiftCards;
import com.squareup.payment.Transaction;
import com.squareup.swipe.SwipeValidator;
import com.squareup.thread.executor.MainThread;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.main.SmartPaymentFlowStarter;
import com.squareup.ui.tender.TenderStarter;
import com.squareup.wavpool.swipe.SwipeBusWhenVisible;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Callers see only get(); the static methods expose construction with providers (create) or with
 * concrete values (newInstance).
 */
public final class PaymentInputHandler_Factory implements Factory<PaymentInputHandler> {
  /**
   * The fields hold providers, not instances. Building this factory therefore constructs none of
   * the fifteen dependencies.
   */
  private final Provider<NfcProcessor> nfcProcessorProvider;

  private final Provider<MainThread> mainThreadProvider;

  /**
   * Supplies the SwipeBusWhenVisible, which is the third argument passed to PaymentInputHandler.
   */
  private final Provider<SwipeBusWhenVisible> badBusProvider;

  private final Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider;

  private final Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider;

  private final Provider<ReaderHudManager> readerHudManagerProvider;

  private final Provider<DippedCardTracker> dippedCardTrackerProvider;

  private final Provider<CardReaderHubUtils> cardReaderHubUtilsProvider;

  /**
   * The Transaction and TenderStarter providers feed the ninth and tenth constructor arguments.
   */
  private final Provider<Transaction> transactionProvider;

  private final Provider<TenderStarter> tenderStarterProvider;

  private final Provider<ReaderIssueScreenRequestSink> readerIssueScreenRequestSinkProvider;

  private final Provider<ReaderIssueNavigator> readerIssueNavigatorProvider;

  private final Provider<SwipeValidator> swipeValidatorProvider;

  private final Provider<GiftCards> giftCardsProvider;

  private final Provider<ActiveCardReader> activeCardReaderProvider;

  /**
   * The parameter order matches the field order and the argument order of newInstance. All fifteen
   * types are distinct, so a swapped pair would fail to compile rather than silently wire the
   * wrong dependency.
   */
  public PaymentInputHandler_Factory(Provider<NfcProcessor> nfcProcessorProvider, Provider<MainThread> mainThreadProvider, Provider<SwipeBusWhenVisible> badBusProvider, Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider, Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider, Provider<ReaderHudManager> readerHudManagerProvider, Provider<DippedCardTracker> dippedCardTrackerProvider, Provider<CardReaderHubUtils> cardReaderHubUtilsProvider, Provider<Transaction> transactionProvider, Provider<TenderStarter> tenderStarterProvider, Provider<ReaderIssueScreenRequestSink> readerIssueScreenRequestSinkProvider, Provider<ReaderIssueNavigator> readerIssueNavigatorProvider, Provider<SwipeValidator> swipeValidatorProvider, Provider<GiftCards> giftCardsProvider, Provider<ActiveCardReader> activeCardReaderProvider) {
    this.nfcProcessorProvider = nfcProcessorProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.badBusProvider = badBusProvider;
    this.emvDipScreenHandlerProvider = emvDipScreenHandlerProvider;
    this.smartPaymentFlowStarterProvider = smartPaymentFlowStarterProvider;
    this.readerHudManagerProvider = readerHudManagerProvider;
    this.dippedCardTrackerProvider = dippedCardTrackerProvider;
    this.cardReaderHubUtilsProvider = cardReaderHubUtilsProvider;
    this.transactionProvider = transactionProvider;
    this.tenderStarterProvider = tenderStarterProvider;
    this.readerIssueScreenRequestSinkProvider = readerIssueScreenRequestSinkProvider;
    this.readerIssueNavigatorProvider = readerIssueNavigatorProvider;
    this.swipeValidatorProvider = swipeValidatorProvider;
    this.giftCardsProvider = giftCardsProvider;
    this.activeCardReaderProvider = activeCardReaderProvider;
  }

  @Override
  public PaymentInputHandler get() {
    // Calls the providers from left to right, fifteen calls per get(), and builds a new
    // PaymentInputHandler every time. Whether the dependencies themselves are shared between
    // handlers depends on how each provider is scoped, not on this factory.
    return newInstance(nfcProcessorProvider.get(), mainThreadProvider.get(), badBusProvider.get(), emvDipScreenHandlerProvider.get(), smartPaymentFlowStarterProvider.get(), readerHudManagerProvider.get(), dippedCardTrackerProvider.get(), cardReaderHubUtilsProvider.get(), transactionProvider.get(), tenderStarterProvider.get(), readerIssueScreenRequestSinkProvider.get(), readerIssueNavigatorProvider.get(), swipeValidatorProvider.get(), giftCardsProvider.get(), activeCardReaderProvider.get());
  }

  /**
   * Performs no checks. A null provider is stored as is and fails with a NullPointerException only
   * when get() calls it.
   */
  public static PaymentInputHandler_Factory create(Provider<NfcProcessor> nfcProcessorProvider, Provider<MainThread> mainThreadProvider, Provider<SwipeBusWhenVisible> badBusProvider, Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider, Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider, Provider<ReaderHudManager> readerHudManagerProvider, Provider<DippedCardTracker> dippedCardTrackerProvider, Provider<CardReaderHubUtils> cardReaderHubUtilsProvider, Provider<Transaction> transactionProvider, Provider<TenderStarter> tenderStarterProvider, Provider<ReaderIssueScreenRequestSink> readerIssueScreenRequestSinkProvider, Provider<ReaderIssueNavigator> readerIssueNavigatorProvider, Provider<SwipeValidator> swipeValidatorProvider, Provider<GiftCards> giftCardsProvider, Provider<ActiveCardReader> activeCardReaderProvider) {
    return new PaymentInputHandler_Factory(nfcProcessorProvider, mainThreadProvider, badBusProvider, emvDipScreenHandlerProvider, smartPaymentFlowStarterProvider, readerHudManagerProvider, dippedCardTrackerProvider, cardReaderHubUtilsProvider, transactionProvider, tenderStarterProvider, readerIssueScreenRequestSinkProvider, readerIssueNavigatorProvider, swipeValidatorProvider, giftCardsProvider, activeCardReaderProvider);
  }

  /**
   * Builds the handler directly from concrete values, skipping providers. get() routes through
   * this method so there is one place where the constructor arguments are ordered.
   */
  public static PaymentInputHandler newInstance(NfcProcessor nfcProcessor, MainThread mainThread, SwipeBusWhenVisible badBus, EmvDipScreenHandler emvDipScreenHandler, SmartPaymentFlowStarter smartPaymentFlowStarter, ReaderHudManager readerHudManager, DippedCardTracker dippedCardTracker, CardReaderHubUtils cardReaderHubUtils, Transaction transaction, TenderStarter tenderStarter, ReaderIssueScreenRequestSink readerIssueScreenRequestSink, ReaderIssueNavigator readerIssueNavigator, SwipeValidator swipeValidator, GiftCards giftCards, ActiveCardReader activeCardReader) {
    return new PaymentInputHandler(nfcProcessor, mainThread, badBus, emvDipScreenHandler, smartPaymentFlowStarter, readerHudManager, dippedCardTracker, cardReaderHubUtils, transaction, tenderStarter, readerIssueScreenRequestSink, readerIssueNavigator, swipeValidator, giftCards, activeCardReader);
  }
}
