/*
 * Builds EnableDeviceSettingsPresenter objects for Dagger. The factory keeps one Provider for each
 * of the five constructor dependencies. Each get() call resolves every provider and hands the
 * values, in constructor order, to newInstance. The static create method builds the same factory
 * as the public constructor. newInstance lets code that already holds resolved dependencies build
 * the presenter without any providers.
 */
package com.squareup.ui.systempermissions;

import com.squareup.posbarsvisibility.HidePosBarsScopeRunnerFactory;
import com.squareup.ui.main.PosContainer;
import com.squareup.util.ForegroundActivityProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class EnableDeviceSettingsPresenter_Factory implements Factory<EnableDeviceSettingsPresenter> {
  /**
   * Providers are stored unresolved, so no dependency is fetched until get() runs.
   */
  private final Provider<ForegroundActivityProvider> foregroundActivityProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<PosContainer> mainContainerProvider;

  private final Provider<SystemPermissionsPresenter> permissionsPresenterProvider;

  private final Provider<HidePosBarsScopeRunnerFactory> hidePosBarsScopeRunnerFactoryProvider;

  public EnableDeviceSettingsPresenter_Factory(
      Provider<ForegroundActivityProvider> foregroundActivityProvider,
      Provider<Flow> flowProvider,
      Provider<PosContainer> mainContainerProvider,
      Provider<SystemPermissionsPresenter> permissionsPresenterProvider,
      Provider<HidePosBarsScopeRunnerFactory> hidePosBarsScopeRunnerFactoryProvider) {
    this.foregroundActivityProvider = foregroundActivityProvider;
    this.flowProvider = flowProvider;
    this.mainContainerProvider = mainContainerProvider;
    this.permissionsPresenterProvider = permissionsPresenterProvider;
    this.hidePosBarsScopeRunnerFactoryProvider = hidePosBarsScopeRunnerFactoryProvider;
  }

  @Override
  public EnableDeviceSettingsPresenter get() {
    // Every call resolves all five providers again, so whether two presenters share a dependency
    // depends on how each provider is scoped, not on this factory.
    return newInstance(
        foregroundActivityProvider.get(),
        flowProvider.get(),
        mainContainerProvider.get(),
        permissionsPresenterProvider.get(),
        hidePosBarsScopeRunnerFactoryProvider.get());
  }

  /**
   * Equivalent to calling the constructor; it exists as a static entry point for generated
   * component code.
   */
  public static EnableDeviceSettingsPresenter_Factory create(
      Provider<ForegroundActivityProvider> foregroundActivityProvider,
      Provider<Flow> flowProvider,
      Provider<PosContainer> mainContainerProvider,
      Provider<SystemPermissionsPresenter> permissionsPresenterProvider,
      Provider<HidePosBarsScopeRunnerFactory> hidePosBarsScopeRunnerFactoryProvider) {
    return new EnableDeviceSettingsPresenter_Factory(
        foregroundActivityProvider,
        flowProvider,
        mainContainerProvider,
        permissionsPresenterProvider,
        hidePosBarsScopeRunnerFactoryProvider);
  }

  /**
   * Skips providers entirely, passing the given values straight to the presenter constructor in
   * the same order get() uses.
   */
  public static EnableDeviceSettingsPresenter newInstance(
      ForegroundActivityProvider foregroundActivityProvider,
      Flow flow,
      PosContainer mainContainer,
      SystemPermissionsPresenter permissionsPresenter,
      HidePosBarsScopeRunnerFactory hidePosBarsScopeRunnerFactory) {
    return new EnableDeviceSettingsPresenter(foregroundActivityProvider, flow, mainContainer,
        permissionsPresenter, hidePosBarsScopeRunnerFactory);
  }
}
