/*
 * Builds ProfileAttachmentsSectionPresenter objects for dependency injection. The constructor, or
 * create, stores nine providers and does not touch them until get(). get() asks each provider for
 * a value and hands the results, in constructor order, to newInstance, which only calls the
 * presenter's constructor. Each get() therefore yields a new presenter. Whether its dependencies
 * are shared between presenters depends on the providers passed in.
 */
package com.squareup.ui.crm.v2.profile;

import com.squareup.analytics.Analytics;
import com.squareup.crm.profileattachments.ProfileAttachmentsLauncher;
import com.squareup.crm.services.RolodexServiceHelper;
import com.squareup.ui.crm.v2.ViewCustomerCoordinator;
import com.squareup.util.Device;
import com.squareup.util.Res;
import dagger.internal.Factory;
import java.text.DateFormat;
import java.util.Locale;
import javax.inject.Provider;

public final class ProfileAttachmentsSectionPresenter_Factory implements Factory<ProfileAttachmentsSectionPresenter> {
  private final Provider<RolodexServiceHelper> rolodexProvider;

  private final Provider<ProfileAttachmentsLauncher> profileAttachmentsLauncherProvider;

  private final Provider<ViewCustomerCoordinator.Runner> runnerProvider;

  private final Provider<Res> resProvider;

  /**
   * This provider and timeFormatterProvider have the same type, DateFormat, so only their position
   * tells them apart. Swapping them in a call still compiles, but each format then reaches the
   * other parameter.
   */
  private final Provider<DateFormat> dateFormatterProvider;

  private final Provider<DateFormat> timeFormatterProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<Analytics> analyticsProvider;

  public ProfileAttachmentsSectionPresenter_Factory(Provider<RolodexServiceHelper> rolodexProvider, Provider<ProfileAttachmentsLauncher> profileAttachmentsLauncherProvider, Provider<ViewCustomerCoordinator.Runner> runnerProvider, Provider<Res> resProvider, Provider<DateFormat> dateFormatterProvider, Provider<DateFormat> timeFormatterProvider, Provider<Locale> localeProvider, Provider<Device> deviceProvider, Provider<Analytics> analyticsProvider) {
    this.rolodexProvider = rolodexProvider;
    this.profileAttachmentsLauncherProvider = profileAttachmentsLauncherProvider;
    this.runnerProvider = runnerProvider;
    this.resProvider = resProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.timeFormatterProvider = timeFormatterProvider;
    this.localeProvider = localeProvider;
    this.deviceProvider = deviceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ProfileAttachmentsSectionPresenter get() {
    // Arguments are evaluated left to right, so rolodexProvider is asked first and
    // analyticsProvider last. If any provider throws, the rest are not asked and no presenter is
    // made.
    return newInstance(rolodexProvider.get(), profileAttachmentsLauncherProvider.get(), runnerProvider.get(), resProvider.get(), dateFormatterProvider.get(), timeFormatterProvider.get(), localeProvider.get(), deviceProvider.get(), analyticsProvider.get());
  }

  public static ProfileAttachmentsSectionPresenter_Factory create(Provider<RolodexServiceHelper> rolodexProvider, Provider<ProfileAttachmentsLauncher> profileAttachmentsLauncherProvider, Provider<ViewCustomerCoordinator.Runner> runnerProvider, Provider<Res> resProvider, Provider<DateFormat> dateFormatterProvider, Provider<DateFormat> timeFormatterProvider, Provider<Locale> localeProvider, Provider<Device> deviceProvider, Provider<Analytics> analyticsProvider) {
    return new ProfileAttachmentsSectionPresenter_Factory(rolodexProvider, profileAttachmentsLauncherProvider, runnerProvider, resProvider, dateFormatterProvider, timeFormatterProvider, localeProvider, deviceProvider, analyticsProvider);
  }

  /**
   * For callers that already hold the values. The argument order must match the presenter
   * constructor, with the date format before the time format.
   */
  public static ProfileAttachmentsSectionPresenter newInstance(RolodexServiceHelper rolodex, ProfileAttachmentsLauncher profileAttachmentsLauncher, ViewCustomerCoordinator.Runner runner, Res res, DateFormat dateFormatter, DateFormat timeFormatter, Locale locale, Device device, Analytics analytics) {
    return new ProfileAttachmentsSectionPresenter(rolodex, profileAttachmentsLauncher, runner, res, dateFormatter, timeFormatter, locale, device, analytics);
  }
}
