/*
 * Dagger factory for SystemPermissionRevokedPresenter. It stores one Provider for each of the
 * three constructor dependencies. On get() it resolves all three and passes them through
 * newInstance to the package-private constructor. create and the public constructor build the same
 * factory, and newInstance lets code that holds resolved values skip providers.
 */
package com.squareup.ui.systempermissions;

import com.squareup.posbarsvisibility.HidePosBarsScopeRunnerFactory;
import com.squareup.ui.main.PosContainer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemPermissionRevokedPresenter_Factory implements Factory<SystemPermissionRevokedPresenter> {
  private final Provider<SystemPermissionsPresenter> permissionsPresenterProvider;

  private final Provider<PosContainer> mainContainerProvider;

  private final Provider<HidePosBarsScopeRunnerFactory> hidePosBarsScopeRunnerFactoryProvider;

  public SystemPermissionRevokedPresenter_Factory(
      Provider<SystemPermissionsPresenter> permissionsPresenterProvider,
      Provider<PosContainer> mainContainerProvider,
      Provider<HidePosBarsScopeRunnerFactory> hidePosBarsScopeRunnerFactoryProvider) {
    this.permissionsPresenterProvider = permissionsPresenterProvider;
    this.mainContainerProvider = mainContainerProvider;
    this.hidePosBarsScopeRunnerFactoryProvider = hidePosBarsScopeRunnerFactoryProvider;
  }

  @Override
  public SystemPermissionRevokedPresenter get() {
    // Each call resolves the providers again; the presenter's screen scope is applied by the
    // component that wraps this factory, not here.
    return newInstance(
        permissionsPresenterProvider.get(),
        mainContainerProvider.get(),
        hidePosBarsScopeRunnerFactoryProvider.get());
  }

  public static SystemPermissionRevokedPresenter_Factory create(
      Provider<SystemPermissionsPresenter> permissionsPresenterProvider,
      Provider<PosContainer> mainContainerProvider,
      Provider<HidePosBarsScopeRunnerFactory> hidePosBarsScopeRunnerFactoryProvider) {
    return new SystemPermissionRevokedPresenter_Factory(
        permissionsPresenterProvider,
        mainContainerProvider,
        hidePosBarsScopeRunnerFactoryProvider);
  }

  public static SystemPermissionRevokedPresenter newInstance(
      SystemPermissionsPresenter permissionsPresenter,
      PosContainer mainContainer,
      HidePosBarsScopeRunnerFactory hidePosBarsScopeRunnerFactory) {
    // newInstance can reach the package-private constructor because it sits in the same package.
    return new SystemPermissionRevokedPresenter(permissionsPresenter, mainContainer,
        hidePosBarsScopeRunnerFactory);
  }
}
