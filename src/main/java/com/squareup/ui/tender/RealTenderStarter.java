/*
 * Starts and routes the tender (payment) flow. It decides whether order ticket name entry comes
 * first, builds a checkout flow config from the current transaction, stores its payment config on
 * the transaction and starts the checkout workflow runner. On scope entry it subscribes to two
 * streams: the runner's screen updates, which it places into the Flow history, and
 * payment-processing completion events. The enteringTenderPaymentFlow flag is set by every
 * workflow start and cleared by the next screen update, so only the first batch of screens after a
 * start can go over the payment-flow background. After a tender completes, advanceToNextFlow turns
 * the completer's result into the next screen or flow.
 */
package com.squareup.ui.tender;

import com.squareup.cardreader.dipper.ReaderIssueScreenRequestSink;
import com.squareup.cardreader.ui.api.ReaderIssueScreenRequest;
import com.squareup.cardreader.ui.api.ReaderWarningType;
import com.squareup.checkoutflow.CheckoutWorkflow;
import com.squareup.checkoutflow.CheckoutflowConfigFactory;
import com.squareup.checkoutflow.PaymentProcessingEventSink;
import com.squareup.checkoutflow.PaymentProcessingResult;
import com.squareup.checkoutflow.analytics.CheckoutIdStore;
import com.squareup.checkoutflow.datamodels.CheckoutStartingPoint;
import com.squareup.checkoutflow.datamodels.payment.PaymentConfig;
import com.squareup.checkoutflow.orderticket.TenderOrderTicketNameViewRendering;
import com.squareup.checkoutflow.orderticketutils.OrderTicketDecider;
import com.squareup.checkoutflow.workflowrunner.CheckoutWorkflowRunner;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.Flows;
import com.squareup.container.WorkflowTreeKey;
import com.squareup.dagger.ActivityScope;
import com.squareup.dagger.SingleIn;
import com.squareup.payment.Transaction;
import com.squareup.payment.offline.StoreAndForwardPaymentService;
import com.squareup.print.PrinterStations;
import com.squareup.print.TicketAutoIdentifiers;
import com.squareup.protos.common.Money;
import com.squareup.receiptnumbergenerator.LocalReceiptNumberGenerator;
import com.squareup.register.widgets.WarningDialogScreen;
import com.squareup.sdk.reader.api.R;
import com.squareup.settings.server.Features;
import com.squareup.tenderpayment.TenderCompleter;
import com.squareup.tenderpayment.TenderPaymentConfig;
import com.squareup.ui.AndroidNfcState;
import com.squareup.ui.buyer.BuyerFlowStarter;
import com.squareup.ui.main.PaymentFlowHistoryFactoryStarter;
import com.squareup.ui.main.PosContainer;
import com.squareup.ui.main.errors.RootReaderWarningScreen;
import com.squareup.ui.payment.SwipeHandler;
import com.squareup.wavpool.swipe.SwipeEvents;
import com.squareup.widgets.warning.WarningIds;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.Lazy;

import java.util.List;

import javax.inject.Inject;

import shadow.com.squareup.mortar.MortarScopes;
import shadow.flow.Flow;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

@SingleIn(ActivityScope.class)
public class RealTenderStarter implements TenderStarter, Scoped {

  private final AndroidNfcState nfcState;
  /**
   * Flow is resolved through get() each time it is used, not when this object is built.
   */
  private final Lazy<Flow> flow;
  private final PrinterStations printerStations;
  private final CheckoutWorkflowRunner checkoutWorkflowRunner;
  private final TicketAutoIdentifiers ticketAutoIdentifiers;
  private final PaymentFlowHistoryFactoryStarter paymentFlowHistoryFactoryStarter;
  private final Transaction transaction;
  private final Lazy<TenderCompleter> tenderCompleter;
  private final BuyerFlowStarter buyerFlowStarter;
  private final PosContainer posContainer;
  private final MaybeX2SellerScreenRunner maybeX2SellerScreenRunner;
  private final Lazy<SwipeHandler> swipeHandler;
  private final PaymentProcessingEventSink paymentProcessingEventSink;
  private final Lazy<ReaderIssueScreenRequestSink> readerIssueScreenRequestSink;
  private final StoreAndForwardPaymentService storeAndForwardPaymentService;
  private final CheckoutflowConfigFactory checkoutflowConfigFactory;
  private final Features features;
  private final LocalReceiptNumberGenerator localReceiptNumberGenerator;
  private final CheckoutIdStore checkoutIdStore;
  private final OrderTicketDecider orderTicketDecider;

  /**
   * The only mutable state here. startPaymentWorkflow(config) sets it to true and
   * showWorkflowScreenStack sets it back to false after handling one screen update.
   */
  private boolean enteringTenderPaymentFlow;

  @Inject RealTenderStarter(
      AndroidNfcState nfcState,
      Lazy<Flow> flow,
      PrinterStations printerStations,
      CheckoutWorkflowRunner checkoutWorkflowRunner,
      Transaction transaction,
      TicketAutoIdentifiers ticketAutoIdentifiers,
      Lazy<TenderCompleter> tenderCompleter,
      BuyerFlowStarter buyerFlowStarter,
      PosContainer posContainer,
      PaymentFlowHistoryFactoryStarter paymentFlowHistoryFactoryStarter,
      MaybeX2SellerScreenRunner maybeX2SellerScreenRunner,
      Lazy<SwipeHandler> swipeHandler,
      PaymentProcessingEventSink paymentProcessingEventSink,
      Lazy<ReaderIssueScreenRequestSink> readerIssueScreenRequestSink,
      StoreAndForwardPaymentService storeAndForwardPaymentService,
      CheckoutflowConfigFactory checkoutflowConfigFactory,
      Features features,
      LocalReceiptNumberGenerator localReceiptNumberGenerator,
      CheckoutIdStore checkoutIdStore,
      OrderTicketDecider orderTicketDecider
  ) {
    this.nfcState = nfcState;
    this.paymentFlowHistoryFactoryStarter = paymentFlowHistoryFactoryStarter;
    this.flow = flow;
    this.printerStations = printerStations;
    this.checkoutWorkflowRunner = checkoutWorkflowRunner;
    this.transaction = transaction;
    this.ticketAutoIdentifiers = ticketAutoIdentifiers;
    this.buyerFlowStarter = buyerFlowStarter;
    this.posContainer = posContainer;
    this.features = features;
    this.tenderCompleter = tenderCompleter;
    this.maybeX2SellerScreenRunner = maybeX2SellerScreenRunner;
    this.swipeHandler = swipeHandler;
    this.paymentProcessingEventSink = paymentProcessingEventSink;
    this.readerIssueScreenRequestSink = readerIssueScreenRequestSink;
    this.storeAndForwardPaymentService = storeAndForwardPaymentService;
    this.checkoutflowConfigFactory = checkoutflowConfigFactory;
    this.localReceiptNumberGenerator = localReceiptNumberGenerator;
    this.checkoutIdStore = checkoutIdStore;
    this.orderTicketDecider = orderTicketDecider;
  }

  /**
   * Both subscriptions are registered with disposeOnExit, so they end with the scope and
   * onExitScope has nothing left to release.
   */
  @Override public void onEnterScope(MortarScope scope) {
    MortarScopes.disposeOnExit(scope, checkoutWorkflowRunner.onUpdateScreens().subscribe(this::showWorkflowScreenStack));
    MortarScopes.disposeOnExit(scope, paymentProcessingEventSink.onPaymentProcessingComplete().subscribe(this::paymentProcessingComplete));
  }

  /**
   * Runs on every completion event. The in-flight bill is enqueued for store-and-forward first,
   * whatever the result is, and only then is the payment config considered for clearing.
   */
  private void paymentProcessingComplete(PaymentProcessingResult paymentProcessingResult) {
    storeAndForwardPaymentService.enqueueBillInFlightAwaitingReceiptInfo();

    // This is an identity comparison against the CollectNextTender singleton, so any other result,
    // such as a finished payment, clears the config.
    if (paymentProcessingResult != PaymentProcessingResult.CollectNextTender.INSTANCE) {
      // Keep the payment config while further tenders remain to be collected.
      transaction.clearPaymentConfig();
    }
  }

  /**
   * A screen counts as part of the tender flow only when it lies within TenderScope.
   */
  @Override public boolean inTenderFlow(ContainerTreeKey screen) {
    return screen.isInScopeOf(TenderScope.class);
  }

  @Override public void ensurePipTenderFlowIsShowing() {
    // Shows the workflow restarter from the X2 seller screen runner over the payment-flow
    // background, not through the runner subscription.
    showOverPaymentFlowBackground(maybeX2SellerScreenRunner.pipTenderWorkflowRestarter());
  }

  @Override public void showNfcWarningScreen(ContainerTreeKey screen) {
    flow.get().set(screen);
  }

  /**
   * Returns true only when the reader-mode feature is off and NFC is on, and only after it has
   * requested the NFC warning screen. With reader mode enabled, the NFC state is never checked and
   * the method returns false.
   */
  @Override public boolean warnIfNfcEnabled() {
    if (features.isEnabled(Features.Feature.ENABLE_READER_MODE)) {
      return false;
    }

    if (nfcState.isEnabled()) {
      ReaderIssueScreenRequest.ShowNfcWarningScreen request = new ReaderIssueScreenRequest.ShowNfcWarningScreen(
          new RootReaderWarningScreen(ReaderWarningType.NFC_ENABLED_WARNING));
      readerIssueScreenRequestSink.get().requestReaderIssueScreen(request);
      return true;
    }

    return false;
  }

  /**
   * Starts or resumes the payment flow at the payment prompt.
   */
  @Override public void startOrResumeTenderFlowAtPaymentPrompt() {
    startPaymentWorkflow(TenderPaymentConfig.StartAtStep.PaymentPrompt.INSTANCE);
  }

  /**
   * This check has a side effect. When name entry is not needed and ticket auto numbering is
   * enabled, it requests a ticket identifier before returning false. A caller that only asks the
   * question can therefore start that request.
   */
  @Override public boolean shouldStartOrderTicketNameEntry() {
    if (orderTicketDecider.shouldShowOrderTicketNameEntry()) {
      return true;
    }

    if (printerStations.isTicketAutoNumberingEnabled()) {
      ticketAutoIdentifiers.requestTicketIdentifierIfNecessary();
    }
    return false;
  }

  @Override public void startOrderTicketNameEntry() {
    // The bootstrap screen carries the current checkout id and TenderScope, so inTenderFlow treats
    // it as part of the tender flow.
    final TenderOrderTicketNameBootstrapScreen orderTicketNameBootstrapScreen =
        new TenderOrderTicketNameBootstrapScreen(checkoutIdStore.getCheckoutId(), TenderScope.INSTANCE);
    showOverPaymentFlowBackground(orderTicketNameBootstrapScreen);
  }

  /**
   * Uses the caller's PaymentConfig instead of defaultPaymentConfig, so no receipt number is
   * consumed here. It always starts at the Default step.
   */
  @Override public void startTenderFlowForPaymentConfig(PaymentConfig paymentConfig) {
    CheckoutWorkflow.CheckoutProps.BillsCheckoutflowConfig checkoutFlowConfig =
        checkoutflowConfigFactory.createCheckoutFlowConfig(
            TenderPaymentConfig.StartAtStep.Default.INSTANCE,
            paymentConfig,
            transaction.getOrder(),
            transaction.getTip(),
            CheckoutStartingPoint.CHECKOUT_APPLET
        );
    startPaymentWorkflow(checkoutFlowConfig);
  }

  /**
   * Exactly one of two paths runs: order ticket name entry, or the payment workflow from the
   * Default step.
   */
  @Override public void startTenderFlow() {
    if (shouldStartOrderTicketNameEntry()) {
      startOrderTicketNameEntry();
      return;
    }
    startPaymentWorkflow();
  }

  /**
   * Starts tender with a card swipe.
   */
  @Override public boolean startTenderFlowWithSwipe(SwipeEvents.SuccessfulSwipe swipe) {
    // The swipe handler is resolved on first use, and its boolean result is returned unchanged.
    return swipeHandler.get().onSuccessfulSwipe(swipe);
  }

  /**
   * The sink is told to collect the next tender before the workflow restarts. The restart then
   * builds a fresh default config from the transaction's current amount due.
   */
  @Override public void goToSplitTender() {
    paymentProcessingEventSink.collectNextTender();
    startPaymentWorkflow();
  }

  @Override public boolean completeTenderAndAdvance(boolean authorize) {
    // Completes the tender through the lazily resolved completer, then routes its result with
    // advanceToNextFlow.
    return advanceToNextFlow(tenderCompleter.get().completeTenderAndAuthorize(authorize));
  }

  /**
   * Returns false only for DO_NOTHING; every other listed case navigates and returns true. A
   * result value not listed here leaves the switch and reaches the IllegalStateException below.
   */
  @Override public boolean advanceToNextFlow(TenderCompleter.CompleteTenderResult result) {
    switch (result) {
      case DO_NOTHING:
        return false;
      case START_BUYER_FLOW:
        buyerFlowStarter.startBuyerFlowRecreatingSellerFlow(false);
        return true;
      case START_BUYER_FLOW_AND_AUTHORIZE:
        buyerFlowStarter.startBuyerFlowRecreatingSellerFlow(true);
        return true;
      case SHOW_HOME_APPLET:
        posContainer.resetHistory();
        return true;
      case START_SPLIT_TENDER:
        goToSplitTender();
        return true;
      case SHOW_OFFLINE_MODE_TRANSACTION_LIMIT_REACHED_WARNING_DIALOG_SCREEN:
        flow.get().set(
            new WarningDialogScreen(
                new WarningIds(R.string.offline_mode_transaction_limit_title,
                    R.string.offline_mode_transaction_limit_message)));
        return true;
      case SHOW_THIRD_PARTY:
        // The checkout id is written onto the shared singleton screen before that screen becomes
        // the top of the history.
        ThirdPartyCardChargedScreen.INSTANCE.setCheckoutId(checkoutIdStore.getCheckoutId());
        flow.get().set(ThirdPartyCardChargedScreen.INSTANCE);
        return true;
    }
    throw new IllegalStateException("Unhandled value: " + result);
  }

  @Override public void onExitScope() {
  }

  /**
   * Resume or start payment flow at the beginning.
   */
  private void startPaymentWorkflow() {
    startPaymentWorkflow(TenderPaymentConfig.StartAtStep.Default.INSTANCE);
  }

  /**
   * Builds a fresh default PaymentConfig on every call, so each start can consume a new receipt
   * number through defaultPaymentConfig.
   */
  private void startPaymentWorkflow(TenderPaymentConfig.StartAtStep startAtStep) {
    CheckoutWorkflow.CheckoutProps.BillsCheckoutflowConfig checkoutFlowConfig =
        checkoutflowConfigFactory.createCheckoutFlowConfig(
            startAtStep,
            defaultPaymentConfig(),
            transaction.getOrder(),
            transaction.getTip(),
            CheckoutStartingPoint.CHECKOUT_APPLET
        );
    startPaymentWorkflow(checkoutFlowConfig);
  }

  private PaymentConfig defaultPaymentConfig() {
    String cachedSequentialNumber = transaction.getOrder().getSequentialNumber();
    // The cached sequential number is kept whenever it is non-null, when a split-tender bill
    // payment exists, or when MINT_SEQUENTIAL_NUMBER is off. In the last two cases it may be null.
    // Example: the cached value is null, there is no split-tender payment and the feature is on,
    // so a new number is consumed; with the feature off, the receipt number stays null.
    String nextReceiptNumber = cachedSequentialNumber != null ||
        transaction.hasSplitTenderBillPayment()
        || !features.isEnabled(Features.Feature.MINT_SEQUENTIAL_NUMBER)
        ? cachedSequentialNumber
        : localReceiptNumberGenerator.consumeNextReceiptNumber();
    // This amount is passed twice below, and its currency code also sets the currency of the zero
    // amount.
    Money amountDue = transaction.getOrderAmountDue();
    return new PaymentConfig(
        null,
        amountDue,
        new Money(0L, amountDue.currency_code),
        amountDue,
        null,
        transaction.getTip(),
        transaction.getOrder().getAmountDue(),
        null,
        nextReceiptNumber
    );
  }

  private void startPaymentWorkflow(CheckoutWorkflow.CheckoutProps.BillsCheckoutflowConfig checkoutflowConfig) {
    // The flag is set before start(), so a screen update emitted during start() is already handled
    // as the first batch of this flow.
    enteringTenderPaymentFlow = true;
    // The transaction receives this config's payment config before the runner starts.
    // paymentProcessingComplete later clears it unless more tenders are to be collected.
    transaction.setPaymentConfig(checkoutflowConfig.getPaymentConfig());
    checkoutWorkflowRunner.start(checkoutflowConfig);
  }

  private void showWorkflowScreenStack(List<WorkflowTreeKey> screens) {
    // The current top of the Flow history decides how the new screens are placed.
    ContainerTreeKey currentScreen = flow.get().getHistory().top();
    boolean isShowingOrderTicket =
        currentScreen instanceof WorkflowTreeKey
            && TenderOrderTicketNameViewRendering.matches((WorkflowTreeKey) currentScreen);

    // The first batch after a start goes over the payment-flow background, except when the order
    // ticket name rendering is on top. That case, and every later update, is pushed as a layered
    // stack over the existing history.
    if (enteringTenderPaymentFlow && !isShowingOrderTicket) {
      showOverPaymentFlowBackground(screens);
    } else {
      Flows.pushLayeredStack(flow.get(), screens);
    }

    // Cleared whichever branch ran, so only the update right after a start is treated as the entry
    // batch.
    enteringTenderPaymentFlow = false;
  }

  /**
   * Both overloads pass straight to the payment-flow history starter; this one takes a whole
   * screen list.
   */
  private void showOverPaymentFlowBackground(List<? extends ContainerTreeKey> screen) {
    paymentFlowHistoryFactoryStarter.showOverPaymentFlowBackground(screen);
  }

  private void showOverPaymentFlowBackground(ContainerTreeKey screenKey) {
    paymentFlowHistoryFactoryStarter.showOverPaymentFlowBackground(screenKey);
  }
}
