/*
 * Builds ReaderStatusAndMessageBar.Presenter for Dagger from fourteen providers, one for each
 * argument of the presenter's constructor. The providers are stored by the constructor or by the
 * static create(), and none of them is asked for a value until get() runs. Each get() asks every
 * provider for its value, in the order of the presenter's parameters, and hands the values to
 * newInstance(), which calls the presenter's constructor. So each get() makes a new presenter.
 * newInstance() can also be called directly with dependencies that are already built, skipping the
 * providers.
 */
package com.squareup.messagebar;

import com.squareup.badbus.BadBus;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.RealCardReaderHub;
import com.squareup.connectivity.RealConnectivityMonitor;
import com.squareup.orderentry.LegacyOrderEntryScreenState;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.Transaction;
import com.squareup.rootcontainer.RootContainerConfiguration;
import com.squareup.storeandforwardsettings.RealStoreAndForwardSettingsProvider;
import com.squareup.ui.StatusBarHelper;
import com.squareup.ui.main.PosContainer;
import com.squareup.ui.main.ReaderStatusMonitor;
import com.squareup.ui.settings.paymentdevices.RealCardReaderOracle;
import com.squareup.util.Res;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReaderStatusAndMessageBar_Presenter_Factory implements Factory<ReaderStatusAndMessageBar.Presenter> {
  /**
   * Each dependency is held as a Provider rather than as a value. A dependency is fetched only
   * when a presenter is built, and it is fetched again for every presenter built.
   */
  private final Provider<DippedCardTracker> dippedCardTrackerProvider;

  private final Provider<RealCardReaderOracle> cardReaderOracleProvider;

  private final Provider<LegacyOrderEntryScreenState> orderEntryScreenStateProvider;

  private final Provider<BadBus> badBusProvider;

  private final Provider<Res> resProvider;

  private final Provider<PosContainer> posContainerProvider;

  private final Provider<ReaderStatusMonitor> readerStatusMonitorProvider;

  private final Provider<StatusBarHelper> statusBarHelperProvider;

  /**
   * This Provider's value is itself of type RealStoreAndForwardSettingsProvider. get() passes that
   * value to the presenter, not this Provider wrapper.
   */
  private final Provider<RealStoreAndForwardSettingsProvider> storeAndForwardSettingsProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<RealConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<OfflineModeMonitor> offlineModeMonitorProvider;

  private final Provider<RealCardReaderHub> cardReaderHubProvider;

  private final Provider<RootContainerConfiguration> rootContainerConfigurationProvider;

  /**
   * Only stores the providers and calls none of them, so creating the factory builds no
   * dependency. The parameters are positional and follow the same order that get() and
   * newInstance() use.
   */
  public ReaderStatusAndMessageBar_Presenter_Factory(
      Provider<DippedCardTracker> dippedCardTrackerProvider,
      Provider<RealCardReaderOracle> cardReaderOracleProvider,
      Provider<LegacyOrderEntryScreenState> orderEntryScreenStateProvider,
      Provider<BadBus> badBusProvider, Provider<Res> resProvider,
      Provider<PosContainer> posContainerProvider,
      Provider<ReaderStatusMonitor> readerStatusMonitorProvider,
      Provider<StatusBarHelper> statusBarHelperProvider,
      Provider<RealStoreAndForwardSettingsProvider> storeAndForwardSettingsProvider,
      Provider<Transaction> transactionProvider,
      Provider<RealConnectivityMonitor> connectivityMonitorProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider,
      Provider<RealCardReaderHub> cardReaderHubProvider,
      Provider<RootContainerConfiguration> rootContainerConfigurationProvider) {
    this.dippedCardTrackerProvider = dippedCardTrackerProvider;
    this.cardReaderOracleProvider = cardReaderOracleProvider;
    this.orderEntryScreenStateProvider = orderEntryScreenStateProvider;
    this.badBusProvider = badBusProvider;
    this.resProvider = resProvider;
    this.posContainerProvider = posContainerProvider;
    this.readerStatusMonitorProvider = readerStatusMonitorProvider;
    this.statusBarHelperProvider = statusBarHelperProvider;
    this.storeAndForwardSettingsProvider = storeAndForwardSettingsProvider;
    this.transactionProvider = transactionProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.offlineModeMonitorProvider = offlineModeMonitorProvider;
    this.cardReaderHubProvider = cardReaderHubProvider;
    this.rootContainerConfigurationProvider = rootContainerConfigurationProvider;
  }

  @Override
  public ReaderStatusAndMessageBar.Presenter get() {
    // Calls get() on all fourteen providers on every call, left to right in parameter order. If
    // one of them throws, the later providers are not called and no presenter is made.
    return newInstance(dippedCardTrackerProvider.get(), cardReaderOracleProvider.get(), orderEntryScreenStateProvider.get(), badBusProvider.get(), resProvider.get(), posContainerProvider.get(), readerStatusMonitorProvider.get(), statusBarHelperProvider.get(), storeAndForwardSettingsProvider.get(), transactionProvider.get(), connectivityMonitorProvider.get(), offlineModeMonitorProvider.get(), cardReaderHubProvider.get(), rootContainerConfigurationProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same providers in the same order. It returns a
   * new factory each time.
   */
  public static ReaderStatusAndMessageBar_Presenter_Factory create(
      Provider<DippedCardTracker> dippedCardTrackerProvider,
      Provider<RealCardReaderOracle> cardReaderOracleProvider,
      Provider<LegacyOrderEntryScreenState> orderEntryScreenStateProvider,
      Provider<BadBus> badBusProvider, Provider<Res> resProvider,
      Provider<PosContainer> posContainerProvider,
      Provider<ReaderStatusMonitor> readerStatusMonitorProvider,
      Provider<StatusBarHelper> statusBarHelperProvider,
      Provider<RealStoreAndForwardSettingsProvider> storeAndForwardSettingsProvider,
      Provider<Transaction> transactionProvider,
      Provider<RealConnectivityMonitor> connectivityMonitorProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider,
      Provider<RealCardReaderHub> cardReaderHubProvider,
      Provider<RootContainerConfiguration> rootContainerConfigurationProvider) {
    return new ReaderStatusAndMessageBar_Presenter_Factory(dippedCardTrackerProvider, cardReaderOracleProvider, orderEntryScreenStateProvider, badBusProvider, resProvider, posContainerProvider, readerStatusMonitorProvider, statusBarHelperProvider, storeAndForwardSettingsProvider, transactionProvider, connectivityMonitorProvider, offlineModeMonitorProvider, cardReaderHubProvider, rootContainerConfigurationProvider);
  }

  /**
   * Takes the dependencies already resolved and passes each one through unchanged, in the same
   * position. No check for null is made here, so the presenter receives exactly what the caller
   * supplies.
   */
  public static ReaderStatusAndMessageBar.Presenter newInstance(DippedCardTracker dippedCardTracker,
      RealCardReaderOracle cardReaderOracle, LegacyOrderEntryScreenState orderEntryScreenState,
      BadBus badBus, Res res, PosContainer posContainer, ReaderStatusMonitor readerStatusMonitor,
      StatusBarHelper statusBarHelper,
      RealStoreAndForwardSettingsProvider storeAndForwardSettingsProvider, Transaction transaction,
      RealConnectivityMonitor connectivityMonitor, OfflineModeMonitor offlineModeMonitor,
      RealCardReaderHub cardReaderHub, RootContainerConfiguration rootContainerConfiguration) {
    return new ReaderStatusAndMessageBar.Presenter(dippedCardTracker, cardReaderOracle, orderEntryScreenState, badBus, res, posContainer, readerStatusMonitor, statusBarHelper, storeAndForwardSettingsProvider, transaction, connectivityMonitor, offlineModeMonitor, cardReaderHub, rootContainerConfiguration);
  }
}
