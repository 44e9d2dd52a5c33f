/*
 * Builds RealDanglingAuth for Dagger from ten providers. create() and the constructor only store
 * them; nothing is resolved until get(). get() reads nine of the providers and passes the tenth,
 * the RetrofitQueue provider, through unresolved. get() ends in newInstance, so a change to
 * RealDanglingAuth's constructor must be matched in newInstance's parameter list and in get().
 */
package com.squareup.payment;

import com.squareup.account.ServerClock;
import com.squareup.payment.RealDanglingAuth.AuthorizationInfo;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.persistent.AtomicSyncedValue;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.thread.enforcer.ThreadEnforcer;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RealDanglingAuth_Factory implements Factory<RealDanglingAuth> {
  private final Provider<ServerClock> serverClockProvider;

  /**
   * Supplies the synced store of the last AuthorizationInfo; each get() gives the new
   * RealDanglingAuth whatever this provider returns at that moment.
   */
  private final Provider<AtomicSyncedValue<AuthorizationInfo>> lastAuthKeyProvider;

  private final Provider<CurrencyCode> currencyCodeProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  /**
   * Kept as a Provider all the way through: RealDanglingAuth receives this object, not a queue,
   * and decides itself when to ask for the RetrofitQueue.
   */
  private final Provider<RetrofitQueue> tasksProviderProvider;

  private final Provider<TransactionLedgerManager> transactionLedgerManagerProvider;

  private final Provider<PaymentAccuracyLogger> paymentAccuracyLoggerProvider;

  private final Provider<VoidMonitor> voidMonitorProvider;

  private final Provider<ThreadEnforcer> threadEnforcerProvider;

  private final Provider<Features> featuresProvider;

  public RealDanglingAuth_Factory(Provider<ServerClock> serverClockProvider, Provider<AtomicSyncedValue<AuthorizationInfo>> lastAuthKeyProvider, Provider<CurrencyCode> currencyCodeProvider, Provider<AccountStatusSettings> settingsProvider, Provider<RetrofitQueue> tasksProviderProvider, Provider<TransactionLedgerManager> transactionLedgerManagerProvider, Provider<PaymentAccuracyLogger> paymentAccuracyLoggerProvider, Provider<VoidMonitor> voidMonitorProvider, Provider<ThreadEnforcer> threadEnforcerProvider, Provider<Features> featuresProvider) {
    this.serverClockProvider = serverClockProvider;
    this.lastAuthKeyProvider = lastAuthKeyProvider;
    this.currencyCodeProvider = currencyCodeProvider;
    this.settingsProvider = settingsProvider;
    this.tasksProviderProvider = tasksProviderProvider;
    this.transactionLedgerManagerProvider = transactionLedgerManagerProvider;
    this.paymentAccuracyLoggerProvider = paymentAccuracyLoggerProvider;
    this.voidMonitorProvider = voidMonitorProvider;
    this.threadEnforcerProvider = threadEnforcerProvider;
    this.featuresProvider = featuresProvider;
  }

  /**
   * Each call resolves the providers again and builds a new RealDanglingAuth; nothing is cached
   * here.
   */
  @Override
  public RealDanglingAuth get() {
    return newInstance(serverClockProvider.get(), lastAuthKeyProvider.get(), currencyCodeProvider.get(), settingsProvider.get(), tasksProviderProvider, transactionLedgerManagerProvider.get(), paymentAccuracyLoggerProvider.get(), voidMonitorProvider.get(), threadEnforcerProvider.get(), featuresProvider.get());
  }

  /**
   * Static entry point equal to the constructor: the arguments are stored in the same order and
   * none is read.
   */
  public static RealDanglingAuth_Factory create(Provider<ServerClock> serverClockProvider, Provider<AtomicSyncedValue<AuthorizationInfo>> lastAuthKeyProvider, Provider<CurrencyCode> currencyCodeProvider, Provider<AccountStatusSettings> settingsProvider, Provider<RetrofitQueue> tasksProviderProvider, Provider<TransactionLedgerManager> transactionLedgerManagerProvider, Provider<PaymentAccuracyLogger> paymentAccuracyLoggerProvider, Provider<VoidMonitor> voidMonitorProvider, Provider<ThreadEnforcer> threadEnforcerProvider, Provider<Features> featuresProvider) {
    return new RealDanglingAuth_Factory(serverClockProvider, lastAuthKeyProvider, currencyCodeProvider, settingsProvider, tasksProviderProvider, transactionLedgerManagerProvider, paymentAccuracyLoggerProvider, voidMonitorProvider, threadEnforcerProvider, featuresProvider);
  }

  /**
   * Takes resolved values in the order of RealDanglingAuth's constructor, except tasksProvider,
   * which stays a Provider. Code outside Dagger can build an instance this way.
   */
  public static RealDanglingAuth newInstance(ServerClock serverClock, AtomicSyncedValue<AuthorizationInfo> lastAuthKey, CurrencyCode currencyCode, AccountStatusSettings settings, Provider<RetrofitQueue> tasksProvider, TransactionLedgerManager transactionLedgerManager, PaymentAccuracyLogger paymentAccuracyLogger, VoidMonitor voidMonitor, ThreadEnforcer threadEnforcer, Features features) {
    return new RealDanglingAuth(serverClock, lastAuthKey, currencyCode, settings, tasksProvider, transactionLedgerManager, paymentAccuracyLogger, voidMonitor, threadEnforcer, features);
  }
}
