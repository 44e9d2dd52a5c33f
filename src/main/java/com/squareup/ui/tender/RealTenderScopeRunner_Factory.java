/*
 * Builds RealTenderScopeRunner instances for dependency injection. It keeps one javax.inject
 * Provider for each of the runner's eighteen constructor arguments and, on get(), asks every
 * provider for a value and passes the results to newInstance in the runner's constructor order.
 * create is the static entry point that wraps a set of providers, and newInstance builds a runner
 * directly from ready values. Each get() builds a new runner; the factory itself keeps no
 * instance.
 */
package com.squareup.ui.tender;

import android.app.Application;

import com.squareup.checkoutflow.analytics.CheckoutIdStore;
import com.squareup.checkoutflow.analytics.CheckoutInformationEventLogger;
import com.squareup.checkoutflow.workflowrunner.CheckoutWorkflowRunner;
import com.squareup.invoicesappletapi.InvoicesAppletRunner;
import com.squareup.orderentry.LegacyOrderEntryAppletGateway;
import com.squareup.payment.Transaction;
import com.squareup.permissions.EmployeePermissionEnforcer;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.protos.common.Money;
import com.squareup.tenderpayment.ManualCardEntryScreenDataHelper;
import com.squareup.tenderpayment.TenderCompleter;
import com.squareup.text.Formatter;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.UserInteraction;
import com.squareup.ui.main.PosContainer;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

/**
 * Final, with only providers as state, so one factory can serve any number of get() calls.
 */
public final class RealTenderScopeRunner_Factory implements Factory<RealTenderScopeRunner> {
  /**
   * Each provider field is named after the matching runner constructor parameter plus "Provider",
   * which keeps get() easy to check against the constructor.
   */
  private final Provider<CheckoutInformationEventLogger> checkoutInformationEventLoggerProvider;

  private final Provider<NfcProcessor> nfcProcessorProvider;

  private final Provider<Res> resProvider;

  private final Provider<PosContainer> mainContainerProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<UserInteraction> userInteractionProvider;

  private final Provider<EmployeePermissionEnforcer> gatekeeperProvider;

  private final Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;

  private final Provider<CheckoutWorkflowRunner> checkoutWorkflowRunnerProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<TenderStarter> tenderStarterProvider;

  private final Provider<LegacyOrderEntryAppletGateway> orderEntryAppletProvider;

  private final Provider<InvoicesAppletRunner> invoicesAppletRunnerProvider;

  private final Provider<TenderCompleter> tenderCompleterProvider;

  /**
   * Held under the generic type Formatter<Money>, so the provider must be bound for that exact
   * parameterized type.
   */
  private final Provider<Formatter<Money>> formatterProvider;

  /**
   * Typed as Application rather than Context, matching the runner's constructor parameter, which
   * the runner then stores as a Context.
   */
  private final Provider<Application> contextProvider;

  private final Provider<ManualCardEntryScreenDataHelper> manualCardEntryScreenDataHelperProvider;

  private final Provider<CheckoutIdStore> checkoutIdStoreProvider;

  /**
   * Only stores the providers; no dependency is resolved until get() is called.
   */
  public RealTenderScopeRunner_Factory(
      Provider<CheckoutInformationEventLogger> checkoutInformationEventLoggerProvider,
      Provider<NfcProcessor> nfcProcessorProvider,
      Provider<Res> resProvider,
      Provider<PosContainer> mainContainerProvider,
      Provider<Transaction> transactionProvider,
      Provider<UserInteraction> userInteractionProvider,
      Provider<EmployeePermissionEnforcer> gatekeeperProvider,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider,
      Provider<CheckoutWorkflowRunner> checkoutWorkflowRunnerProvider,
      Provider<Flow> flowProvider,
      Provider<TenderStarter> tenderStarterProvider,
      Provider<LegacyOrderEntryAppletGateway> orderEntryAppletProvider,
      Provider<InvoicesAppletRunner> invoicesAppletRunnerProvider,
      Provider<TenderCompleter> tenderCompleterProvider,
      Provider<Formatter<Money>> formatterProvider,
      Provider<Application> contextProvider,
      Provider<ManualCardEntryScreenDataHelper> manualCardEntryScreenDataHelperProvider,
      Provider<CheckoutIdStore> checkoutIdStoreProvider) {
    this.checkoutInformationEventLoggerProvider = checkoutInformationEventLoggerProvider;
    this.nfcProcessorProvider = nfcProcessorProvider;
    this.resProvider = resProvider;
    this.mainContainerProvider = mainContainerProvider;
    this.transactionProvider = transactionProvider;
    this.userInteractionProvider = userInteractionProvider;
    this.gatekeeperProvider = gatekeeperProvider;
    this.passcodeEmployeeManagementProvider = passcodeEmployeeManagementProvider;
    this.checkoutWorkflowRunnerProvider = checkoutWorkflowRunnerProvider;
    this.flowProvider = flowProvider;
    this.tenderStarterProvider = tenderStarterProvider;
    this.orderEntryAppletProvider = orderEntryAppletProvider;
    this.invoicesAppletRunnerProvider = invoicesAppletRunnerProvider;
    this.tenderCompleterProvider = tenderCompleterProvider;
    this.formatterProvider = formatterProvider;
    this.contextProvider = contextProvider;
    this.manualCardEntryScreenDataHelperProvider = manualCardEntryScreenDataHelperProvider;
    this.checkoutIdStoreProvider = checkoutIdStoreProvider;
  }

  @Override
  public RealTenderScopeRunner get() {
    // Java evaluates these arguments left to right, so providers are queried in constructor order
    // on every call; whether each returns a shared or a new object depends on its own binding, but
    // a new runner is returned every time.
    return newInstance(checkoutInformationEventLoggerProvider.get(), nfcProcessorProvider.get(), resProvider.get(), mainContainerProvider.get(), transactionProvider.get(), userInteractionProvider.get(), gatekeeperProvider.get(), passcodeEmployeeManagementProvider.get(), checkoutWorkflowRunnerProvider.get(), flowProvider.get(), tenderStarterProvider.get(), orderEntryAppletProvider.get(), invoicesAppletRunnerProvider.get(), tenderCompleterProvider.get(), formatterProvider.get(), contextProvider.get(), manualCardEntryScreenDataHelperProvider.get(), checkoutIdStoreProvider.get());
  }

  /**
   * Static counterpart of the constructor that passes the providers through in the same order the
   * constructor declares them.
   */
  public static RealTenderScopeRunner_Factory create(
      Provider<CheckoutInformationEventLogger> checkoutInformationEventLoggerProvider,
      Provider<NfcProcessor> nfcProcessorProvider,
      Provider<Res> resProvider,
      Provider<PosContainer> mainContainerProvider,
      Provider<Transaction> transactionProvider,
      Provider<UserInteraction> userInteractionProvider,
      Provider<EmployeePermissionEnforcer> gatekeeperProvider,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider,
      Provider<CheckoutWorkflowRunner> checkoutWorkflowRunnerProvider,
      Provider<Flow> flowProvider,
      Provider<TenderStarter> tenderStarterProvider,
      Provider<LegacyOrderEntryAppletGateway> orderEntryAppletProvider,
      Provider<InvoicesAppletRunner> invoicesAppletRunnerProvider,
      Provider<TenderCompleter> tenderCompleterProvider,
      Provider<Formatter<Money>> formatterProvider,
      Provider<Application> contextProvider,
      Provider<ManualCardEntryScreenDataHelper> manualCardEntryScreenDataHelperProvider,
      Provider<CheckoutIdStore> checkoutIdStoreProvider) {
    return new RealTenderScopeRunner_Factory(checkoutInformationEventLoggerProvider, nfcProcessorProvider, resProvider, mainContainerProvider, transactionProvider, userInteractionProvider, gatekeeperProvider, passcodeEmployeeManagementProvider, checkoutWorkflowRunnerProvider, flowProvider, tenderStarterProvider, orderEntryAppletProvider, invoicesAppletRunnerProvider, tenderCompleterProvider, formatterProvider, contextProvider, manualCardEntryScreenDataHelperProvider, checkoutIdStoreProvider);
  }

  /**
   * Builds a runner from already-resolved values, bypassing providers; it can reach the runner's
   * package-private constructor because both classes share a package.
   */
  public static RealTenderScopeRunner newInstance(
      CheckoutInformationEventLogger checkoutInformationEventLogger,
      NfcProcessor nfcProcessor,
      Res res,
      PosContainer mainContainer,
      Transaction transaction,
      UserInteraction userInteraction,
      EmployeePermissionEnforcer gatekeeper,
      PasscodeEmployeeManagement passcodeEmployeeManagement,
      CheckoutWorkflowRunner checkoutWorkflowRunner,
      Flow flow,
      TenderStarter tenderStarter,
      LegacyOrderEntryAppletGateway orderEntryApplet,
      InvoicesAppletRunner invoicesAppletRunner,
      TenderCompleter tenderCompleter,
      Formatter<Money> formatter,
      Application context,
      ManualCardEntryScreenDataHelper manualCardEntryScreenDataHelper,
      CheckoutIdStore checkoutIdStore) {
    // Keeps the runner's constructor argument order exactly, and is the only construction path
    // that get() uses.
    return new RealTenderScopeRunner(checkoutInformationEventLogger, nfcProcessor, res, mainContainer, transaction, userInteraction, gatekeeper, passcodeEmployeeManagement, checkoutWorkflowRunner, flow, tenderStarter, orderEntryApplet, invoicesAppletRunner, tenderCompleter, formatter, context, manualCardEntryScreenDataHelper, checkoutIdStore);
  }
}
