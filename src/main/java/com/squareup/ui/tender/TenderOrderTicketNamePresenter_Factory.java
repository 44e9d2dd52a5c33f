/*
 * Builds TenderOrderTicketNamePresenter objects under Dagger's Factory contract. It holds one
 * javax.inject Provider for each constructor dependency. On each get() it pulls a value from every
 * provider and passes them all to the presenter constructor. The constructor and the static create
 * only store providers, so nothing is resolved until get() runs. newInstance is the single place
 * the presenter is constructed, so get() and any caller that already holds the dependencies reach
 * the same constructor with the same argument order.
 */
package com.squareup.ui.tender;

import com.squareup.buyer.language.BuyerLocaleOverride;
import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.cardreader.PaymentCounter;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.CardReaderHubScoper;
import com.squareup.cardreader.dipper.ReaderIssueScreenRequestSink;
import com.squareup.cardreader.ui.api.EmvDipScreenHandler;
import com.squareup.hudtoaster.HudToaster;
import com.squareup.payment.TipDeterminerFactory;
import com.squareup.payment.Transaction;
import com.squareup.tenderpayment.TenderScopeRunner;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.buyer.BuyerFlowStarter;
import com.squareup.ui.buyer.emv.CardholderNameProcessor;
import com.squareup.ui.buyer.emv.EmvPaymentStarter;
import com.squareup.ui.main.SmartPaymentFlowStarter;
import com.squareup.ui.payment.SwipeHandler;
import com.squareup.util.Device;
import com.squareup.util.Res;
import com.squareup.x2.BadMaybeSquareDeviceCheck;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Dagger's Factory extends Provider, so this object can be handed to anything that expects a
 * Provider of the presenter. Its only state is the final provider fields, so one factory can serve
 * repeated get() calls.
 */
public final class TenderOrderTicketNamePresenter_Factory
    implements Factory<TenderOrderTicketNamePresenter> {
  /**
   * Each of the twenty-two provider fields feeds exactly one presenter constructor argument. The
   * field order matches the argument order used in get(), create and newInstance.
   */
  private final Provider<Device> deviceProvider;

  private final Provider<Res> resProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<ReaderIssueScreenRequestSink>
      readerIssueScreenRequestSinkProvider;

  private final Provider<SwipeHandler> swipeHandlerProvider;

  private final Provider<PaymentCounter> paymentCounterProvider;

  private final Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider;

  private final Provider<CardReaderHubScoper> hubScoperProvider;

  private final Provider<CardholderNameProcessor> cardholderNameProcessorProvider;

  private final Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider;

  private final Provider<EmvPaymentStarter> emvPaymentStarterProvider;

  private final Provider<CardholderNameProcessor.NameFetchInfo>
      nameFetchInfoProvider;

  private final Provider<ActiveCardReader> activeCardReaderProvider;

  private final Provider<TipDeterminerFactory> tipDeterminerFactoryProvider;

  private final Provider<NfcProcessor> nfcProcessorProvider;

  private final Provider<CardReaderHubUtils> cardReaderHubUtilsProvider;

  private final Provider<HudToaster> hudToasterProvider;

  private final Provider<BuyerFlowStarter> buyerFlowStarterProvider;

  private final Provider<TenderScopeRunner> tenderScopeRunnerProvider;

  /**
   * Supplies the RxJava Scheduler that the presenter receives as its mainScheduler argument. The
   * declared type is only Scheduler, so which scheduler arrives depends on whatever binding backs
   * this provider.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<BadMaybeSquareDeviceCheck>
      badMaybeSquareDeviceCheckProvider;

  private final Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider;

  /**
   * Stores the providers without calling get() on any of them, so building the factory resolves no
   * dependencies. A null provider is accepted here and only shows up as a NullPointerException
   * when get() dereferences it.
   */
  public TenderOrderTicketNamePresenter_Factory(
      Provider<Device> deviceProvider,
      Provider<Res> resProvider,
      Provider<Transaction> transactionProvider,
      Provider<ReaderIssueScreenRequestSink> readerIssueScreenRequestSinkProvider,
      Provider<SwipeHandler> swipeHandlerProvider,
      Provider<PaymentCounter> paymentCounterProvider,
      Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider,
      Provider<CardReaderHubScoper> hubScoperProvider,
      Provider<CardholderNameProcessor> cardholderNameProcessorProvider,
      Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider,
      Provider<EmvPaymentStarter> emvPaymentStarterProvider,
      Provider<CardholderNameProcessor.NameFetchInfo> nameFetchInfoProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<TipDeterminerFactory> tipDeterminerFactoryProvider,
      Provider<NfcProcessor> nfcProcessorProvider,
      Provider<CardReaderHubUtils> cardReaderHubUtilsProvider,
      Provider<HudToaster> hudToasterProvider,
      Provider<BuyerFlowStarter> buyerFlowStarterProvider,
      Provider<TenderScopeRunner> tenderScopeRunnerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<BadMaybeSquareDeviceCheck> badMaybeSquareDeviceCheckProvider,
      Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider) {
    this.deviceProvider = deviceProvider;
    this.resProvider = resProvider;
    this.transactionProvider = transactionProvider;
    this.readerIssueScreenRequestSinkProvider = readerIssueScreenRequestSinkProvider;
    this.swipeHandlerProvider = swipeHandlerProvider;
    this.paymentCounterProvider = paymentCounterProvider;
    this.emvDipScreenHandlerProvider = emvDipScreenHandlerProvider;
    this.hubScoperProvider = hubScoperProvider;
    this.cardholderNameProcessorProvider = cardholderNameProcessorProvider;
    this.smartPaymentFlowStarterProvider = smartPaymentFlowStarterProvider;
    this.emvPaymentStarterProvider = emvPaymentStarterProvider;
    this.nameFetchInfoProvider = nameFetchInfoProvider;
    this.activeCardReaderProvider = activeCardReaderProvider;
    this.tipDeterminerFactoryProvider = tipDeterminerFactoryProvider;
    this.nfcProcessorProvider = nfcProcessorProvider;
    this.cardReaderHubUtilsProvider = cardReaderHubUtilsProvider;
    this.hudToasterProvider = hudToasterProvider;
    this.buyerFlowStarterProvider = buyerFlowStarterProvider;
    this.tenderScopeRunnerProvider = tenderScopeRunnerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.badMaybeSquareDeviceCheckProvider = badMaybeSquareDeviceCheckProvider;
    this.buyerLocaleOverrideProvider = buyerLocaleOverrideProvider;
  }

  /**
   * Resolves every provider once per call, in field order, and then delegates to newInstance.
   * Whether two calls share a dependency instance depends on each provider, but every call
   * constructs a new presenter.
   */
  @Override
  public TenderOrderTicketNamePresenter get() {
    // Arguments are positional, and all twenty-two parameter types are distinct. A mismatch with
    // newInstance's parameter list therefore fails to compile rather than silently passing the
    // wrong object.
    return newInstance(deviceProvider.get(), resProvider.get(), transactionProvider.get(), readerIssueScreenRequestSinkProvider.get(), swipeHandlerProvider.get(), paymentCounterProvider.get(), emvDipScreenHandlerProvider.get(), hubScoperProvider.get(), cardholderNameProcessorProvider.get(), smartPaymentFlowStarterProvider.get(), emvPaymentStarterProvider.get(), nameFetchInfoProvider.get(), activeCardReaderProvider.get(), tipDeterminerFactoryProvider.get(), nfcProcessorProvider.get(), cardReaderHubUtilsProvider.get(), hudToasterProvider.get(), buyerFlowStarterProvider.get(), tenderScopeRunnerProvider.get(), mainSchedulerProvider.get(), badMaybeSquareDeviceCheckProvider.get(), buyerLocaleOverrideProvider.get());
  }

  /**
   * Static equivalent of the constructor. It takes the providers in the same order and returns a
   * new factory without resolving any of them.
   */
  public static TenderOrderTicketNamePresenter_Factory create(
      Provider<Device> deviceProvider,
      Provider<Res> resProvider,
      Provider<Transaction> transactionProvider,
      Provider<ReaderIssueScreenRequestSink> readerIssueScreenRequestSinkProvider,
      Provider<SwipeHandler> swipeHandlerProvider,
      Provider<PaymentCounter> paymentCounterProvider,
      Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider,
      Provider<CardReaderHubScoper> hubScoperProvider,
      Provider<CardholderNameProcessor> cardholderNameProcessorProvider,
      Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider,
      Provider<EmvPaymentStarter> emvPaymentStarterProvider,
      Provider<CardholderNameProcessor.NameFetchInfo> nameFetchInfoProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<TipDeterminerFactory> tipDeterminerFactoryProvider,
      Provider<NfcProcessor> nfcProcessorProvider,
      Provider<CardReaderHubUtils> cardReaderHubUtilsProvider,
      Provider<HudToaster> hudToasterProvider,
      Provider<BuyerFlowStarter> buyerFlowStarterProvider,
      Provider<TenderScopeRunner> tenderScopeRunnerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<BadMaybeSquareDeviceCheck> badMaybeSquareDeviceCheckProvider,
      Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider) {
    return new TenderOrderTicketNamePresenter_Factory(deviceProvider, resProvider, transactionProvider, readerIssueScreenRequestSinkProvider, swipeHandlerProvider, paymentCounterProvider, emvDipScreenHandlerProvider, hubScoperProvider, cardholderNameProcessorProvider, smartPaymentFlowStarterProvider, emvPaymentStarterProvider, nameFetchInfoProvider, activeCardReaderProvider, tipDeterminerFactoryProvider, nfcProcessorProvider, cardReaderHubUtilsProvider, hudToasterProvider, buyerFlowStarterProvider, tenderScopeRunnerProvider, mainSchedulerProvider, badMaybeSquareDeviceCheckProvider, buyerLocaleOverrideProvider);
  }

  /**
   * Constructs the presenter directly from already-resolved dependencies and bypasses the
   * providers. Because get() funnels through here, a change to the presenter's constructor
   * signature needs matching edits here, in get(), in create, in the constructor and in the field
   * list.
   */
  public static TenderOrderTicketNamePresenter newInstance(Device device, Res res,
      Transaction transaction, ReaderIssueScreenRequestSink readerIssueScreenRequestSink,
      SwipeHandler swipeHandler, PaymentCounter paymentCounter,
      EmvDipScreenHandler emvDipScreenHandler, CardReaderHubScoper hubScoper,
      CardholderNameProcessor cardholderNameProcessor,
      SmartPaymentFlowStarter smartPaymentFlowStarter, EmvPaymentStarter emvPaymentStarter,
      CardholderNameProcessor.NameFetchInfo nameFetchInfo, ActiveCardReader activeCardReader,
      TipDeterminerFactory tipDeterminerFactory, NfcProcessor nfcProcessor,
      CardReaderHubUtils cardReaderHubUtils, HudToaster hudToaster, BuyerFlowStarter buyerFlowStarter,
      TenderScopeRunner tenderScopeRunner, Scheduler mainScheduler,
      BadMaybeSquareDeviceCheck badMaybeSquareDeviceCheck,
      BuyerLocaleOverride buyerLocaleOverride) {
    return new TenderOrderTicketNamePresenter(device, res, transaction, readerIssueScreenRequestSink, swipeHandler, paymentCounter, emvDipScreenHandler, hubScoper, cardholderNameProcessor, smartPaymentFlowStarter, emvPaymentStarter, nameFetchInfo, activeCardReader, tipDeterminerFactory, nfcProcessor, cardReaderHubUtils, hudToaster, buyerFlowStarter, tenderScopeRunner, mainScheduler, badMaybeSquareDeviceCheck, buyerLocaleOverride);
  }
}
