/*
 * Supplies IssueReceiptScreenRunner instances to the injection graph. The factory keeps thirteen
 * providers, one for each argument of the runner's constructor, and asks them for values only when
 * get() runs. get() then passes those values, in constructor order, to newInstance, which calls
 * the runner constructor directly. create() wraps a set of providers in a new factory, and
 * newInstance can be used alone when the values are already in hand. Every get() builds a new
 * runner.
 */
package com.squareup.ui.activity;

import com.squareup.activity.AbstractActivityCardPresenter;
import com.squareup.buyer.language.BuyerLocaleOverride;
import com.squareup.print.OrderPrintingDispatcher;
import com.squareup.print.PrinterStations;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.receipt.ReceiptAnalytics;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.user.MerchantCountryCodeProvider;
import com.squareup.util.Res;
import dagger.internal.Factory;
import io.reactivex.Scheduler;
import javax.inject.Provider;

public final class IssueReceiptScreenRunner_Factory implements Factory<IssueReceiptScreenRunner> {
  /**
   * Providers are held instead of values, so each dependency is resolved again on every get();
   * whether that gives a shared or a fresh object depends on how that provider is bound.
   */
  private final Provider<Features> featuresProvider;

  private final Provider<AbstractActivityCardPresenter.Runner> runnerProvider;

  private final Provider<ReceiptAnalytics> analyticsProvider;

  private final Provider<MerchantCountryCodeProvider> countryCodeProviderProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<ThreadEnforcer> threadEnforcerProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  /**
   * The field and parameter are named tasks, but what they carry is the RetrofitQueue binding,
   * passed on to the runner as its tasks argument.
   */
  private final Provider<RetrofitQueue> tasksProvider;

  private final Provider<PrinterStations> printerStationsProvider;

  private final Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider;

  private final Provider<Res> resProvider;

  private final Provider<PhoneNumberHelper> phoneNumberHelperProvider;

  private final Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory resolves no
   * dependency.
   */
  public IssueReceiptScreenRunner_Factory(Provider<Features> featuresProvider, Provider<AbstractActivityCardPresenter.Runner> runnerProvider, Provider<ReceiptAnalytics> analyticsProvider, Provider<MerchantCountryCodeProvider> countryCodeProviderProvider, Provider<Scheduler> schedulerProvider, Provider<ThreadEnforcer> threadEnforcerProvider, Provider<AccountStatusSettings> settingsProvider, Provider<RetrofitQueue> tasksProvider, Provider<PrinterStations> printerStationsProvider, Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider, Provider<Res> resProvider, Provider<PhoneNumberHelper> phoneNumberHelperProvider, Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider) {
    this.featuresProvider = featuresProvider;
    this.runnerProvider = runnerProvider;
    this.analyticsProvider = analyticsProvider;
    this.countryCodeProviderProvider = countryCodeProviderProvider;
    this.schedulerProvider = schedulerProvider;
    this.threadEnforcerProvider = threadEnforcerProvider;
    this.settingsProvider = settingsProvider;
    this.tasksProvider = tasksProvider;
    this.printerStationsProvider = printerStationsProvider;
    this.orderPrintingDispatcherProvider = orderPrintingDispatcherProvider;
    this.resProvider = resProvider;
    this.phoneNumberHelperProvider = phoneNumberHelperProvider;
    this.buyerLocaleOverrideProvider = buyerLocaleOverrideProvider;
  }

  @Override
  public IssueReceiptScreenRunner get() {
    // Calls each provider once, left to right in constructor order, then builds. A provider that
    // throws stops the build before any runner exists.
    return newInstance(featuresProvider.get(), runnerProvider.get(), analyticsProvider.get(), countryCodeProviderProvider.get(), schedulerProvider.get(), threadEnforcerProvider.get(), settingsProvider.get(), tasksProvider.get(), printerStationsProvider.get(), orderPrintingDispatcherProvider.get(), resProvider.get(), phoneNumberHelperProvider.get(), buyerLocaleOverrideProvider.get());
  }

  /**
   * Returns a new factory on each call, so two calls with the same providers give two separate
   * factories.
   */
  public static IssueReceiptScreenRunner_Factory create(Provider<Features> featuresProvider, Provider<AbstractActivityCardPresenter.Runner> runnerProvider, Provider<ReceiptAnalytics> analyticsProvider, Provider<MerchantCountryCodeProvider> countryCodeProviderProvider, Provider<Scheduler> schedulerProvider, Provider<ThreadEnforcer> threadEnforcerProvider, Provider<AccountStatusSettings> settingsProvider, Provider<RetrofitQueue> tasksProvider, Provider<PrinterStations> printerStationsProvider, Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider, Provider<Res> resProvider, Provider<PhoneNumberHelper> phoneNumberHelperProvider, Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider) {
    return new IssueReceiptScreenRunner_Factory(featuresProvider, runnerProvider, analyticsProvider, countryCodeProviderProvider, schedulerProvider, threadEnforcerProvider, settingsProvider, tasksProvider, printerStationsProvider, orderPrintingDispatcherProvider, resProvider, phoneNumberHelperProvider, buyerLocaleOverrideProvider);
  }

  /**
   * Arguments are positional and must match the IssueReceiptScreenRunner constructor one for one.
   * Any reordering of that constructor has to be mirrored here and in get(), because several
   * arguments share broad types only by position.
   */
  public static IssueReceiptScreenRunner newInstance(Features features, AbstractActivityCardPresenter.Runner runner, ReceiptAnalytics analytics, MerchantCountryCodeProvider countryCodeProvider, Scheduler scheduler, ThreadEnforcer threadEnforcer, AccountStatusSettings settings, RetrofitQueue tasks, PrinterStations printerStations, OrderPrintingDispatcher orderPrintingDispatcher, Res res, PhoneNumberHelper phoneNumberHelper, BuyerLocaleOverride buyerLocaleOverride) {
    return new IssueReceiptScreenRunner(features, runner, analytics, countryCodeProvider, scheduler, threadEnforcer, settings, tasks, printerStations, orderPrintingDispatcher, res, phoneNumberHelper, buyerLocaleOverride);
  }
}
