/*
 * Builds TenderSettingsManager from four collaborators: a payment types settings source, feature
 * flags, a settings update delegate and a master list factory. get() reads the four providers in
 * order and passes them through newInstance to the constructor. create() offers a static route to
 * an equivalent factory.
 */
package com.squareup.paymenttypessettings;

import com.squareup.settings.server.Features;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TenderSettingsManager_Factory implements Factory<TenderSettingsManager> {
  /**
   * Typed as PaymentTypesSettingsProvider, not the Real-prefixed class built elsewhere in this
   * package. The manager receives whatever the injection graph binds to that type.
   */
  private final Provider<PaymentTypesSettingsProvider> paymentTypesSettingsProvider;

  private final Provider<Features> featuresProvider;

  /**
   * TenderSettingsUpdateDelegate_Factory can fill this provider, since the delegate has no
   * dependencies of its own.
   */
  private final Provider<TenderSettingsUpdateDelegate> tenderSettingsUpdateDelegateProvider;

  /**
   * Like the settings source, this asks for TenderSettingsMasterListFactory rather than
   * RealTenderSettingsMasterListFactory, leaving the choice to the graph binding.
   */
  private final Provider<TenderSettingsMasterListFactory> tenderSettingsMasterListFactoryProvider;

  public TenderSettingsManager_Factory(
      Provider<PaymentTypesSettingsProvider> paymentTypesSettingsProvider,
      Provider<Features> featuresProvider,
      Provider<TenderSettingsUpdateDelegate> tenderSettingsUpdateDelegateProvider,
      Provider<TenderSettingsMasterListFactory> tenderSettingsMasterListFactoryProvider) {
    this.paymentTypesSettingsProvider = paymentTypesSettingsProvider;
    this.featuresProvider = featuresProvider;
    this.tenderSettingsUpdateDelegateProvider = tenderSettingsUpdateDelegateProvider;
    this.tenderSettingsMasterListFactoryProvider = tenderSettingsMasterListFactoryProvider;
  }

  @Override
  public TenderSettingsManager get() {
    // Providers are read left to right, so the payment types source is resolved before features,
    // the delegate and the master list factory. Each call returns a new manager.
    return newInstance(paymentTypesSettingsProvider.get(), featuresProvider.get(), tenderSettingsUpdateDelegateProvider.get(), tenderSettingsMasterListFactoryProvider.get());
  }

  public static TenderSettingsManager_Factory create(
      Provider<PaymentTypesSettingsProvider> paymentTypesSettingsProvider,
      Provider<Features> featuresProvider,
      Provider<TenderSettingsUpdateDelegate> tenderSettingsUpdateDelegateProvider,
      Provider<TenderSettingsMasterListFactory> tenderSettingsMasterListFactoryProvider) {
    return new TenderSettingsManager_Factory(paymentTypesSettingsProvider, featuresProvider, tenderSettingsUpdateDelegateProvider, tenderSettingsMasterListFactoryProvider);
  }

  public static TenderSettingsManager newInstance(
      PaymentTypesSettingsProvider paymentTypesSettingsProvider, Features features,
      TenderSettingsUpdateDelegate tenderSettingsUpdateDelegate,
      TenderSettingsMasterListFactory tenderSettingsMasterListFactory) {
    return new TenderSettingsManager(paymentTypesSettingsProvider, features, tenderSettingsUpdateDelegate, tenderSettingsMasterListFactory);
  }
}
