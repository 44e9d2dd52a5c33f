package com.squareup.payment;

import com.squareup.PaymentType;
import com.squareup.account.ServerClock;
import com.squareup.checkoutflow.datamodels.payment.DanglingAuth;
import com.squareup.crash.Breadcrumb;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.logging.RemoteLog;
import com.squareup.money.MoneyBuilder;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.persistent.AtomicSyncedValue;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.Merchant;
import com.squareup.protos.client.bills.CancelBillRequest;
import com.squareup.protos.client.bills.RemoveTendersRequest;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.queue.Cancel;
import com.squareup.queue.bills.CancelBill;
import com.squareup.queue.bills.RemoveTendersTask;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.thread.Main;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.util.Objects;
import com.squareup.util.Strings;
import dagger.internal.Factory;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import javax.inject.Inject;
import javax.inject.Provider;

public final class RealDanglingAuth_Factory implements Factory<RealDanglingAuth> {
  private final Provider<ServerClock> serverClockProvider;

  private final Provider<AtomicSyncedValue<AuthorizationInfo>> lastAuthKeyProvider;

  private final Provider<CurrencyCode> currencyCodeProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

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

  @Override
  public RealDanglingAuth get() {
    return newInstance(serverClockProvider.get(), lastAuthKeyProvider.get(), currencyCodeProvider.get(), settingsProvider.get(), tasksProviderProvider, transactionLedgerManagerProvider.get(), paymentAccuracyLoggerProvider.get(), voidMonitorProvider.get(), threadEnforcerProvider.get(), featuresProvider.get());
  }

  public static RealDanglingAuth_Factory create(Provider<ServerClock> serverClockProvider, Provider<AtomicSyncedValue<AuthorizationInfo>> lastAuthKeyProvider, Provider<CurrencyCode> currencyCodeProvider, Provider<AccountStatusSettings> settingsProvider, Provider<RetrofitQueue> tasksProviderProvider, Provider<TransactionLedgerManager> transactionLedgerManagerProvider, Provider<PaymentAccuracyLogger> paymentAccuracyLoggerProvider, Provider<VoidMonitor> voidMonitorProvider, Provider<ThreadEnforcer> threadEnforcerProvider, Provider<Features> featuresProvider) {
    return new RealDanglingAuth_Factory(serverClockProvider, lastAuthKeyProvider, currencyCodeProvider, settingsProvider, tasksProviderProvider, transactionLedgerManagerProvider, paymentAccuracyLoggerProvider, voidMonitorProvider, threadEnforcerProvider, featuresProvider);
  }

  public static RealDanglingAuth newInstance(ServerClock serverClock, AtomicSyncedValue<AuthorizationInfo> lastAuthKey, CurrencyCode currencyCode, AccountStatusSettings settings, Provider<RetrofitQueue> tasksProvider, TransactionLedgerManager transactionLedgerManager, PaymentAccuracyLogger paymentAccuracyLogger, VoidMonitor voidMonitor, ThreadEnforcer threadEnforcer, Features features) {
    return new RealDanglingAuth(serverClock, lastAuthKey, currencyCode, settings, tasksProvider, transactionLedgerManager, paymentAccuracyLogger, voidMonitor, threadEnforcer, features);
  }
}
