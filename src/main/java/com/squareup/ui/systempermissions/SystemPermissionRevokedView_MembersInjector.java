/*
 * Sets the presenter and app-name formatter fields of an existing SystemPermissionRevokedView. The
 * two providers are kept from construction, and create() only wraps the constructor. injectMembers
 * resolves both providers and routes each value through its static setter, which assigns the
 * view's field directly, so those fields cannot be private. Calling injectMembers again replaces
 * both fields with freshly fetched values.
 */
package com.squareup.ui.systempermissions;

import com.squareup.util.AppNameFormatter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SystemPermissionRevokedView_MembersInjector implements MembersInjector<SystemPermissionRevokedView> {
  private final Provider<SystemPermissionRevokedPresenter> presenterProvider;

  private final Provider<AppNameFormatter> appNameFormatterProvider;

  public SystemPermissionRevokedView_MembersInjector(Provider<SystemPermissionRevokedPresenter> presenterProvider, Provider<AppNameFormatter> appNameFormatterProvider) {
    this.presenterProvider = presenterProvider;
    this.appNameFormatterProvider = appNameFormatterProvider;
  }

  public static MembersInjector<SystemPermissionRevokedView> create(Provider<SystemPermissionRevokedPresenter> presenterProvider, Provider<AppNameFormatter> appNameFormatterProvider) {
    return new SystemPermissionRevokedView_MembersInjector(presenterProvider, appNameFormatterProvider);
  }

  @Override
  public void injectMembers(SystemPermissionRevokedView instance) {
    // Fetch and assign run one field at a time. If the formatter provider throws, the presenter
    // field has already been replaced.
    injectPresenter(instance, presenterProvider.get());
    injectAppNameFormatter(instance, appNameFormatterProvider.get());
  }

  public static void injectPresenter(SystemPermissionRevokedView instance, SystemPermissionRevokedPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAppNameFormatter(SystemPermissionRevokedView instance, AppNameFormatter appNameFormatter) {
    instance.appNameFormatter = appNameFormatter;
  }
}
