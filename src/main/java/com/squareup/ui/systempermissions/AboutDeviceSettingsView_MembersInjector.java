/*
 * Fills AboutDeviceSettingsView's two injected fields, its presenter and an AppNameFormatter, from
 * providers stored at construction. injectMembers fetches one value from each provider per call
 * and sets the presenter before the formatter. The two static methods each write one
 * package-private field, so the fields can also be set one by one.
 */
package com.squareup.ui.systempermissions;

import com.squareup.util.AppNameFormatter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AboutDeviceSettingsView_MembersInjector implements MembersInjector<AboutDeviceSettingsView> {
  private final Provider<AboutDeviceSettingsPresenter> presenterProvider;

  private final Provider<AppNameFormatter> appNameFormatterProvider;

  public AboutDeviceSettingsView_MembersInjector(Provider<AboutDeviceSettingsPresenter> presenterProvider, Provider<AppNameFormatter> appNameFormatterProvider) {
    this.presenterProvider = presenterProvider;
    this.appNameFormatterProvider = appNameFormatterProvider;
  }

  public static MembersInjector<AboutDeviceSettingsView> create(Provider<AboutDeviceSettingsPresenter> presenterProvider, Provider<AppNameFormatter> appNameFormatterProvider) {
    return new AboutDeviceSettingsView_MembersInjector(presenterProvider, appNameFormatterProvider);
  }

  @Override
  public void injectMembers(AboutDeviceSettingsView instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAppNameFormatter(instance, appNameFormatterProvider.get());
  }

  /**
   * Overwrites any presenter set before, and nothing here checks the value for null.
   */
  public static void injectPresenter(AboutDeviceSettingsView instance, AboutDeviceSettingsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAppNameFormatter(AboutDeviceSettingsView instance, AppNameFormatter appNameFormatter) {
    instance.appNameFormatter = appNameFormatter;
  }
}
