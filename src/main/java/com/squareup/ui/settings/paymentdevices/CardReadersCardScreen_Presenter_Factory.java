/*
 * Builds CardReadersCardScreen.Presenter instances for Dagger. It holds one provider for each of
 * the presenter's eight constructor parameters, in the same order. get() pulls a value from every
 * provider at call time and passes them to newInstance, which calls the presenter constructor.
 * create only wraps the constructor. Any single-instance scoping comes from the component around
 * this factory, since get() itself builds a new presenter on every call.
 */
package com.squareup.ui.settings.paymentdevices;

import com.squareup.api.ApiReaderSettingsController;
import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardReaderPowerMonitor;
import com.squareup.cardreaders.CardReaderNameUtil;
import com.squareup.settings.server.Features;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class CardReadersCardScreen_Presenter_Factory implements Factory<CardReadersCardScreen.Presenter> {
  /**
   * Providers are stored unread; none is asked for a value until get() runs.
   */
  private final Provider<BluetoothUtils> bluetoothUtilsProvider;

  private final Provider<CardReaderPowerMonitor> cardReaderPowerMonitorProvider;

  private final Provider<CardReaderOracle> cardReaderOracleProvider;

  private final Provider<Res> resProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider;

  private final Provider<CardReaderNameUtil> cardReaderNameUtilProvider;

  public CardReadersCardScreen_Presenter_Factory(
      Provider<BluetoothUtils> bluetoothUtilsProvider,
      Provider<CardReaderPowerMonitor> cardReaderPowerMonitorProvider,
      Provider<CardReaderOracle> cardReaderOracleProvider,
      Provider<Res> resProvider,
      Provider<Features> featuresProvider,
      Provider<Flow> flowProvider,
      Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider,
      Provider<CardReaderNameUtil> cardReaderNameUtilProvider) {
    this.bluetoothUtilsProvider = bluetoothUtilsProvider;
    this.cardReaderPowerMonitorProvider = cardReaderPowerMonitorProvider;
    this.cardReaderOracleProvider = cardReaderOracleProvider;
    this.resProvider = resProvider;
    this.featuresProvider = featuresProvider;
    this.flowProvider = flowProvider;
    this.apiReaderSettingsControllerProvider = apiReaderSettingsControllerProvider;
    this.cardReaderNameUtilProvider = cardReaderNameUtilProvider;
  }

  /**
   * Dependencies are resolved on each call rather than once in the constructor, so every presenter
   * receives whatever the providers return at that moment.
   */
  @Override public CardReadersCardScreen.Presenter get() {
    return newInstance(
        bluetoothUtilsProvider.get(),
        cardReaderPowerMonitorProvider.get(),
        cardReaderOracleProvider.get(),
        resProvider.get(),
        featuresProvider.get(),
        flowProvider.get(),
        apiReaderSettingsControllerProvider.get(),
        cardReaderNameUtilProvider.get());
  }

  /**
   * Static entry point that builds the factory from its eight providers; it does nothing beyond
   * calling the constructor.
   */
  public static CardReadersCardScreen_Presenter_Factory create(
      Provider<BluetoothUtils> bluetoothUtilsProvider,
      Provider<CardReaderPowerMonitor> cardReaderPowerMonitorProvider,
      Provider<CardReaderOracle> cardReaderOracleProvider,
      Provider<Res> resProvider,
      Provider<Features> featuresProvider,
      Provider<Flow> flowProvider,
      Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider,
      Provider<CardReaderNameUtil> cardReaderNameUtilProvider) {
    return new CardReadersCardScreen_Presenter_Factory(bluetoothUtilsProvider,
        cardReaderPowerMonitorProvider,
        cardReaderOracleProvider,
        resProvider,
        featuresProvider,
        flowProvider,
        apiReaderSettingsControllerProvider,
        cardReaderNameUtilProvider);
  }

  /**
   * The presenter constructor is package-private, so this factory has to stay in the same package.
   * The argument order must match that constructor exactly.
   */
  public static CardReadersCardScreen.Presenter newInstance(BluetoothUtils bluetoothUtils,
      CardReaderPowerMonitor cardReaderPowerMonitor, CardReaderOracle cardReaderOracle, Res res,
      Features features, Flow flow, ApiReaderSettingsController apiReaderSettingsController,
      CardReaderNameUtil cardReaderNameUtil) {
    return new CardReadersCardScreen.Presenter(bluetoothUtils,
        cardReaderPowerMonitor,
        cardReaderOracle,
        res,
        features,
        flow,
        apiReaderSettingsController,
        cardReaderNameUtil);
  }
}
