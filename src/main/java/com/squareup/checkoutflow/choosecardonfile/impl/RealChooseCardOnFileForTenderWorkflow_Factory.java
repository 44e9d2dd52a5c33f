/*
 * Builds RealChooseCardOnFileForTenderWorkflow objects from seven providers: a density adjuster, a
 * confirmation screen builder, a browser launcher, feature flags, account status settings, a rate
 * formatter and a money formatter. The constructor and create only keep the providers and call
 * none of them. Each get call asks every provider for a value and passes the results to
 * newInstance in constructor order. newInstance skips the providers, so code that already holds
 * the seven dependencies can build the workflow directly.
 */
package com.squareup.checkoutflow.choosecardonfile.impl;

import com.squareup.browserlauncher.BrowserLauncher;
import com.squareup.checkoutflow.choosecardonfile.impl.confirmation.ConfirmCardOnFileChargeScreenBuilder;
import com.squareup.protos.common.Money;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.text.RateFormatter;
import com.squareup.ui.util.DensityAdjuster;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The provider fields are read only inside get, so a provider that throws fails the get call, not
 * the construction of this factory.
 */
public final class RealChooseCardOnFileForTenderWorkflow_Factory implements Factory<RealChooseCardOnFileForTenderWorkflow> {
  private final Provider<DensityAdjuster> densityAdjusterProvider;

  private final Provider<ConfirmCardOnFileChargeScreenBuilder> confirmCardOnFileChargeScreenBuilderProvider;

  private final Provider<BrowserLauncher> browserLauncherProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<RateFormatter> rateFormatterProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  /**
   * The seven provider types all differ, so a call that swaps two arguments here or in create does
   * not compile.
   */
  public RealChooseCardOnFileForTenderWorkflow_Factory(
      Provider<DensityAdjuster> densityAdjusterProvider,
      Provider<ConfirmCardOnFileChargeScreenBuilder> confirmCardOnFileChargeScreenBuilderProvider,
      Provider<BrowserLauncher> browserLauncherProvider, Provider<Features> featuresProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<RateFormatter> rateFormatterProvider,
      Provider<Formatter<Money>> moneyFormatterProvider) {
    this.densityAdjusterProvider = densityAdjusterProvider;
    this.confirmCardOnFileChargeScreenBuilderProvider = confirmCardOnFileChargeScreenBuilderProvider;
    this.browserLauncherProvider = browserLauncherProvider;
    this.featuresProvider = featuresProvider;
    this.settingsProvider = settingsProvider;
    this.rateFormatterProvider = rateFormatterProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
  }

  @Override
  public RealChooseCardOnFileForTenderWorkflow get() {
    // Java evaluates arguments left to right, so the density adjuster provider is asked first and
    // the money formatter provider last. If one provider throws, the providers after it are not
    // called and no workflow is built. Each call ends in a constructor call and returns a new
    // workflow.
    return newInstance(densityAdjusterProvider.get(),
        confirmCardOnFileChargeScreenBuilderProvider.get(),
        browserLauncherProvider.get(),
        featuresProvider.get(),
        settingsProvider.get(),
        rateFormatterProvider.get(),
        moneyFormatterProvider.get());
  }

  /**
   * Works the same as the constructor: it wraps the seven providers without resolving any of them.
   */
  public static RealChooseCardOnFileForTenderWorkflow_Factory create(
      Provider<DensityAdjuster> densityAdjusterProvider,
      Provider<ConfirmCardOnFileChargeScreenBuilder> confirmCardOnFileChargeScreenBuilderProvider,
      Provider<BrowserLauncher> browserLauncherProvider, Provider<Features> featuresProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<RateFormatter> rateFormatterProvider,
      Provider<Formatter<Money>> moneyFormatterProvider) {
    return new RealChooseCardOnFileForTenderWorkflow_Factory(densityAdjusterProvider, confirmCardOnFileChargeScreenBuilderProvider, browserLauncherProvider, featuresProvider, settingsProvider, rateFormatterProvider, moneyFormatterProvider);
  }

  /**
   * Builds the workflow from already-resolved values, taking them in the same order that get
   * supplies them.
   */
  public static RealChooseCardOnFileForTenderWorkflow newInstance(
      DensityAdjuster densityAdjuster,
      ConfirmCardOnFileChargeScreenBuilder confirmCardOnFileChargeScreenBuilder,
      BrowserLauncher browserLauncher, Features features, AccountStatusSettings settings,
      RateFormatter rateFormatter, Formatter<Money> moneyFormatter) {
    return new RealChooseCardOnFileForTenderWorkflow(densityAdjuster, confirmCardOnFileChargeScreenBuilder, browserLauncher, features, settings, rateFormatter, moneyFormatter);
  }
}
