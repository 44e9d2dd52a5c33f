/*
 * Starts and stops the services that live for one logged-in session, as a Mortar-scoped runner
 * that also publishes a login signal. On scope entry it registers bus listeners on the root bus,
 * keeping their subscriptions in one CompositeDisposable, and registers scoped services with the
 * Mortar scope so each gets its own enter and exit callbacks. It then starts the attestation and
 * headset-analytics streams, tied to the scope's exit, emits on the onLoggedIn relay, starts the
 * queue service and expires old ledger payments. On exit it shuts down the logged-in executor,
 * closes the queues and stores, cancels notifications, drops the bus subscriptions, evicts the
 * image cache and stops the printer scout scheduler.
 */
package com.squareup;

import android.app.NotificationManager;

import com.jakewharton.rxrelay2.PublishRelay;
import com.squareup.account.ServerClock;
import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterReaderName;
import com.squareup.autocapture.AutoCaptureJobCreator;
import com.squareup.autocapture.AutoCaptureTimerStarter;
import com.squareup.badbus.BadBus;
import com.squareup.badbus.BadBusRegistrant;
import com.squareup.buyer.language.BuyerLocaleOverride;
import com.squareup.cardreader.CardReaderPowerMonitor;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.PaymentCounter;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.DipperEventHandler;
import com.squareup.cashdrawershiftmanager.CashDrawerShiftManager;
import com.squareup.cashdrawershiftmanagerfactory.CashDrawerShiftManagerFactory;
import com.squareup.core.location.monitors.ContinuousLocationMonitor;
import com.squareup.dagger.ForScope;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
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
import com.squareup.queue.PendingCaptures;
import com.squareup.queue.QueueServiceStarter;
import com.squareup.queue.Tasks;
import com.squareup.queue.redundant.PendingCapturesQueueConformer;
import com.squareup.queue.redundant.StoredPaymentsQueueConformer;
import com.squareup.queue.redundant.TasksQueueConformer;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.queue.sqlite.PendingCapturesSqliteQueue;
import com.squareup.safetynet.SafetyNetRunner;
import com.squareup.thread.executor.StoppableSerialExecutor;
import com.squareup.tickets.Tickets;
import com.squareup.wavpool.swipe.HeadsetConnectionListener;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import kotlin.Unit;

import shadow.com.squareup.mortar.MortarScopes;
import shadow.com.squareup.picasso3.Picasso;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

/**
 * See {@link LoggedInScope}.
 */
@SingleIn(LoggedInScope.class)
public class LoggedInScopeRunner implements Scoped, LoggedInScopeNotifier {
  /**
   * Supplies extra bus registrants that are registered on the root bus at scope entry, after the
   * three fixed ones; their subscriptions go into loggedInSubs and are cleared on exit like the
   * rest.
   */
  public interface AdditionalBusServices {
    List<BadBusRegistrant> get();
  }

  /**
   * Emits once at the end of each onEnterScope, after every service is registered. A PublishRelay
   * does not replay, so a subscriber that arrives after that emission sees nothing until the next
   * one. A relay also never completes or errors.
   */
  private final PublishRelay<Unit> onLoggedIn = PublishRelay.create();
  /**
   * Holds the root-bus registrations and the swipe-bus registration. onExitScope calls clear(),
   * which disposes every held subscription but leaves the container able to accept new ones.
   */
  private final CompositeDisposable loggedInSubs = new CompositeDisposable();

  private final BadBus rootBus;
  private final DipperEventHandler dipperEventHandler;
  private final CardReaderPowerMonitor cardReaderPowerMonitor;
  private final ActiveCardReader activeCardReader;
  private final DippedCardTracker dippedCardTracker;
  private final ReaderEarlyPowerupOpportunist readerEarlyPowerupOpportunist;
  private final ForwardedPaymentManager forwardedPaymentManager;
  private final NotificationManager notificationManager;
  private final PendingTransactionsStore pendingTransactionsStore;
  private final Picasso picasso;
  private final TransactionLedgerManager transactionLedgerManager;
  private final RetrofitQueue tasks;
  private final PaymentCounter paymentCounter;
  private final RetrofitQueue pendingCaptures;
  private final PrinterScoutSchedulerLegacy printerScoutScheduler;
  private final Tickets.InternalTickets tickets;
  /**
   * Qualified for the logged-in scope; it is the first thing onExitScope shuts down.
   */
  private final StoppableSerialExecutor loggedInExecutor;
  private final PrintJobQueue printJobQueue;
  private final ForcedOfflineModeMonitor forcedOfflineModeMonitor;
  private final OfflineModeMonitor offlineModeMonitor;
  private final SafetyNetRunner safetyNetRunner;
  private final PlayIntegrityRunner playIntegrityRunner;
  private final CuratedImage curatedImage;
  private final QueueBertPublicKeyManager queueBertPublicKeyManager;
  private final QueueServiceStarter queueServiceStarter;
  private final AutoCaptureJobCreator autoCaptureJobCreator;
  private final AutoCaptureTimerStarter autoCaptureTimerStarter;
  private final StoredPaymentsQueueConformer storedPaymentsQueueConformer;
  private final PendingCapturesQueueConformer pendingCapturesQueueConformer;
  private final TasksQueueConformer tasksQueueConformer;
  private final PendingCapturesSqliteQueue.PendingCapturesLogger pendingCapturesLogger;
  private final ApiUrlSelector.LoggedInUrlMonitor loggedInUrlMonitor;
  private final Analytics analytics;
  private final HeadsetConnectionListener headsetConnectionListener;
  private final ReaderEventBusBoy readerBusBoy;
  /**
   * Registered with the Mortar scope after all the fixed services, so they enter after those.
   */
  private final Set<Scoped> additionalServices;
  private final AdditionalBusServices additionalBusServices;
  private final ContinuousLocationMonitor locationMonitor;
  private final BuyerLocaleOverride buyerLocaleOverride;
  /**
   * Not injected directly but taken from a factory in the constructor, then registered with the
   * scope like the other services.
   */
  private final CashDrawerShiftManager cashDrawerShiftManager;

  @SuppressWarnings("unused")
  @Inject LoggedInScopeRunner(
      Analytics analytics,
      BadBus rootBus,
      DipperEventHandler dipperEventHandler,
      CardReaderPowerMonitor cardReaderPowerMonitor,
      ActiveCardReader activeCardReader,
      DippedCardTracker dippedCardTracker,
      ReaderEarlyPowerupOpportunist readerEarlyPowerupOpportunist,
      ForwardedPaymentManager forwardedPaymentManager,
      NotificationManager notificationManager,
      PendingTransactionsStore pendingTransactionsStore,
      Picasso picasso,
      TransactionLedgerManager transactionLedgerManager,
      @Tasks RetrofitQueue tasks,
      PaymentCounter paymentCounter,
      @PendingCaptures RetrofitQueue pendingCaptures,
      PrinterScoutSchedulerLegacy printerScoutScheduler,
      Tickets.InternalTickets tickets,
      ServerClock clock,
      @ForScope(LoggedInScope.class) StoppableSerialExecutor loggedInExecutor,
      PrintJobQueue printJobQueue,
      ForcedOfflineModeMonitor forcedOfflineModeMonitor,
      OfflineModeMonitor offlineModeMonitor,
      SafetyNetRunner safetyNetRunner,
      PlayIntegrityRunner playIntegrityRunner,
      CuratedImage curatedImage,
      QueueBertPublicKeyManager queueBertPublicKeyManager,
      QueueServiceStarter queueServiceStarter,
      AutoCaptureJobCreator autoCaptureJobCreator,
      AutoCaptureTimerStarter autoCaptureTimerStarter,
      StoredPaymentsQueueConformer storedPaymentsQueueConformer,
      PendingCapturesQueueConformer pendingCapturesQueueConformer,
      TasksQueueConformer tasksQueueConformer,
      PendingCapturesSqliteQueue.PendingCapturesLogger pendingCapturesLogger,
      ApiUrlSelector.LoggedInUrlMonitor loggedInUrlMonitor,
      ReaderEventBusBoy readerBusBoy,
      @ForScope(LoggedInScope.class)
      Set<Scoped> additionalServices,
      AdditionalBusServices additionalBusServices,
      HeadsetConnectionListener headsetConnectionListener,
      ContinuousLocationMonitor locationMonitor,
      BuyerLocaleOverride buyerLocaleOverride,
      CashDrawerShiftManagerFactory cashDrawerShiftManagerFactory) {
    this.rootBus = rootBus;
    this.dipperEventHandler = dipperEventHandler;
    this.cardReaderPowerMonitor = cardReaderPowerMonitor;
    this.activeCardReader = activeCardReader;
    this.dippedCardTracker = dippedCardTracker;
    this.readerEarlyPowerupOpportunist = readerEarlyPowerupOpportunist;
    this.forwardedPaymentManager = forwardedPaymentManager;
    this.notificationManager = notificationManager;
    this.pendingTransactionsStore = pendingTransactionsStore;
    this.picasso = picasso;
    this.transactionLedgerManager = transactionLedgerManager;
    this.tasks = tasks;
    this.paymentCounter = paymentCounter;
    this.pendingCaptures = pendingCaptures;
    this.printerScoutScheduler = printerScoutScheduler;
    this.tickets = tickets;
    this.loggedInExecutor = loggedInExecutor;
    this.printJobQueue = printJobQueue;
    this.forcedOfflineModeMonitor = forcedOfflineModeMonitor;
    this.offlineModeMonitor = offlineModeMonitor;
    this.safetyNetRunner = safetyNetRunner;
    this.playIntegrityRunner = playIntegrityRunner;
    this.curatedImage = curatedImage;
    this.queueBertPublicKeyManager = queueBertPublicKeyManager;
    this.queueServiceStarter = queueServiceStarter;
    this.autoCaptureJobCreator = autoCaptureJobCreator;
    this.autoCaptureTimerStarter = autoCaptureTimerStarter;
    this.storedPaymentsQueueConformer = storedPaymentsQueueConformer;
    this.pendingCapturesQueueConformer = pendingCapturesQueueConformer;
    this.tasksQueueConformer = tasksQueueConformer;
    this.pendingCapturesLogger = pendingCapturesLogger;
    this.loggedInUrlMonitor = loggedInUrlMonitor;
    this.analytics = analytics;
    this.headsetConnectionListener = headsetConnectionListener;
    this.readerBusBoy = readerBusBoy;
    this.additionalServices = additionalServices;
    this.additionalBusServices = additionalBusServices;
    this.locationMonitor = locationMonitor;
    this.buyerLocaleOverride = buyerLocaleOverride;
    // Asks the factory once, at construction, so this runner registers the same manager for the
    // whole scope.
    cashDrawerShiftManager = cashDrawerShiftManagerFactory.getCashDrawerShiftManager();
  }

  /**
   * Registration order matters. Bus listeners come first, then scoped services, then the streams.
   * The relay fires only after all of these, so anyone reacting to onLoggedIn finds the session
   * services already entered.
   */
  @Override public void onEnterScope(MortarScope scope) {
    // The three fixed bus registrants; readerBusBoy also gets a separate swipe-bus registration on
    // the next step.
    registerOnBus(Arrays.<BadBusRegistrant>asList(offlineModeMonitor, readerEarlyPowerupOpportunist,
        readerBusBoy));

    // The swipe-bus registration returns a disposable, which is kept with the other bus
    // subscriptions so clearing loggedInSubs on exit ends it too.
    loggedInSubs.add(readerBusBoy.registerOnSwipeBus());

    registerOnBus(additionalBusServices.get());

    // Mortar's register runs each service's onEnterScope right away and its onExitScope when the
    // scope is destroyed. The order of these calls is the order in which the services enter.
    scope.register(activeCardReader);
    scope.register(dippedCardTracker);
    scope.register(dipperEventHandler);
    scope.register(cardReaderPowerMonitor);
    scope.register(forwardedPaymentManager);
    scope.register(paymentCounter);
    scope.register(curatedImage);
    scope.register(queueBertPublicKeyManager);
    scope.register(forcedOfflineModeMonitor);
    scope.register(offlineModeMonitor);
    scope.register(autoCaptureJobCreator);
    scope.register(autoCaptureTimerStarter);
    scope.register(pendingTransactionsStore);
    scope.register(buyerLocaleOverride);

    // Subscribing starts the attestation. Its Disposable is tied to the scope, so work still
    // running at logout is disposed rather than outliving the session.
    MortarScopes.disposeOnExit(scope, safetyNetRunner.runSafetyNetAttestation().subscribe());

    // Same pattern for Play Integrity: started on entry, disposed on scope exit.
    MortarScopes.disposeOnExit(scope, playIntegrityRunner.runPlayIntegrityAttestation().subscribe());
    scope.register(storedPaymentsQueueConformer);
    scope.register(pendingCapturesQueueConformer);
    scope.register(tasksQueueConformer);
    scope.register(pendingCapturesLogger);
    scope.register(loggedInUrlMonitor);
    scope.register(locationMonitor);
    scope.register(cashDrawerShiftManager);

    // The injected set is walked in its own iteration order; an empty set registers nothing.
    for (Scoped scoped : additionalServices) {
      scope.register(scoped);
    }

    // Runs after every registration above; see the relay field for what late subscribers miss.
    onLoggedIn.accept(Unit.INSTANCE);
    // The same starter is called with "Logged out" in onExitScope, so the queue service is started
    // on both transitions, each time with a reason string.
    queueServiceStarter.start("Logged in");
    // Maps each headset state change to an analytics event. A connected reader logs
    // HEADSET_INSERTED; any other state logs HEADSET_REMOVED. The subscription is disposed when
    // the scope exits.
    MortarScopes.disposeOnExit(scope, headsetConnectionListener.onHeadsetStateChanged()
        .subscribe(headsetConnectionState -> {
          if (headsetConnectionState.isReaderConnected()) {
            analytics.logReaderEvent(RegisterReaderName.HEADSET_INSERTED);
          } else {
            analytics.logReaderEvent(RegisterReaderName.HEADSET_REMOVED);
          }
        }));

    // Runs last on entry. The ledger manager is not registered with the scope; it is closed
    // explicitly in onExitScope instead.
    transactionLedgerManager.expireOldPayments();
  }

  /**
   * Tears down what onEnterScope and the constructor set up. Services registered with
   * scope.register get their own onExitScope from Mortar, so only objects not registered that way
   * are handled here. The executor is shut down before the queues and stores below are closed.
   */
  @Override public void onExitScope() {
    loggedInExecutor.shutdown();
    queueServiceStarter.start("Logged out");
    tickets.close();
    printJobQueue.close();
    transactionLedgerManager.close();
    pendingCaptures.close();
    tasks.close();
    // Removes every notification this app posted through the manager, not only those from this
    // session.
    notificationManager.cancelAll();
    // Disposes all bus and swipe-bus subscriptions added in onEnterScope and registerOnBus.
    loggedInSubs.clear();
    // Empties the image cache so images loaded during the session do not stay in memory after
    // logout.
    picasso.evictAll();
    printerScoutScheduler.shutdown();
  }

  /**
   * Exposes the relay as a plain Observable; it emits once per scope entry and never completes.
   */
  @Override public Observable<Unit> onLoggedIn() {
    return onLoggedIn;
  }

  /**
   * Registers each given service on the root bus and keeps the returned disposable in
   * loggedInSubs, so one clear() on exit undoes every registration. An empty list registers
   * nothing.
   */
  private void registerOnBus(List<BadBusRegistrant> services) {
    for (BadBusRegistrant busRegistrant : services) {
      loggedInSubs.add(busRegistrant.registerOnBus(rootBus));
    }
  }
}
