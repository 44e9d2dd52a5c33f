/*
 * Supplies RealReaderStateWorkflow instances to Dagger from ten stored providers. They cover the
 * transaction, feature flags, API transaction state, account settings, connectivity and offline
 * monitoring, NFC state, the device check, reader capabilities and permission enforcement. The
 * constructor and create only record the providers, and nothing is resolved until get. get calls
 * every provider once and passes the ten values to newInstance in a fixed order. No result is
 * cached, so each get yields a new workflow built from the providers' current values.
 */
package com.squareup.readertenderpayment;

import com.squareup.api.ApiTransactionState;
import com.squareup.connectivity.RxConnectivityMonitor;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.Transaction;
import com.squareup.permissions.EmployeePermissionEnforcer;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.x2.BadMaybeSquareDeviceCheck;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the graph can ask for a RealReaderStateWorkflow through the
 * single get method.
 */
public final class RealReaderStateWorkflow_Factory implements Factory<RealReaderStateWorkflow> {
  private final Provider<Transaction> transactionProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<ApiTransactionState> apiTransactionStateProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<RxConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<OfflineModeMonitor> offlineModeMonitorProvider;

  private final Provider<NfcStateFactory> nfcStateFactoryProvider;

  private final Provider<BadMaybeSquareDeviceCheck> badMaybeSquareDeviceCheckProvider;

  /**
   * The provider's type is the same type that ReaderCapabilities_Factory_Factory returns from its
   * get.
   */
  private final Provider<ReaderCapabilities.Factory> readerCapabilitiesFactoryProvider;

  private final Provider<EmployeePermissionEnforcer> employeePermissionEnforcerProvider;

  public RealReaderStateWorkflow_Factory(
      Provider<Transaction> transactionProvider,
      Provider<Features> featuresProvider,
      Provider<ApiTransactionState> apiTransactionStateProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<RxConnectivityMonitor> connectivityMonitorProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider,
      Provider<NfcStateFactory> nfcStateFactoryProvider,
      Provider<BadMaybeSquareDeviceCheck> badMaybeSquareDeviceCheckProvider,
      Provider<ReaderCapabilities.Factory> readerCapabilitiesFactoryProvider,
      Provider<EmployeePermissionEnforcer> employeePermissionEnforcerProvider) {
    // Each field holds its provider as given. The constructor calls none of them, so building this
    // factory resolves nothing from the graph.
    this.transactionProvider = transactionProvider;
    this.featuresProvider = featuresProvider;
    this.apiTransactionStateProvider = apiTransactionStateProvider;
    this.settingsProvider = settingsProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.offlineModeMonitorProvider = offlineModeMonitorProvider;
    this.nfcStateFactoryProvider = nfcStateFactoryProvider;
    this.badMaybeSquareDeviceCheckProvider = badMaybeSquareDeviceCheckProvider;
    this.readerCapabilitiesFactoryProvider = readerCapabilitiesFactoryProvider;
    this.employeePermissionEnforcerProvider = employeePermissionEnforcerProvider;
  }

  @Override
  public RealReaderStateWorkflow get() {
    // Calls all ten providers once each, left to right in parameter order. A provider that throws
    // stops the later ones from running, and no workflow is built.
    return newInstance(transactionProvider.get(), featuresProvider.get(), apiTransactionStateProvider.get(), settingsProvider.get(), connectivityMonitorProvider.get(), offlineModeMonitorProvider.get(), nfcStateFactoryProvider.get(), badMaybeSquareDeviceCheckProvider.get(), readerCapabilitiesFactoryProvider.get(), employeePermissionEnforcerProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same ten providers in the same order.
   */
  public static RealReaderStateWorkflow_Factory create(
      Provider<Transaction> transactionProvider,
      Provider<Features> featuresProvider,
      Provider<ApiTransactionState> apiTransactionStateProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<RxConnectivityMonitor> connectivityMonitorProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider,
      Provider<NfcStateFactory> nfcStateFactoryProvider,
      Provider<BadMaybeSquareDeviceCheck> badMaybeSquareDeviceCheckProvider,
      Provider<ReaderCapabilities.Factory> readerCapabilitiesFactoryProvider,
      Provider<EmployeePermissionEnforcer> employeePermissionEnforcerProvider) {
    return new RealReaderStateWorkflow_Factory(transactionProvider, featuresProvider, apiTransactionStateProvider, settingsProvider, connectivityMonitorProvider, offlineModeMonitorProvider, nfcStateFactoryProvider, badMaybeSquareDeviceCheckProvider, readerCapabilitiesFactoryProvider, employeePermissionEnforcerProvider);
  }

  /**
   * Builds the workflow from values already in hand and bypasses the providers. get routes through
   * here, so both paths share one construction call.
   */
  public static RealReaderStateWorkflow newInstance(Transaction transaction, Features features,
      ApiTransactionState apiTransactionState, AccountStatusSettings settings,
      RxConnectivityMonitor connectivityMonitor, OfflineModeMonitor offlineModeMonitor,
      NfcStateFactory nfcStateFactory, BadMaybeSquareDeviceCheck badMaybeSquareDeviceCheck,
      ReaderCapabilities.Factory readerCapabilitiesFactory,
      EmployeePermissionEnforcer employeePermissionEnforcer) {
    return new RealReaderStateWorkflow(transaction, features, apiTransactionState, settings, connectivityMonitor, offlineModeMonitor, nfcStateFactory, badMaybeSquareDeviceCheck, readerCapabilitiesFactory, employeePermissionEnforcer);
  }
}
