/*
 * Supplies TileAppearanceScreen.Presenter to Dagger by holding one Provider per constructor
 * argument. On each get(), it pulls a value from every provider and passes them to newInstance,
 * which calls the Presenter constructor. create() builds the factory from the same providers. The
 * provider order matches the Presenter constructor's parameter order, so adding or reordering a
 * dependency means changing the fields, both parameter lists and the newInstance call together.
 */
package com.squareup.settings.tileappearance;

import com.squareup.deviceprofile.v2.ui.DeviceProfileBannerHost;
import com.squareup.ui.settings.SettingsSectionPresenter;
import com.squareup.ui.settings.SidebarRefresher;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class TileAppearanceScreen_Presenter_Factory implements Factory<TileAppearanceScreen.Presenter> {
  /**
   * Providers are stored unresolved, so no dependency is obtained until get() runs.
   */
  private final Provider<SettingsSectionPresenter.CoreParameters> coreParametersProvider;

  private final Provider<TileAppearanceSettingsProvider> settingsProvider;

  private final Provider<SidebarRefresher> sidebarRefresherProvider;

  private final Provider<TileAppearanceAnalytics> analyticsProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<DeviceProfileBannerHost> deviceProfileBannerHostProvider;

  public TileAppearanceScreen_Presenter_Factory(
      Provider<SettingsSectionPresenter.CoreParameters> coreParametersProvider,
      Provider<TileAppearanceSettingsProvider> settingsProvider,
      Provider<SidebarRefresher> sidebarRefresherProvider,
      Provider<TileAppearanceAnalytics> analyticsProvider, Provider<Flow> flowProvider,
      Provider<DeviceProfileBannerHost> deviceProfileBannerHostProvider) {
    this.coreParametersProvider = coreParametersProvider;
    this.settingsProvider = settingsProvider;
    this.sidebarRefresherProvider = sidebarRefresherProvider;
    this.analyticsProvider = analyticsProvider;
    this.flowProvider = flowProvider;
    this.deviceProfileBannerHostProvider = deviceProfileBannerHostProvider;
  }

  @Override
  public TileAppearanceScreen.Presenter get() {
    // Every call asks each provider again and builds a new Presenter; whether the dependencies are
    // shared instances depends on how those providers are scoped, not on this factory.
    return newInstance(coreParametersProvider.get(), settingsProvider.get(),
        sidebarRefresherProvider.get(), analyticsProvider.get(), flowProvider.get(),
        deviceProfileBannerHostProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same six providers in the same order.
   */
  public static TileAppearanceScreen_Presenter_Factory create(
      Provider<SettingsSectionPresenter.CoreParameters> coreParametersProvider,
      Provider<TileAppearanceSettingsProvider> settingsProvider,
      Provider<SidebarRefresher> sidebarRefresherProvider,
      Provider<TileAppearanceAnalytics> analyticsProvider, Provider<Flow> flowProvider,
      Provider<DeviceProfileBannerHost> deviceProfileBannerHostProvider) {
    return new TileAppearanceScreen_Presenter_Factory(coreParametersProvider, settingsProvider,
        sidebarRefresherProvider, analyticsProvider, flowProvider, deviceProfileBannerHostProvider);
  }

  /**
   * Builds a Presenter from values already in hand, skipping the providers; get() funnels through
   * here.
   */
  public static TileAppearanceScreen.Presenter newInstance(
      SettingsSectionPresenter.CoreParameters coreParameters,
      TileAppearanceSettingsProvider settings, SidebarRefresher sidebarRefresher,
      TileAppearanceAnalytics analytics, Flow flow, DeviceProfileBannerHost deviceProfileBannerHost) {
    return new TileAppearanceScreen.Presenter(coreParameters, settings, sidebarRefresher, analytics,
        flow, deviceProfileBannerHost);
  }
}
