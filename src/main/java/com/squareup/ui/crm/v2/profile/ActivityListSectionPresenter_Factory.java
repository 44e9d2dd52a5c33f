/*
 * Builds ActivityListSectionPresenter instances for Dagger from six providers, one for each
 * constructor argument. Each provider is read on every get() call and the values are passed on
 * through newInstance.
 */
package com.squareup.ui.crm.v2.profile;

import com.squareup.crm.RolodexEventLoader;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.ui.crm.cards.CustomerActivityHelper;
import dagger.internal.Factory;
import java.text.DateFormat;
import java.util.Locale;
import javax.inject.Provider;

public final class ActivityListSectionPresenter_Factory implements Factory<ActivityListSectionPresenter> {
  private final Provider<CustomerActivityHelper> customerActivityHelperProvider;

  /**
   * The date and time formatters share the type DateFormat, so only their order tells them apart.
   * The date formatter must come before the time formatter here, in create, in get and in
   * newInstance, to match the presenter's constructor.
   */
  private final Provider<DateFormat> dateFormatterProvider;

  private final Provider<DateFormat> timeFormatterProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<RolodexEventLoader> eventLoaderProvider;

  /**
   * Supplies the enforcer the presenter uses to check the thread that loader results arrive on.
   */
  private final Provider<ThreadEnforcer> threadEnforcerProvider;

  public ActivityListSectionPresenter_Factory(Provider<CustomerActivityHelper> customerActivityHelperProvider, Provider<DateFormat> dateFormatterProvider, Provider<DateFormat> timeFormatterProvider, Provider<Locale> localeProvider, Provider<RolodexEventLoader> eventLoaderProvider, Provider<ThreadEnforcer> threadEnforcerProvider) {
    this.customerActivityHelperProvider = customerActivityHelperProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.timeFormatterProvider = timeFormatterProvider;
    this.localeProvider = localeProvider;
    this.eventLoaderProvider = eventLoaderProvider;
    this.threadEnforcerProvider = threadEnforcerProvider;
  }

  @Override
  public ActivityListSectionPresenter get() {
    // A new presenter is built on each call; whether its loader and helper are shared depends on
    // how the providers are scoped.
    return newInstance(customerActivityHelperProvider.get(), dateFormatterProvider.get(), timeFormatterProvider.get(), localeProvider.get(), eventLoaderProvider.get(), threadEnforcerProvider.get());
  }

  public static ActivityListSectionPresenter_Factory create(Provider<CustomerActivityHelper> customerActivityHelperProvider, Provider<DateFormat> dateFormatterProvider, Provider<DateFormat> timeFormatterProvider, Provider<Locale> localeProvider, Provider<RolodexEventLoader> eventLoaderProvider, Provider<ThreadEnforcer> threadEnforcerProvider) {
    return new ActivityListSectionPresenter_Factory(customerActivityHelperProvider, dateFormatterProvider, timeFormatterProvider, localeProvider, eventLoaderProvider, threadEnforcerProvider);
  }

  public static ActivityListSectionPresenter newInstance(CustomerActivityHelper customerActivityHelper, DateFormat dateFormatter, DateFormat timeFormatter, Locale locale, RolodexEventLoader eventLoader, ThreadEnforcer threadEnforcer) {
    return new ActivityListSectionPresenter(customerActivityHelper, dateFormatter, timeFormatter, locale, eventLoader, threadEnforcer);
  }
}
