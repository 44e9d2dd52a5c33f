/*
 * Builds PairingHelpPresenter for Dagger from five providers, one per constructor argument, kept
 * in the constructor's order.
 */
package com.squareup.ui.settings.paymentdevices.pairing;

import com.squareup.browserlauncher.BrowserLauncher;
import com.squareup.cdx.blepairing.MovieLauncher;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class PairingHelpPresenter_Factory implements Factory<PairingHelpPresenter> {
  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private final Provider<Res> resProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<MovieLauncher> movieLauncherProvider;

  private final Provider<BrowserLauncher> browserLauncherProvider;

  public PairingHelpPresenter_Factory(Provider<AccountStatusSettings> accountStatusSettingsProvider, Provider<Res> resProvider, Provider<Flow> flowProvider, Provider<MovieLauncher> movieLauncherProvider, Provider<BrowserLauncher> browserLauncherProvider) {
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.resProvider = resProvider;
    this.flowProvider = flowProvider;
    this.movieLauncherProvider = movieLauncherProvider;
    this.browserLauncherProvider = browserLauncherProvider;
  }

  /**
   * Each call asks every provider again and builds a new presenter. This factory caches nothing,
   * so whether the dependencies are shared depends on how each provider is bound.
   */
  @Override
  public PairingHelpPresenter get() {
    return newInstance(accountStatusSettingsProvider.get(), resProvider.get(), flowProvider.get(), movieLauncherProvider.get(), browserLauncherProvider.get());
  }

  /**
   * Only wraps the providers; nothing is fetched until get is called.
   */
  public static PairingHelpPresenter_Factory create(Provider<AccountStatusSettings> accountStatusSettingsProvider, Provider<Res> resProvider, Provider<Flow> flowProvider, Provider<MovieLauncher> movieLauncherProvider, Provider<BrowserLauncher> browserLauncherProvider) {
    return new PairingHelpPresenter_Factory(accountStatusSettingsProvider, resProvider, flowProvider, movieLauncherProvider, browserLauncherProvider);
  }

  /**
   * Builds a presenter straight from objects already at hand, without providers. The parameter
   * order mirrors PairingHelpPresenter's constructor, so a change there has to be repeated here,
   * in get and in create.
   */
  public static PairingHelpPresenter newInstance(AccountStatusSettings accountStatusSettings, Res res, Flow flow, MovieLauncher movieLauncher, BrowserLauncher browserLauncher) {
    return new PairingHelpPresenter(accountStatusSettings, res, flow, movieLauncher, browserLauncher);
  }
}
