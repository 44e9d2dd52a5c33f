/*
 * Builds ProfileAttachmentsScopeRunner for Dagger from thirteen providers, one per constructor
 * parameter, kept in the constructor's order. get() draws a fresh value from every provider and
 * hands them to newInstance, which calls the runner's constructor; create() builds the factory
 * itself. The factory keeps no runner, so each get() returns a new one, and nothing in this class
 * enforces the one-per-scope rule of the runner's SingleIn annotation.
 */
package com.squareup.ui.crm.flow;

import com.squareup.camerahelper.CameraHelper;
import com.squareup.crm.analytics.CustomerProfileAnalytics;
import com.squareup.crm.profileattachments.RealProfileAttachmentsLauncher;
import com.squareup.crm.services.RolodexServiceHelper;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.ui.crm.cards.ProfileAttachmentsUploadState;
import com.squareup.util.Res;
import com.squareup.util.ToastFactory;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import java.text.DateFormat;
import java.util.Locale;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class ProfileAttachmentsScopeRunner_Factory implements Factory<ProfileAttachmentsScopeRunner> {
  private final Provider<Flow> flowProvider;

  private final Provider<RolodexServiceHelper> rolodexProvider;

  private final Provider<RealProfileAttachmentsLauncher> profileAttachmentsLauncherProvider;

  private final Provider<CameraHelper> cameraHelperProvider;

  private final Provider<ProfileAttachmentsUploadState> uploadStateProvider;

  private final Provider<Res> resProvider;

  private final Provider<ToastFactory> toastFactoryProvider;

  /**
   * The two DateFormat providers share a type, so only their position tells them apart; this one
   * feeds the short-form date formatter.
   */
  private final Provider<DateFormat> dateFormatterProvider;

  /**
   * Feeds the time formatter. Swapping this provider with the one above would still compile, but
   * each formatter would be given the other's job.
   */
  private final Provider<DateFormat> timeFormatterProvider;

  private final Provider<Locale> localeProvider;

  /**
   * Supplies the scheduler the runner moves network results onto before touching relays, toasts or
   * navigation.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  /**
   * Supplies the enforcer the runner checks the list-load callback against.
   */
  private final Provider<ThreadEnforcer> mainThreadEnforcerProvider;

  private final Provider<CustomerProfileAnalytics> customerProfileAnalyticsProvider;

  /**
   * Only stores the providers; no value is fetched until get().
   */
  public ProfileAttachmentsScopeRunner_Factory(
      Provider<Flow> flowProvider,
      Provider<RolodexServiceHelper> rolodexProvider,
      Provider<RealProfileAttachmentsLauncher> profileAttachmentsLauncherProvider,
      Provider<CameraHelper> cameraHelperProvider,
      Provider<ProfileAttachmentsUploadState> uploadStateProvider,
      Provider<Res> resProvider,
      Provider<ToastFactory> toastFactoryProvider,
      Provider<DateFormat> dateFormatterProvider,
      Provider<DateFormat> timeFormatterProvider,
      Provider<Locale> localeProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<ThreadEnforcer> mainThreadEnforcerProvider,
      Provider<CustomerProfileAnalytics> customerProfileAnalyticsProvider) {
    this.flowProvider = flowProvider;
    this.rolodexProvider = rolodexProvider;
    this.profileAttachmentsLauncherProvider = profileAttachmentsLauncherProvider;
    this.cameraHelperProvider = cameraHelperProvider;
    this.uploadStateProvider = uploadStateProvider;
    this.resProvider = resProvider;
    this.toastFactoryProvider = toastFactoryProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.timeFormatterProvider = timeFormatterProvider;
    this.localeProvider = localeProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.mainThreadEnforcerProvider = mainThreadEnforcerProvider;
    this.customerProfileAnalyticsProvider = customerProfileAnalyticsProvider;
  }

  @Override
  public ProfileAttachmentsScopeRunner get() {
    // Each provider is asked once per call, in parameter order, so a provider that builds new
    // objects gives each runner its own copy.
    return newInstance(flowProvider.get(), rolodexProvider.get(), profileAttachmentsLauncherProvider.get(), cameraHelperProvider.get(), uploadStateProvider.get(), resProvider.get(), toastFactoryProvider.get(), dateFormatterProvider.get(), timeFormatterProvider.get(), localeProvider.get(), mainSchedulerProvider.get(), mainThreadEnforcerProvider.get(), customerProfileAnalyticsProvider.get());
  }

  /**
   * Only wraps the providers in a new factory; it makes no checks on them.
   */
  public static ProfileAttachmentsScopeRunner_Factory create(
      Provider<Flow> flowProvider,
      Provider<RolodexServiceHelper> rolodexProvider,
      Provider<RealProfileAttachmentsLauncher> profileAttachmentsLauncherProvider,
      Provider<CameraHelper> cameraHelperProvider,
      Provider<ProfileAttachmentsUploadState> uploadStateProvider,
      Provider<Res> resProvider,
      Provider<ToastFactory> toastFactoryProvider,
      Provider<DateFormat> dateFormatterProvider,
      Provider<DateFormat> timeFormatterProvider,
      Provider<Locale> localeProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<ThreadEnforcer> mainThreadEnforcerProvider,
      Provider<CustomerProfileAnalytics> customerProfileAnalyticsProvider) {
    return new ProfileAttachmentsScopeRunner_Factory(flowProvider, rolodexProvider, profileAttachmentsLauncherProvider, cameraHelperProvider, uploadStateProvider, resProvider, toastFactoryProvider, dateFormatterProvider, timeFormatterProvider, localeProvider, mainSchedulerProvider, mainThreadEnforcerProvider, customerProfileAnalyticsProvider);
  }

  /**
   * Calls the constructor directly with ready values, for callers that already hold every
   * dependency.
   */
  public static ProfileAttachmentsScopeRunner newInstance(
      Flow flow,
      RolodexServiceHelper rolodex,
      RealProfileAttachmentsLauncher profileAttachmentsLauncher,
      CameraHelper cameraHelper,
      ProfileAttachmentsUploadState uploadState,
      Res res,
      ToastFactory toastFactory,
      DateFormat dateFormatter,
      DateFormat timeFormatter,
      Locale locale,
      Scheduler mainScheduler,
      ThreadEnforcer mainThreadEnforcer,
      CustomerProfileAnalytics customerProfileAnalytics) {
    // Arguments follow the runner's constructor order. The two DateFormat values are the one pair
    // whose swap the compiler would not catch.
    return new ProfileAttachmentsScopeRunner(flow, rolodex, profileAttachmentsLauncher, cameraHelper, uploadState, res, toastFactory, dateFormatter, timeFormatter, locale, mainScheduler, mainThreadEnforcer, customerProfileAnalytics);
  }
}
