/*
 * Builds ButtonFlowStarter objects for a dagger component. It holds one Provider for each
 * constructor argument and resolves none of them until get() is called. Each call to get() asks
 * every provider for a value, in the constructor's parameter order, and hands them to newInstance,
 * so every call returns a new ButtonFlowStarter. create() wraps the component's providers in a
 * factory, while newInstance() builds straight from values the caller already holds.
 */
package com.squareup.ui.main.errors;

import com.squareup.api.ApiReaderSettingsController;
import com.squareup.api.ApiTransactionState;
import com.squareup.browserlauncher.BrowserLauncher;
import com.squareup.checkoutflow.PaymentProcessingEventSink;
import com.squareup.onboarding.OnboardingDiverter;
import com.squareup.payment.Transaction;
import com.squareup.permissions.EmployeePermissionEnforcer;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.NfcProcessorInterface;
import com.squareup.ui.main.PosContainer;
import com.squareup.ui.main.ReaderStatusMonitor;
import com.squareup.ui.tender.TenderStarter;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class ButtonFlowStarter_Factory implements Factory<ButtonFlowStarter> {
  /**
   * Providers are stored unresolved, so building the factory creates none of the fourteen
   * dependencies.
   */
  private final Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider;

  private final Provider<ApiTransactionState> apiTransactionStateProvider;

  private final Provider<NfcProcessorInterface> nfcProcessorProvider;

  private final Provider<EmployeePermissionEnforcer> employeePermissionEnforcerProvider;

  private final Provider<PosContainer> posContainerProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<ReaderStatusMonitor> readerStatusMonitorProvider;

  private final Provider<TenderStarter> tenderStarterProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private final Provider<OnboardingDiverter> onboardingDiverterProvider;

  private final Provider<PaymentProcessingEventSink> paymentProcessingEventSinkProvider;

  private final Provider<BrowserLauncher> browserLauncherProvider;

  private final Provider<GoBackAfterWarning> goBackAfterWarningProvider;

  /**
   * Only stores the providers; a provider's get() is first called when this factory's get() runs.
   */
  public ButtonFlowStarter_Factory(
      Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider,
      Provider<ApiTransactionState> apiTransactionStateProvider,
      Provider<NfcProcessorInterface> nfcProcessorProvider,
      Provider<EmployeePermissionEnforcer> employeePermissionEnforcerProvider,
      Provider<PosContainer> posContainerProvider, Provider<Flow> flowProvider,
      Provider<ReaderStatusMonitor> readerStatusMonitorProvider,
      Provider<TenderStarter> tenderStarterProvider, Provider<Transaction> transactionProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<OnboardingDiverter> onboardingDiverterProvider,
      Provider<PaymentProcessingEventSink> paymentProcessingEventSinkProvider,
      Provider<BrowserLauncher> browserLauncherProvider,
      Provider<GoBackAfterWarning> goBackAfterWarningProvider) {
    this.apiReaderSettingsControllerProvider = apiReaderSettingsControllerProvider;
    this.apiTransactionStateProvider = apiTransactionStateProvider;
    this.nfcProcessorProvider = nfcProcessorProvider;
    this.employeePermissionEnforcerProvider = employeePermissionEnforcerProvider;
    this.posContainerProvider = posContainerProvider;
    this.flowProvider = flowProvider;
    this.readerStatusMonitorProvider = readerStatusMonitorProvider;
    this.tenderStarterProvider = tenderStarterProvider;
    this.transactionProvider = transactionProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.onboardingDiverterProvider = onboardingDiverterProvider;
    this.paymentProcessingEventSinkProvider = paymentProcessingEventSinkProvider;
    this.browserLauncherProvider = browserLauncherProvider;
    this.goBackAfterWarningProvider = goBackAfterWarningProvider;
  }

  @Override
  public ButtonFlowStarter get() {
    // Each provider is asked once per call, in the ButtonFlowStarter constructor's order. A
    // provider that gives a new object per call therefore gives this starter its own copy, while a
    // scoped one gives back its shared object.
    return newInstance(apiReaderSettingsControllerProvider.get(), apiTransactionStateProvider.get(), nfcProcessorProvider.get(), employeePermissionEnforcerProvider.get(), posContainerProvider.get(), flowProvider.get(), readerStatusMonitorProvider.get(), tenderStarterProvider.get(), transactionProvider.get(), accountStatusSettingsProvider.get(), onboardingDiverterProvider.get(), paymentProcessingEventSinkProvider.get(), browserLauncherProvider.get(), goBackAfterWarningProvider.get());
  }

  /**
   * The component hands over providers of the bound implementations; they are taken raw, as it
   * does for the other warning screen factories.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static ButtonFlowStarter_Factory create(Provider apiReaderSettingsControllerProvider,
      Provider apiTransactionStateProvider, Provider nfcProcessorProvider,
      Provider employeePermissionEnforcerProvider, Provider posContainerProvider,
      Provider flowProvider, Provider readerStatusMonitorProvider, Provider tenderStarterProvider,
      Provider transactionProvider, Provider accountStatusSettingsProvider,
      Provider onboardingDiverterProvider, Provider paymentProcessingEventSinkProvider,
      Provider browserLauncherProvider, Provider goBackAfterWarningProvider) {
    // The raw providers pass unchecked into the typed fields. A provider of the wrong type fails
    // only later, when get() casts its value to the parameter type and throws ClassCastException.
    return new ButtonFlowStarter_Factory(apiReaderSettingsControllerProvider, apiTransactionStateProvider, nfcProcessorProvider, employeePermissionEnforcerProvider, posContainerProvider, flowProvider, readerStatusMonitorProvider, tenderStarterProvider, transactionProvider, accountStatusSettingsProvider, onboardingDiverterProvider, paymentProcessingEventSinkProvider, browserLauncherProvider, goBackAfterWarningProvider);
  }

  /**
   * Builds the starter from the fourteen values directly, with no providers involved, for callers
   * that already hold them.
   */
  public static ButtonFlowStarter newInstance(
      ApiReaderSettingsController apiReaderSettingsController,
      ApiTransactionState apiTransactionState, NfcProcessorInterface nfcProcessor,
      EmployeePermissionEnforcer employeePermissionEnforcer, PosContainer posContainer, Flow flow,
      ReaderStatusMonitor readerStatusMonitor, TenderStarter tenderStarter,
      Transaction transaction, AccountStatusSettings accountStatusSettings,
      OnboardingDiverter onboardingDiverter, PaymentProcessingEventSink paymentProcessingEventSink,
      BrowserLauncher browserLauncher, GoBackAfterWarning goBackAfterWarning) {
    // Arguments go on in the same order as the constructor's parameters. Adding or removing a
    // ButtonFlowStarter dependency means changing this call, get(), create() and the fields
    // together.
    return new ButtonFlowStarter(apiReaderSettingsController, apiTransactionState, nfcProcessor, employeePermissionEnforcer, posContainer, flow, readerStatusMonitor, tenderStarter, transaction, accountStatusSettings, onboardingDiverter, paymentProcessingEventSink, browserLauncher, goBackAfterWarning);
  }
}
