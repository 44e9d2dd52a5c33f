/*
 * Builds EmvPaymentInputHandler objects from sixteen injected providers, implementing Dagger's
 * Factory so the object graph can ask for a handler through get(). The constructor and the static
 * create only store the providers, and no dependency is resolved until get() runs. Each get() call
 * asks every provider for a value and hands the sixteen results to newInstance, which calls the
 * handler's constructor directly. newInstance can also be called on its own with ready-made
 * objects, skipping the providers entirely.
 */
package com.squareup.ui.buyer.emv;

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
 * Holds one provider per constructor parameter of EmvPaymentInputHandler. The field order, the
 * parameter order of the constructor and create, and the argument order in get() and newInstance
 * all match. A new dependency has to be threaded through each of them at the same position.
 */
public final class EmvPaymentInputHandler_Factory implements Factory<EmvPaymentInputHandler> {
  private final Provider<NfcProcessor> nfcProcessorProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<SwipeBusWhenVisible> badBusProvider;

  private final Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider;

  private final Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider;

  private final Provider<EmvScope.Runner> emvRunnerProvider;

  private final Provider<ReaderHudManager> readerHudManagerProvider;

  private final Provider<DippedCardTracker> dippedCardTrackerProvider;

  private final Provider<CardReaderHubUtils> cardReaderHubUtilsProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<TenderStarter> tenderStarterProvider;

  private final Provider<ReaderIssueScreenRequestSink> readerIssueSinkProvider;

  private final Provider<ReaderIssueNavigator> readerIssueNavigatorProvider;

  private final Provider<SwipeValidator> swipeValidatorProvider;

  private final Provider<GiftCards> giftCardsProvider;

  private final Provider<ActiveCardReader> activeCardReaderProvider;

  /**
   * Only stores references and calls no provider, so building the factory does not require any
   * dependency to exist yet. No argument is checked for null here, so a null provider shows up
   * only as a NullPointerException when get() calls it.
   */
  public EmvPaymentInputHandler_Factory(Provider<NfcProcessor> nfcProcessorProvider,
      Provider<MainThread> mainThreadProvider, Provider<SwipeBusWhenVisible> badBusProvider,
      Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider,
      Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider,
      Provider<EmvScope.Runner> emvRunnerProvider, Provider<ReaderHudManager> readerHudManagerProvider,
      Provider<DippedCardTracker> dippedCardTrackerProvider,
      Provider<CardReaderHubUtils> cardReaderHubUtilsProvider,
      Provider<Transaction> transactionProvider, Provider<TenderStarter> tenderStarterProvider,
      Provider<ReaderIssueScreenRequestSink> readerIssueSinkProvider,
      Provider<ReaderIssueNavigator> readerIssueNavigatorProvider,
      Provider<SwipeValidator> swipeValidatorProvider, Provider<GiftCards> giftCardsProvider,
      Provider<ActiveCardReader> activeCardReaderProvider) {
    this.nfcProcessorProvider = nfcProcessorProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.badBusProvider = badBusProvider;
    this.emvDipScreenHandlerProvider = emvDipScreenHandlerProvider;
    this.smartPaymentFlowStarterProvider = smartPaymentFlowStarterProvider;
    this.emvRunnerProvider = emvRunnerProvider;
    this.readerHudManagerProvider = readerHudManagerProvider;
    this.dippedCardTrackerProvider = dippedCardTrackerProvider;
    this.cardReaderHubUtilsProvider = cardReaderHubUtilsProvider;
    this.transactionProvider = transactionProvider;
    this.tenderStarterProvider = tenderStarterProvider;
    this.readerIssueSinkProvider = readerIssueSinkProvider;
    this.readerIssueNavigatorProvider = readerIssueNavigatorProvider;
    this.swipeValidatorProvider = swipeValidatorProvider;
    this.giftCardsProvider = giftCardsProvider;
    this.activeCardReaderProvider = activeCardReaderProvider;
  }

  /**
   * Creates a new EmvPaymentInputHandler on every call, because nothing is cached in this class.
   * Whether two handlers share a dependency such as the Transaction depends only on what each
   * provider returns. The providers are queried in declaration order, nfcProcessor first and
   * activeCardReader last, and an exception from any provider ends the call before the handler is
   * constructed.
   */
  @Override
  public EmvPaymentInputHandler get() {
    return newInstance(nfcProcessorProvider.get(), mainThreadProvider.get(), badBusProvider.get(), emvDipScreenHandlerProvider.get(), smartPaymentFlowStarterProvider.get(), emvRunnerProvider.get(), readerHudManagerProvider.get(), dippedCardTrackerProvider.get(), cardReaderHubUtilsProvider.get(), transactionProvider.get(), tenderStarterProvider.get(), readerIssueSinkProvider.get(), readerIssueNavigatorProvider.get(), swipeValidatorProvider.get(), giftCardsProvider.get(), activeCardReaderProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It takes the same sixteen providers in the
   * same order and returns a factory that has not yet resolved any of them.
   */
  public static EmvPaymentInputHandler_Factory create(
      Provider<NfcProcessor> nfcProcessorProvider, Provider<MainThread> mainThreadProvider,
      Provider<SwipeBusWhenVisible> badBusProvider,
      Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider,
      Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider,
      Provider<EmvScope.Runner> emvRunnerProvider, Provider<ReaderHudManager> readerHudManagerProvider,
      Provider<DippedCardTracker> dippedCardTrackerProvider,
      Provider<CardReaderHubUtils> cardReaderHubUtilsProvider,
      Provider<Transaction> transactionProvider, Provider<TenderStarter> tenderStarterProvider,
      Provider<ReaderIssueScreenRequestSink> readerIssueSinkProvider,
      Provider<ReaderIssueNavigator> readerIssueNavigatorProvider,
      Provider<SwipeValidator> swipeValidatorProvider, Provider<GiftCards> giftCardsProvider,
      Provider<ActiveCardReader> activeCardReaderProvider) {
    return new EmvPaymentInputHandler_Factory(nfcProcessorProvider, mainThreadProvider, badBusProvider, emvDipScreenHandlerProvider, smartPaymentFlowStarterProvider, emvRunnerProvider, readerHudManagerProvider, dippedCardTrackerProvider, cardReaderHubUtilsProvider, transactionProvider, tenderStarterProvider, readerIssueSinkProvider, readerIssueNavigatorProvider, swipeValidatorProvider, giftCardsProvider, activeCardReaderProvider);
  }

  /**
   * Builds the handler from already-resolved objects, so code can construct one without wrapping
   * each dependency in a Provider. The arguments go to the EmvPaymentInputHandler constructor
   * unchanged and in the same order.
   */
  public static EmvPaymentInputHandler newInstance(NfcProcessor nfcProcessor,
      MainThread mainThread, SwipeBusWhenVisible badBus, EmvDipScreenHandler emvDipScreenHandler,
      SmartPaymentFlowStarter smartPaymentFlowStarter, EmvScope.Runner emvRunner,
      ReaderHudManager readerHudManager, DippedCardTracker dippedCardTracker,
      CardReaderHubUtils cardReaderHubUtils, Transaction transaction, TenderStarter tenderStarter,
      ReaderIssueScreenRequestSink readerIssueSink, ReaderIssueNavigator readerIssueNavigator,
      SwipeValidator swipeValidator, GiftCards giftCards, ActiveCardReader activeCardReader) {
    return new EmvPaymentInputHandler(nfcProcessor, mainThread, badBus, emvDipScreenHandler, smartPaymentFlowStarter, emvRunner, readerHudManager, dippedCardTracker, cardReaderHubUtils, transaction, tenderStarter, readerIssueSink, readerIssueNavigator, swipeValidator, giftCards, activeCardReader);
  }
}
