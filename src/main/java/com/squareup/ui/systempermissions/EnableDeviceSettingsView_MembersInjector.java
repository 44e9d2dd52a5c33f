/*
 * Fills the two injected fields of an EnableDeviceSettingsView that already exists, following
 * Dagger's MembersInjector contract. The injector keeps one provider per field. On each call,
 * injectMembers asks each provider for a value and hands it to the static setter of the same name,
 * which writes the view's field directly. The setters can also be called alone with values
 * obtained elsewhere.
 */
package com.squareup.ui.systempermissions;

import com.squareup.util.AppNameFormatter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class EnableDeviceSettingsView_MembersInjector implements MembersInjector<EnableDeviceSettingsView> {
  private final Provider<EnableDeviceSettingsPresenter> presenterProvider;

  private final Provider<AppNameFormatter> appNameFormatterProvider;

  public EnableDeviceSettingsView_MembersInjector(Provider<EnableDeviceSettingsPresenter> presenterProvider, Provider<AppNameFormatter> appNameFormatterProvider) {
    this.presenterProvider = presenterProvider;
    this.appNameFormatterProvider = appNameFormatterProvider;
  }

  public static MembersInjector<EnableDeviceSettingsView> create(Provider<EnableDeviceSettingsPresenter> presenterProvider, Provider<AppNameFormatter> appNameFormatterProvider) {
    return new EnableDeviceSettingsView_MembersInjector(presenterProvider, appNameFormatterProvider);
  }

  @Override
  public void injectMembers(EnableDeviceSettingsView instance) {
    // The presenter is set before the formatter. Each get() may return a new or a shared object,
    // as the provider decides.
    injectPresenter(instance, presenterProvider.get());
    injectAppNameFormatter(instance, appNameFormatterProvider.get());
  }

  public static void injectPresenter(EnableDeviceSettingsView instance, EnableDeviceSettingsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAppNameFormatter(EnableDeviceSettingsView instance, AppNameFormatter appNameFormatter) {
    instance.appNameFormatter = appNameFormatter;
  }
}
