/*
 * Builds LoggedInScopeRunner objects for Dagger from forty-one javax.inject Provider objects, one
 * for each constructor argument of the runner. The constructor and the static create method only
 * store the providers, and nothing is resolved at that point. Each get() call asks every provider
 * for a value and hands the results to newInstance, which calls the LoggedInScopeRunner
 * constructor with the arguments in the same order. Callers that already hold the dependencies can
 * call newInstance directly and skip the providers.
 */
package com.squareup;

import android.app.NotificationManager;

import com.squareup.account.ServerClock;
import com.squareup.analytics.Analytics;
import com.squareup.autocapture.AutoCaptureJobCreator;
import com.squareup.autocapture.AutoCaptureTimerStarter;
import com.squareup.badbus.BadBus;
import com.squareup.buyer.language.BuyerLocaleOverride;
import com.squareup.cardreader.CardReaderPowerMonitor;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.PaymentCounter;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.DipperEventHandler;
import com.squareup.cashdrawershiftmanagerfactory.CashDrawerShiftManagerFactory;
import com.squareup.core.location.monitors.ContinuousLocationMonitor;
import com.squareup.log.terminal.ReaderEventBusBoy;
import com.squareup.merchantimages.CuratedImage;
import com.squareup.payment.ForcedOfflineModeMonitor;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.ReaderEarlyPowerupOpportunist;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.payment.offline.ForwardedPaymentManager;
import com.squareup.payment.offline.QueueBertPublicKeyManager;
import com.squareup.payment.pending.PendingTransactionsStore;
import com.squareup.playintegrity.PlayIntegrityRunner;
import com.squareup.print.PrintJobQueue;
import com.squareup.printers.PrinterScoutSchedulerLegacy;
import com.squareup.queue.QueueServiceStarter;
import com.squareup.queue.redundant.PendingCapturesQueueConformer;
import com.squareup.queue.redundant.StoredPaymentsQueueConformer;
import com.squareup.queue.redundant.TasksQueueConformer;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.queue.sqlite.PendingCapturesSqliteQueue;
import com.squareup.safetynet.SafetyNetRunner;
import com.squareup.thread.executor.StoppableSerialExecutor;
import com.squareup.tickets.Tickets;
import com.squareup.wavpool.swipe.HeadsetConnectionListener;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

import shadow.com.squareup.picasso3.Picasso;
import shadow.mortar.Scoped;

/**
 * The class keeps no cached runner, so each get() constructs a new LoggedInScopeRunner. Any reuse
 * of one runner has to be arranged by whoever holds this factory.
 */
public final class LoggedInScopeRunner_Factory implements Factory<LoggedInScopeRunner> {
  /**
   * Each field is the source for exactly one constructor argument, in the same position as the
   * matching newInstance parameter. A field is read only inside get(), never in the constructor.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BadBus> rootBusProvider;

  private final Provider<DipperEventHandler> dipperEventHandlerProvider;

  private final Provider<CardReaderPowerMonitor> cardReaderPowerMonitorProvider;

  private final Provider<ActiveCardReader> activeCardReaderProvider;

  private final Provider<DippedCardTracker> dippedCardTrackerProvider;

  private final Provider<ReaderEarlyPowerupOpportunist> readerEarlyPowerupOpportunistProvider;

  private final Provider<ForwardedPaymentManager> forwardedPaymentManagerProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<PendingTransactionsStore> pendingTransactionsStoreProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<TransactionLedgerManager> transactionLedgerManagerProvider;

  /**
   * tasksProvider and pendingCapturesProvider both supply RetrofitQueue, so the type checker
   * cannot tell them apart. Only their positions tell them apart: thirteenth and fifteenth in
   * every argument list in this class.
   */
  private final Provider<RetrofitQueue> tasksProvider;

  private final Provider<PaymentCounter> paymentCounterProvider;

  /**
   * This is the second RetrofitQueue source. If it were swapped with tasksProvider in any one
   * argument list, the code would still compile, but each queue would arrive in the other's
   * constructor slot.
   */
  private final Provider<RetrofitQueue> pendingCapturesProvider;

  private final Provider<PrinterScoutSchedulerLegacy> printerScoutSchedulerProvider;

  private final Provider<Tickets.InternalTickets> ticketsProvider;

  private final Provider<ServerClock> serverClockProvider;

  /**
   * This provider is asked again on every get(). Whether repeated calls yield the same
   * StoppableSerialExecutor depends on how the provider is bound, not on this class.
   */
  private final Provider<StoppableSerialExecutor> loggedInExecutorProvider;

  private final Provider<PrintJobQueue> printJobQueueProvider;

  private final Provider<ForcedOfflineModeMonitor> forcedOfflineModeMonitorProvider;

  private final Provider<OfflineModeMonitor> offlineModeMonitorProvider;

  private final Provider<SafetyNetRunner> safetyNetRunnerProvider;

  private final Provider<PlayIntegrityRunner> playIntegrityRunnerProvider;

  private final Provider<CuratedImage> curatedImageProvider;

  private final Provider<QueueBertPublicKeyManager> queueBertPublicKeyManagerProvider;

  private final Provider<QueueServiceStarter> queueServiceStarterProvider;

  private final Provider<AutoCaptureJobCreator> autoCaptureJobCreatorProvider;

  private final Provider<AutoCaptureTimerStarter> autoCaptureTimerStarterProvider;

  private final Provider<StoredPaymentsQueueConformer> storedPaymentsQueueConformerProvider;

  private final Provider<PendingCapturesQueueConformer> pendingCapturesQueueConformerProvider;

  private final Provider<TasksQueueConformer> tasksQueueConformerProvider;

  private final Provider<PendingCapturesSqliteQueue.PendingCapturesLogger> pendingCapturesLoggerProvider;

  private final Provider<ApiUrlSelector.LoggedInUrlMonitor> loggedInUrlMonitorProvider;

  private final Provider<ReaderEventBusBoy> readerBusBoyProvider;

  /**
   * Unlike its neighbours, this provider yields a whole Set<Scoped>. The set is passed through
   * unchanged, so its contents and whether it can be modified are decided by whoever binds it.
   */
  private final Provider<Set<Scoped>> additionalServicesProvider;

  /**
   * AdditionalBusServices is a type nested in LoggedInScopeRunner itself, yet it is still injected
   * like any other dependency rather than created here.
   */
  private final Provider<LoggedInScopeRunner.AdditionalBusServices> additionalBusServicesProvider;

  private final Provider<HeadsetConnectionListener> headsetConnectionListenerProvider;

  private final Provider<ContinuousLocationMonitor> locationMonitorProvider;

  private final Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider;

  private final Provider<CashDrawerShiftManagerFactory> cashDrawerShiftManagerFactoryProvider;

  /**
   * Only stores the providers and calls none of them. No argument is null-checked, so a null
   * provider surfaces as a NullPointerException on the first get(), not at construction.
   */
  public LoggedInScopeRunner_Factory(Provider<Analytics> analyticsProvider,
      Provider<BadBus> rootBusProvider, Provider<DipperEventHandler> dipperEventHandlerProvider,
      Provider<CardReaderPowerMonitor> cardReaderPowerMonitorProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<DippedCardTracker> dippedCardTrackerProvider,
      Provider<ReaderEarlyPowerupOpportunist> readerEarlyPowerupOpportunistProvider,
      Provider<ForwardedPaymentManager> forwardedPaymentManagerProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<PendingTransactionsStore> pendingTransactionsStoreProvider,
      Provider<Picasso> picassoProvider,
      Provider<TransactionLedgerManager> transactionLedgerManagerProvider,
      Provider<RetrofitQueue> tasksProvider, Provider<PaymentCounter> paymentCounterProvider,
      Provider<RetrofitQueue> pendingCapturesProvider,
      Provider<PrinterScoutSchedulerLegacy> printerScoutSchedulerProvider,
      Provider<Tickets.InternalTickets> ticketsProvider, Provider<ServerClock> serverClockProvider,
      Provider<StoppableSerialExecutor> loggedInExecutorProvider,
      Provider<PrintJobQueue> printJobQueueProvider,
      Provider<ForcedOfflineModeMonitor> forcedOfflineModeMonitorProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider,
      Provider<SafetyNetRunner> safetyNetRunnerProvider,
      Provider<PlayIntegrityRunner> playIntegrityRunnerProvider,
      Provider<CuratedImage> curatedImageProvider,
      Provider<QueueBertPublicKeyManager> queueBertPublicKeyManagerProvider,
      Provider<QueueServiceStarter> queueServiceStarterProvider,
      Provider<AutoCaptureJobCreator> autoCaptureJobCreatorProvider,
      Provider<AutoCaptureTimerStarter> autoCaptureTimerStarterProvider,
      Provider<StoredPaymentsQueueConformer> storedPaymentsQueueConformerProvider,
      Provider<PendingCapturesQueueConformer> pendingCapturesQueueConformerProvider,
      Provider<TasksQueueConformer> tasksQueueConformerProvider,
      Provider<PendingCapturesSqliteQueue.PendingCapturesLogger> pendingCapturesLoggerProvider,
      Provider<ApiUrlSelector.LoggedInUrlMonitor> loggedInUrlMonitorProvider,
      Provider<ReaderEventBusBoy> readerBusBoyProvider,
      Provider<Set<Scoped>> additionalServicesProvider,
      Provider<LoggedInScopeRunner.AdditionalBusServices> additionalBusServicesProvider,
      Provider<HeadsetConnectionListener> headsetConnectionListenerProvider,
      Provider<ContinuousLocationMonitor> locationMonitorProvider,
      Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider,
      Provider<CashDrawerShiftManagerFactory> cashDrawerShiftManagerFactoryProvider) {
    // The assignments follow the parameter order one to one. Every field is final, so leaving one
    // of these lines out would fail compilation, because Java rejects an unassigned final field.
    this.analyticsProvider = analyticsProvider;
    this.rootBusProvider = rootBusProvider;
    this.dipperEventHandlerProvider = dipperEventHandlerProvider;
    this.cardReaderPowerMonitorProvider = cardReaderPowerMonitorProvider;
    this.activeCardReaderProvider = activeCardReaderProvider;
    this.dippedCardTrackerProvider = dippedCardTrackerProvider;
    this.readerEarlyPowerupOpportunistProvider = readerEarlyPowerupOpportunistProvider;
    this.forwardedPaymentManagerProvider = forwardedPaymentManagerProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.pendingTransactionsStoreProvider = pendingTransactionsStoreProvider;
    this.picassoProvider = picassoProvider;
    this.transactionLedgerManagerProvider = transactionLedgerManagerProvider;
    this.tasksProvider = tasksProvider;
    this.paymentCounterProvider = paymentCounterProvider;
    this.pendingCapturesProvider = pendingCapturesProvider;
    this.printerScoutSchedulerProvider = printerScoutSchedulerProvider;
    this.ticketsProvider = ticketsProvider;
    this.serverClockProvider = serverClockProvider;
    this.loggedInExecutorProvider = loggedInExecutorProvider;
    this.printJobQueueProvider = printJobQueueProvider;
    this.forcedOfflineModeMonitorProvider = forcedOfflineModeMonitorProvider;
    this.offlineModeMonitorProvider = offlineModeMonitorProvider;
    this.safetyNetRunnerProvider = safetyNetRunnerProvider;
    this.playIntegrityRunnerProvider = playIntegrityRunnerProvider;
    this.curatedImageProvider = curatedImageProvider;
    this.queueBertPublicKeyManagerProvider = queueBertPublicKeyManagerProvider;
    this.queueServiceStarterProvider = queueServiceStarterProvider;
    this.autoCaptureJobCreatorProvider = autoCaptureJobCreatorProvider;
    this.autoCaptureTimerStarterProvider = autoCaptureTimerStarterProvider;
    this.storedPaymentsQueueConformerProvider = storedPaymentsQueueConformerProvider;
    this.pendingCapturesQueueConformerProvider = pendingCapturesQueueConformerProvider;
    this.tasksQueueConformerProvider = tasksQueueConformerProvider;
    this.pendingCapturesLoggerProvider = pendingCapturesLoggerProvider;
    this.loggedInUrlMonitorProvider = loggedInUrlMonitorProvider;
    this.readerBusBoyProvider = readerBusBoyProvider;
    this.additionalServicesProvider = additionalServicesProvider;
    this.additionalBusServicesProvider = additionalBusServicesProvider;
    this.headsetConnectionListenerProvider = headsetConnectionListenerProvider;
    this.locationMonitorProvider = locationMonitorProvider;
    this.buyerLocaleOverrideProvider = buyerLocaleOverrideProvider;
    this.cashDrawerShiftManagerFactoryProvider = cashDrawerShiftManagerFactoryProvider;
  }

  /**
   * Resolves every provider and builds a new runner on each call. Java evaluates arguments left to
   * right, so analyticsProvider is called first and cashDrawerShiftManagerFactoryProvider last. If
   * any provider throws, the later providers are never called and no runner is created.
   */
  @Override
  public LoggedInScopeRunner get() {
    // Routing through newInstance means the provider path and direct callers reach the
    // LoggedInScopeRunner constructor through one method, so the argument order is written out
    // only once more here.
    return newInstance(analyticsProvider.get(), rootBusProvider.get(), dipperEventHandlerProvider.get(), cardReaderPowerMonitorProvider.get(), activeCardReaderProvider.get(), dippedCardTrackerProvider.get(), readerEarlyPowerupOpportunistProvider.get(), forwardedPaymentManagerProvider.get(), notificationManagerProvider.get(), pendingTransactionsStoreProvider.get(), picassoProvider.get(), transactionLedgerManagerProvider.get(), tasksProvider.get(), paymentCounterProvider.get(), pendingCapturesProvider.get(), printerScoutSchedulerProvider.get(), ticketsProvider.get(), serverClockProvider.get(), loggedInExecutorProvider.get(), printJobQueueProvider.get(), forcedOfflineModeMonitorProvider.get(), offlineModeMonitorProvider.get(), safetyNetRunnerProvider.get(), playIntegrityRunnerProvider.get(), curatedImageProvider.get(), queueBertPublicKeyManagerProvider.get(), queueServiceStarterProvider.get(), autoCaptureJobCreatorProvider.get(), autoCaptureTimerStarterProvider.get(), storedPaymentsQueueConformerProvider.get(), pendingCapturesQueueConformerProvider.get(), tasksQueueConformerProvider.get(), pendingCapturesLoggerProvider.get(), loggedInUrlMonitorProvider.get(), readerBusBoyProvider.get(), additionalServicesProvider.get(), additionalBusServicesProvider.get(), headsetConnectionListenerProvider.get(), locationMonitorProvider.get(), buyerLocaleOverrideProvider.get(), cashDrawerShiftManagerFactoryProvider.get());
  }

  /**
   * A static equivalent of the constructor that takes the same forty-one providers in the same
   * order. It resolves none of them, so no runner exists until get() is called on the returned
   * factory.
   */
  public static LoggedInScopeRunner_Factory create(
      Provider<Analytics> analyticsProvider, Provider<BadBus> rootBusProvider,
      Provider<DipperEventHandler> dipperEventHandlerProvider,
      Provider<CardReaderPowerMonitor> cardReaderPowerMonitorProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<DippedCardTracker> dippedCardTrackerProvider,
      Provider<ReaderEarlyPowerupOpportunist> readerEarlyPowerupOpportunistProvider,
      Provider<ForwardedPaymentManager> forwardedPaymentManagerProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<PendingTransactionsStore> pendingTransactionsStoreProvider,
      Provider<Picasso> picassoProvider,
      Provider<TransactionLedgerManager> transactionLedgerManagerProvider,
      Provider<RetrofitQueue> tasksProvider, Provider<PaymentCounter> paymentCounterProvider,
      Provider<RetrofitQueue> pendingCapturesProvider,
      Provider<PrinterScoutSchedulerLegacy> printerScoutSchedulerProvider,
      Provider<Tickets.InternalTickets> ticketsProvider, Provider<ServerClock> serverClockProvider,
      Provider<StoppableSerialExecutor> loggedInExecutorProvider,
      Provider<PrintJobQueue> printJobQueueProvider,
      Provider<ForcedOfflineModeMonitor> forcedOfflineModeMonitorProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider,
      Provider<SafetyNetRunner> safetyNetRunnerProvider,
      Provider<PlayIntegrityRunner> playIntegrityRunnerProvider,
      Provider<CuratedImage> curatedImageProvider,
      Provider<QueueBertPublicKeyManager> queueBertPublicKeyManagerProvider,
      Provider<QueueServiceStarter> queueServiceStarterProvider,
      Provider<AutoCaptureJobCreator> autoCaptureJobCreatorProvider,
      Provider<AutoCaptureTimerStarter> autoCaptureTimerStarterProvider,
      Provider<StoredPaymentsQueueConformer> storedPaymentsQueueConformerProvider,
      Provider<PendingCapturesQueueConformer> pendingCapturesQueueConformerProvider,
      Provider<TasksQueueConformer> tasksQueueConformerProvider,
      Provider<PendingCapturesSqliteQueue.PendingCapturesLogger> pendingCapturesLoggerProvider,
      Provider<ApiUrlSelector.LoggedInUrlMonitor> loggedInUrlMonitorProvider,
      Provider<ReaderEventBusBoy> readerBusBoyProvider,
      Provider<Set<Scoped>> additionalServicesProvider,
      Provider<LoggedInScopeRunner.AdditionalBusServices> additionalBusServicesProvider,
      Provider<HeadsetConnectionListener> headsetConnectionListenerProvider,
      Provider<ContinuousLocationMonitor> locationMonitorProvider,
      Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider,
      Provider<CashDrawerShiftManagerFactory> cashDrawerShiftManagerFactoryProvider) {
    // The order here must match the constructor's parameters exactly. For the two RetrofitQueue
    // arguments, position is the only thing keeping tasks and pendingCaptures apart.
    return new LoggedInScopeRunner_Factory(analyticsProvider, rootBusProvider, dipperEventHandlerProvider, cardReaderPowerMonitorProvider, activeCardReaderProvider, dippedCardTrackerProvider, readerEarlyPowerupOpportunistProvider, forwardedPaymentManagerProvider, notificationManagerProvider, pendingTransactionsStoreProvider, picassoProvider, transactionLedgerManagerProvider, tasksProvider, paymentCounterProvider, pendingCapturesProvider, printerScoutSchedulerProvider, ticketsProvider, serverClockProvider, loggedInExecutorProvider, printJobQueueProvider, forcedOfflineModeMonitorProvider, offlineModeMonitorProvider, safetyNetRunnerProvider, playIntegrityRunnerProvider, curatedImageProvider, queueBertPublicKeyManagerProvider, queueServiceStarterProvider, autoCaptureJobCreatorProvider, autoCaptureTimerStarterProvider, storedPaymentsQueueConformerProvider, pendingCapturesQueueConformerProvider, tasksQueueConformerProvider, pendingCapturesLoggerProvider, loggedInUrlMonitorProvider, readerBusBoyProvider, additionalServicesProvider, additionalBusServicesProvider, headsetConnectionListenerProvider, locationMonitorProvider, buyerLocaleOverrideProvider, cashDrawerShiftManagerFactoryProvider);
  }

  /**
   * Builds a runner directly from values already in hand, with no provider involved and no checks
   * of its own. For example, a test can pass two ready RetrofitQueue objects as tasks (thirteenth)
   * and pendingCaptures (fifteenth) without wrapping anything in a Provider.
   */
  public static LoggedInScopeRunner newInstance(Analytics analytics, BadBus rootBus,
      DipperEventHandler dipperEventHandler, CardReaderPowerMonitor cardReaderPowerMonitor,
      ActiveCardReader activeCardReader, DippedCardTracker dippedCardTracker,
      ReaderEarlyPowerupOpportunist readerEarlyPowerupOpportunist,
      ForwardedPaymentManager forwardedPaymentManager, NotificationManager notificationManager,
      PendingTransactionsStore pendingTransactionsStore, Picasso picasso,
      TransactionLedgerManager transactionLedgerManager, RetrofitQueue tasks,
      PaymentCounter paymentCounter, RetrofitQueue pendingCaptures,
      PrinterScoutSchedulerLegacy printerScoutScheduler, Tickets.InternalTickets tickets,
      ServerClock serverClock, StoppableSerialExecutor loggedInExecutor, PrintJobQueue printJobQueue,
      ForcedOfflineModeMonitor forcedOfflineModeMonitor, OfflineModeMonitor offlineModeMonitor,
      SafetyNetRunner safetyNetRunner, PlayIntegrityRunner playIntegrityRunner,
      CuratedImage curatedImage, QueueBertPublicKeyManager queueBertPublicKeyManager,
      QueueServiceStarter queueServiceStarter, AutoCaptureJobCreator autoCaptureJobCreator,
      AutoCaptureTimerStarter autoCaptureTimerStarter,
      StoredPaymentsQueueConformer storedPaymentsQueueConformer,
      PendingCapturesQueueConformer pendingCapturesQueueConformer,
      TasksQueueConformer tasksQueueConformer,
      PendingCapturesSqliteQueue.PendingCapturesLogger pendingCapturesLogger,
      ApiUrlSelector.LoggedInUrlMonitor loggedInUrlMonitor, ReaderEventBusBoy readerBusBoy,
      Set<Scoped> additionalServices, LoggedInScopeRunner.AdditionalBusServices additionalBusServices,
      HeadsetConnectionListener headsetConnectionListener, ContinuousLocationMonitor locationMonitor,
      BuyerLocaleOverride buyerLocaleOverride,
      CashDrawerShiftManagerFactory cashDrawerShiftManagerFactory) {
    // Forwards every parameter, in declaration order, to LoggedInScopeRunner's constructor. If
    // that constructor's parameter list changes, the fields, this constructor, create, get and
    // newInstance must all change to match it, or the arguments shift into the wrong slots.
    return new LoggedInScopeRunner(analytics, rootBus, dipperEventHandler, cardReaderPowerMonitor, activeCardReader, dippedCardTracker, readerEarlyPowerupOpportunist, forwardedPaymentManager, notificationManager, pendingTransactionsStore, picasso, transactionLedgerManager, tasks, paymentCounter, pendingCaptures, printerScoutScheduler, tickets, serverClock, loggedInExecutor, printJobQueue, forcedOfflineModeMonitor, offlineModeMonitor, safetyNetRunner, playIntegrityRunner, curatedImage, queueBertPublicKeyManager, queueServiceStarter, autoCaptureJobCreator, autoCaptureTimerStarter, storedPaymentsQueueConformer, pendingCapturesQueueConformer, tasksQueueConformer, pendingCapturesLogger, loggedInUrlMonitor, readerBusBoy, additionalServices, additionalBusServices, headsetConnectionListener, locationMonitor, buyerLocaleOverride, cashDrawerShiftManagerFactory);
  }
}
