/*
 * Copies sixteen dependencies from Dagger providers into the fields of an already constructed
 * StoreAndForwardTask. The constructor and create only store the providers; nothing is resolved
 * until injectMembers runs. On each call, injectMembers calls get() on every provider in field
 * order and passes each result to a static inject method, which assigns one field directly.
 * currentUserId is the one exception: the task receives the Provider itself and reads the id when
 * it needs it.
 */
package com.squareup.payment.offline;

import com.squareup.backgroundjob.BackgroundJobManager;
import com.squareup.badbus.BadBus;
import com.squareup.connectivity.ConnectivityMonitor;
import com.squareup.notifications.StoredPaymentNotifier;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.queue.CrossSessionStoreAndForwardTasksQueueProvider;
import com.squareup.queue.StoredPaymentsQueueFactory;
import com.squareup.server.bills.StoreAndForwardBillService;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.thread.executor.MainThread;
import com.squareup.thread.executor.SerialExecutor;
import com.squareup.util.Clock;
import dagger.MembersInjector;
import io.reactivex.Scheduler;
import javax.inject.Provider;

/**
 * Holds one Provider per injected field and resolves none of them when it is built, so creating
 * this injector creates none of the task's dependencies.
 */
public final class StoreAndForwardTask_MembersInjector implements MembersInjector<StoreAndForwardTask> {
  private final Provider<BadBus> busProvider;
  private final Provider<Clock> clockProvider;
  /**
   * Unlike every other dependency here, this Provider is passed on unresolved, so the task reads
   * the user id each time it calls get() rather than getting a value fixed at injection.
   */
  private final Provider<String> currentUserIdProvider;
  private final Provider<StoredPaymentsQueueFactory> storedPaymentsQueueFactoryProvider;
  private final Provider<SerialExecutor> fileExecutorProvider;
  private final Provider<ThreadEnforcer> fileThreadEnforcerProvider;
  private final Provider<ForwardedPaymentsProvider> forwardedPaymentsProviderProvider;
  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;
  /**
   * This and fileSchedulerProvider share the type Provider<Scheduler>, so only their argument
   * positions tell them apart; swapping the 9th and 10th arguments would still compile and would
   * give the task the wrong scheduler in each field.
   */
  private final Provider<Scheduler> mainSchedulerProvider;
  private final Provider<Scheduler> fileSchedulerProvider;
  private final Provider<MainThread> mainThreadProvider;
  private final Provider<BackgroundJobManager> jobManagerProvider;
  private final Provider<StoreAndForwardBillService> storeAndForwardBillServiceProvider;
  private final Provider<CrossSessionStoreAndForwardTasksQueueProvider> storeAndForwardTasksQueueProviderProvider;
  private final Provider<TransactionLedgerManager.Factory> transactionLedgerManagerFactoryProvider;
  private final Provider<StoredPaymentNotifier> storedPaymentNotifierProvider;

  /**
   * Each argument is stored in the field of the same name; because two arguments share a type, the
   * order of the arguments is all that ties each provider to its field.
   */
  public StoreAndForwardTask_MembersInjector(
      Provider<BadBus> busProvider,
      Provider<Clock> clockProvider,
      Provider<String> currentUserIdProvider,
      Provider<StoredPaymentsQueueFactory> storedPaymentsQueueFactoryProvider,
      Provider<SerialExecutor> fileExecutorProvider,
      Provider<ThreadEnforcer> fileThreadEnforcerProvider,
      Provider<ForwardedPaymentsProvider> forwardedPaymentsProviderProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> fileSchedulerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<BackgroundJobManager> jobManagerProvider,
      Provider<StoreAndForwardBillService> storeAndForwardBillServiceProvider,
      Provider<CrossSessionStoreAndForwardTasksQueueProvider> storeAndForwardTasksQueueProviderProvider,
      Provider<TransactionLedgerManager.Factory> transactionLedgerManagerFactoryProvider,
      Provider<StoredPaymentNotifier> storedPaymentNotifierProvider) {
    this.busProvider = busProvider;
    this.clockProvider = clockProvider;
    this.currentUserIdProvider = currentUserIdProvider;
    this.storedPaymentsQueueFactoryProvider = storedPaymentsQueueFactoryProvider;
    this.fileExecutorProvider = fileExecutorProvider;
    this.fileThreadEnforcerProvider = fileThreadEnforcerProvider;
    this.forwardedPaymentsProviderProvider = forwardedPaymentsProviderProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.fileSchedulerProvider = fileSchedulerProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.storeAndForwardBillServiceProvider = storeAndForwardBillServiceProvider;
    this.storeAndForwardTasksQueueProviderProvider = storeAndForwardTasksQueueProviderProvider;
    this.transactionLedgerManagerFactoryProvider = transactionLedgerManagerFactoryProvider;
    this.storedPaymentNotifierProvider = storedPaymentNotifierProvider;
  }

  /**
   * Static entry point with the same sixteen providers in the same order as the constructor; it
   * only forwards them.
   */
  public static MembersInjector<StoreAndForwardTask> create(
      Provider<BadBus> busProvider,
      Provider<Clock> clockProvider,
      Provider<String> currentUserIdProvider,
      Provider<StoredPaymentsQueueFactory> storedPaymentsQueueFactoryProvider,
      Provider<SerialExecutor> fileExecutorProvider,
      Provider<ThreadEnforcer> fileThreadEnforcerProvider,
      Provider<ForwardedPaymentsProvider> forwardedPaymentsProviderProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> fileSchedulerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<BackgroundJobManager> jobManagerProvider,
      Provider<StoreAndForwardBillService> storeAndForwardBillServiceProvider,
      Provider<CrossSessionStoreAndForwardTasksQueueProvider> storeAndForwardTasksQueueProviderProvider,
      Provider<TransactionLedgerManager.Factory> transactionLedgerManagerFactoryProvider,
      Provider<StoredPaymentNotifier> storedPaymentNotifierProvider) {
    return new StoreAndForwardTask_MembersInjector(busProvider, clockProvider, currentUserIdProvider, storedPaymentsQueueFactoryProvider, fileExecutorProvider, fileThreadEnforcerProvider, forwardedPaymentsProviderProvider, connectivityMonitorProvider, mainSchedulerProvider, fileSchedulerProvider, mainThreadProvider, jobManagerProvider, storeAndForwardBillServiceProvider, storeAndForwardTasksQueueProviderProvider, transactionLedgerManagerFactoryProvider, storedPaymentNotifierProvider);
  }

  /**
   * Each call resolves every provider once, in declaration order. Whether two injected tasks share
   * an instance depends on how each binding is scoped, not on this class.
   */
  @Override
  public void injectMembers(StoreAndForwardTask instance) {
    injectBus(instance, busProvider.get());
    injectClock(instance, clockProvider.get());
    // No get() here: the Provider itself is handed over, matching injectCurrentUserId's parameter
    // type.
    injectCurrentUserId(instance, currentUserIdProvider);
    injectStoredPaymentsQueueFactory(instance, storedPaymentsQueueFactoryProvider.get());
    injectFileExecutor(instance, fileExecutorProvider.get());
    injectFileThreadEnforcer(instance, fileThreadEnforcerProvider.get());
    injectForwardedPaymentsProvider(instance, forwardedPaymentsProviderProvider.get());
    injectConnectivityMonitor(instance, connectivityMonitorProvider.get());
    injectMainScheduler(instance, mainSchedulerProvider.get());
    injectFileScheduler(instance, fileSchedulerProvider.get());
    injectMainThread(instance, mainThreadProvider.get());
    injectJobManager(instance, jobManagerProvider.get());
    injectStoreAndForwardBillService(instance, storeAndForwardBillServiceProvider.get());
    injectStoreAndForwardTasksQueueProvider(instance, storeAndForwardTasksQueueProviderProvider.get());
    injectTransactionLedgerManagerFactory(instance, transactionLedgerManagerFactoryProvider.get());
    injectStoredPaymentNotifier(instance, storedPaymentNotifierProvider.get());
  }

  /**
   * Each static inject method is a plain field assignment from outside the class, so
   * StoreAndForwardTask's fields must stay visible to this package; making one private stops this
   * class from compiling. Any of these methods can also be called on its own to set a single
   * field.
   */
  public static void injectBus(StoreAndForwardTask instance, BadBus bus) {
    instance.bus = bus;
  }

  public static void injectClock(StoreAndForwardTask instance, Clock clock) {
    instance.clock = clock;
  }

  /**
   * Takes Provider<String> rather than String because the task's currentUserId field holds the
   * provider, not the id.
   */
  public static void injectCurrentUserId(StoreAndForwardTask instance, Provider<String> currentUserId) {
    instance.currentUserId = currentUserId;
  }

  public static void injectStoredPaymentsQueueFactory(StoreAndForwardTask instance, StoredPaymentsQueueFactory storedPaymentsQueueFactory) {
    instance.storedPaymentsQueueFactory = storedPaymentsQueueFactory;
  }

  public static void injectFileExecutor(StoreAndForwardTask instance, SerialExecutor fileExecutor) {
    instance.fileExecutor = fileExecutor;
  }

  public static void injectFileThreadEnforcer(StoreAndForwardTask instance, ThreadEnforcer fileThreadEnforcer) {
    instance.fileThreadEnforcer = fileThreadEnforcer;
  }

  public static void injectForwardedPaymentsProvider(StoreAndForwardTask instance, ForwardedPaymentsProvider forwardedPaymentsProvider) {
    instance.forwardedPaymentsProvider = forwardedPaymentsProvider;
  }

  public static void injectConnectivityMonitor(StoreAndForwardTask instance, ConnectivityMonitor connectivityMonitor) {
    instance.connectivityMonitor = connectivityMonitor;
  }

  /**
   * Has the same parameter type as injectFileScheduler; only the method name decides which
   * Scheduler field is written.
   */
  public static void injectMainScheduler(StoreAndForwardTask instance, Scheduler mainScheduler) {
    instance.mainScheduler = mainScheduler;
  }

  public static void injectFileScheduler(StoreAndForwardTask instance, Scheduler fileScheduler) {
    instance.fileScheduler = fileScheduler;
  }

  public static void injectMainThread(StoreAndForwardTask instance, MainThread mainThread) {
    instance.mainThread = mainThread;
  }

  public static void injectJobManager(StoreAndForwardTask instance, BackgroundJobManager jobManager) {
    instance.jobManager = jobManager;
  }

  public static void injectStoreAndForwardBillService(StoreAndForwardTask instance, StoreAndForwardBillService storeAndForwardBillService) {
    instance.storeAndForwardBillService = storeAndForwardBillService;
  }

  /**
   * Receives an already resolved dependency: despite its name,
   * CrossSessionStoreAndForwardTasksQueueProvider is not a javax Provider here but the result of
   * get() in injectMembers.
   */
  public static void injectStoreAndForwardTasksQueueProvider(StoreAndForwardTask instance, CrossSessionStoreAndForwardTasksQueueProvider storeAndForwardTasksQueueProvider) {
    instance.storeAndForwardTasksQueueProvider = storeAndForwardTasksQueueProvider;
  }

  public static void injectTransactionLedgerManagerFactory(StoreAndForwardTask instance, TransactionLedgerManager.Factory transactionLedgerManagerFactory) {
    instance.transactionLedgerManagerFactory = transactionLedgerManagerFactory;
  }

  /**
   * Last in injectMembers' order; the order doesn't matter, because each inject method only
   * assigns its own field and reads no other field.
   */
  public static void injectStoredPaymentNotifier(StoreAndForwardTask instance, StoredPaymentNotifier storedPaymentNotifier) {
    instance.storedPaymentNotifier = storedPaymentNotifier;
  }
}
