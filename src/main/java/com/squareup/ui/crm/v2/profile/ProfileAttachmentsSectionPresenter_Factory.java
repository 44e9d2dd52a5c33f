package com.squareup.ui.crm.v2.profile;

import android.os.Bundle;
import android.view.View;
import androidx.core.content.res.ResourcesCompat;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;
import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterActionName;
import com.squareup.crm.models.util.DateTimeFormatHelper;
import com.squareup.crm.profileattachments.ProfileAttachmentsLauncher;
import com.squareup.crm.services.RolodexServiceHelper;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.protos.client.rolodex.Attachment;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.common.time.DateTime;
import com.squareup.sdk.reader.api.R;
import com.squareup.text.ShortForm;
import com.squareup.text.TimeFormat;
import com.squareup.ui.account.view.SmartLineRow;
import com.squareup.ui.crm.v2.ViewCustomerCoordinator;
import com.squareup.util.Device;
import com.squareup.util.Res;
import com.squareup.util.Strings;
import com.squareup.util.rx2.Rx2Views;
import dagger.internal.Factory;
import io.reactivex.Observable;
import java.text.DateFormat;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import javax.inject.Inject;
import javax.inject.Provider;
import kotlin.Unit;
import shadow.com.squareup.mortar.MortarScopes;
import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;

public final class ProfileAttachmentsSectionPresenter_Factory implements Factory<ProfileAttachmentsSectionPresenter> {
  private final Provider<RolodexServiceHelper> rolodexProvider;

  private final Provider<ProfileAttachmentsLauncher> profileAttachmentsLauncherProvider;

  private final Provider<ViewCustomerCoordinator.Runner> runnerProvider;

  private final Provider<Res> resProvider;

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
    return newInstance(rolodexProvider.get(), profileAttachmentsLauncherProvider.get(), runnerProvider.get(), resProvider.get(), dateFormatterProvider.get(), timeFormatterProvider.get(), localeProvider.get(), deviceProvider.get(), analyticsProvider.get());
  }

  public static ProfileAttachmentsSectionPresenter_Factory create(Provider<RolodexServiceHelper> rolodexProvider, Provider<ProfileAttachmentsLauncher> profileAttachmentsLauncherProvider, Provider<ViewCustomerCoordinator.Runner> runnerProvider, Provider<Res> resProvider, Provider<DateFormat> dateFormatterProvider, Provider<DateFormat> timeFormatterProvider, Provider<Locale> localeProvider, Provider<Device> deviceProvider, Provider<Analytics> analyticsProvider) {
    return new ProfileAttachmentsSectionPresenter_Factory(rolodexProvider, profileAttachmentsLauncherProvider, runnerProvider, resProvider, dateFormatterProvider, timeFormatterProvider, localeProvider, deviceProvider, analyticsProvider);
  }

  public static ProfileAttachmentsSectionPresenter newInstance(RolodexServiceHelper rolodex, ProfileAttachmentsLauncher profileAttachmentsLauncher, ViewCustomerCoordinator.Runner runner, Res res, DateFormat dateFormatter, DateFormat timeFormatter, Locale locale, Device device, Analytics analytics) {
    return new ProfileAttachmentsSectionPresenter(rolodex, profileAttachmentsLauncher, runner, res, dateFormatter, timeFormatter, locale, device, analytics);
  }
}
