/*
 * Builds ReaderStatusMonitor from nine providers: analytics, reader settings, the event bus, card
 * reader hub utilities, the reader oracle, features, navigation, the container and the
 * application. create() only stores the providers. get() resolves eight of them at once, wraps the
 * Flow provider in a Lazy, and passes all nine to newInstance in constructor order. Calls share no
 * state beyond the stored providers.
 */
package com.squareup.ui.main;

import android.app.Application;
import com.squareup.analytics.Analytics;
import com.squareup.api.ApiReaderSettingsController;
import com.squareup.badbus.BadBus;
import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.settings.server.Features;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;
import shadow.flow.Flow;

public final class ReaderStatusMonitor_Factory implements Factory<ReaderStatusMonitor> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider;

  private final Provider<BadBus> badBusProvider;

  private final Provider<CardReaderHubUtils> cardReaderHubUtilsProvider;

  private final Provider<CardReaderOracle> cardReaderOracleProvider;

  private final Provider<Features> featuresProvider;

  /**
   * Unlike the other eight, this provider is never asked directly; get() hands it to
   * DoubleCheck.lazy.
   */
  private final Provider<Flow> flowProvider;

  private final Provider<PosContainer> posContainerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Only stores the providers; none is asked for a value here.
   */
  public ReaderStatusMonitor_Factory(Provider<Analytics> analyticsProvider, Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider, Provider<BadBus> badBusProvider, Provider<CardReaderHubUtils> cardReaderHubUtilsProvider, Provider<CardReaderOracle> cardReaderOracleProvider, Provider<Features> featuresProvider, Provider<Flow> flowProvider, Provider<PosContainer> posContainerProvider, Provider<Application> applicationProvider) {
    this.analyticsProvider = analyticsProvider;
    this.apiReaderSettingsControllerProvider = apiReaderSettingsControllerProvider;
    this.badBusProvider = badBusProvider;
    this.cardReaderHubUtilsProvider = cardReaderHubUtilsProvider;
    this.cardReaderOracleProvider = cardReaderOracleProvider;
    this.featuresProvider = featuresProvider;
    this.flowProvider = flowProvider;
    this.posContainerProvider = posContainerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ReaderStatusMonitor get() {
    // Providers are asked left to right. DoubleCheck.lazy defers the Flow until the monitor first
    // calls get() on the Lazy, then keeps that one Flow for later calls. Each call builds a new
    // monitor with its own new Lazy.
    return newInstance(analyticsProvider.get(), apiReaderSettingsControllerProvider.get(), badBusProvider.get(), cardReaderHubUtilsProvider.get(), cardReaderOracleProvider.get(), featuresProvider.get(), DoubleCheck.lazy(flowProvider), posContainerProvider.get(), applicationProvider.get());
  }

  /**
   * The static entry point the graph uses to wrap the nine providers; it resolves nothing.
   */
  public static ReaderStatusMonitor_Factory create(Provider<Analytics> analyticsProvider, Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider, Provider<BadBus> badBusProvider, Provider<CardReaderHubUtils> cardReaderHubUtilsProvider, Provider<CardReaderOracle> cardReaderOracleProvider, Provider<Features> featuresProvider, Provider<Flow> flowProvider, Provider<PosContainer> posContainerProvider, Provider<Application> applicationProvider) {
    return new ReaderStatusMonitor_Factory(analyticsProvider, apiReaderSettingsControllerProvider, badBusProvider, cardReaderHubUtilsProvider, cardReaderOracleProvider, featuresProvider, flowProvider, posContainerProvider, applicationProvider);
  }

  /**
   * Takes resolved values and one Lazy<Flow>. The argument order must match ReaderStatusMonitor's
   * constructor.
   */
  public static ReaderStatusMonitor newInstance(Analytics analytics, ApiReaderSettingsController apiReaderSettingsController, BadBus badBus, CardReaderHubUtils cardReaderHubUtils, CardReaderOracle cardReaderOracle, Features features, Lazy<Flow> flow, PosContainer posContainer, Application application) {
    return new ReaderStatusMonitor(analytics, apiReaderSettingsController, badBus, cardReaderHubUtils, cardReaderOracle, features, flow, posContainer, application);
  }
}
