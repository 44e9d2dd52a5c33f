/*
 * Dagger factory for the customer activity presenter. It holds eight providers, one for each
 * constructor argument. Each get() resolves every provider in constructor order and passes the
 * results to newInstance, which builds a new Presenter. The static create and newInstance give
 * callers the same two steps without needing an instance of the factory.
 */
package com.squareup.ui.crm.cards;

import com.squareup.crm.RolodexEventLoader;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.ui.crm.cards.CustomerActivityScreen.*;
import com.squareup.util.Res;
import dagger.internal.Factory;
import java.text.DateFormat;
import java.util.Locale;
import javax.inject.Provider;

/**
 * The provider field names match the presenter's constructor parameters one to one.
 */
public final class CustomerActivityScreen_Presenter_Factory implements Factory<CustomerActivityScreen.Presenter> {
  private final Provider<Runner> runnerProvider;

  private final Provider<CustomerActivityHelper> customerActivityHelperProvider;

  private final Provider<RolodexEventLoader> eventLoaderProvider;

  private final Provider<ThreadEnforcer> threadEnforcerProvider;

  /**
   * This provider and the next both supply DateFormat, so only their position keeps the date
   * format apart from the time format. Swapping them would still compile but would show dates
   * where times belong.
   */
  private final Provider<DateFormat> dateFormatterProvider;

  private final Provider<DateFormat> timeFormatterProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<Res> resProvider;

  /**
   * Stores the providers only; nothing is resolved until get().
   */
  public CustomerActivityScreen_Presenter_Factory(Provider<Runner> runnerProvider, Provider<CustomerActivityHelper> customerActivityHelperProvider, Provider<RolodexEventLoader> eventLoaderProvider, Provider<ThreadEnforcer> threadEnforcerProvider, Provider<DateFormat> dateFormatterProvider, Provider<DateFormat> timeFormatterProvider, Provider<Locale> localeProvider, Provider<Res> resProvider) {
    this.runnerProvider = runnerProvider;
    this.customerActivityHelperProvider = customerActivityHelperProvider;
    this.eventLoaderProvider = eventLoaderProvider;
    this.threadEnforcerProvider = threadEnforcerProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.timeFormatterProvider = timeFormatterProvider;
    this.localeProvider = localeProvider;
    this.resProvider = resProvider;
  }

  @Override
  public CustomerActivityScreen.Presenter get() {
    // Each call builds a new Presenter from freshly resolved dependencies, and nothing is cached
    // here.
    return newInstance(runnerProvider.get(), customerActivityHelperProvider.get(), eventLoaderProvider.get(), threadEnforcerProvider.get(), dateFormatterProvider.get(), timeFormatterProvider.get(), localeProvider.get(), resProvider.get());
  }

  /**
   * Equivalent to calling the constructor.
   */
  public static CustomerActivityScreen_Presenter_Factory create(Provider<Runner> runnerProvider, Provider<CustomerActivityHelper> customerActivityHelperProvider, Provider<RolodexEventLoader> eventLoaderProvider, Provider<ThreadEnforcer> threadEnforcerProvider, Provider<DateFormat> dateFormatterProvider, Provider<DateFormat> timeFormatterProvider, Provider<Locale> localeProvider, Provider<Res> resProvider) {
    return new CustomerActivityScreen_Presenter_Factory(runnerProvider, customerActivityHelperProvider, eventLoaderProvider, threadEnforcerProvider, dateFormatterProvider, timeFormatterProvider, localeProvider, resProvider);
  }

  /**
   * The argument order has to match the Presenter constructor, most of all for the two DateFormat
   * arguments.
   */
  public static CustomerActivityScreen.Presenter newInstance(Runner runner, CustomerActivityHelper customerActivityHelper, RolodexEventLoader eventLoader, ThreadEnforcer threadEnforcer, DateFormat dateFormatter, DateFormat timeFormatter, Locale locale, Res res) {
    return new CustomerActivityScreen.Presenter(runner, customerActivityHelper, eventLoader, threadEnforcer, dateFormatter, timeFormatter, locale, res);
  }
}
