/*
 * Builds a Historian in two stages. Nineteen providers are fixed when the factory is made, and the
 * flow with its two history streams arrives at each get() call. get() resolves fifteen providers
 * on the spot and wraps the other four (redirect pipeline decorator, intent parser, lock screen
 * monitor and X2 screen runner) in DoubleCheck lazies. It then passes all twenty-two values to
 * newInstance, which forwards them unchanged to Historian's constructor. No Historian is kept, so
 * the factory holds no state beyond its providers.
 */
package com.squareup.ui.main;

import com.squareup.api.ApiTransactionController;
import com.squareup.applet.legacy.Home;
import com.squareup.container.ContainerTreeKey;
import com.squareup.flowlegacy.ScreenChangeLedgerManager;
import com.squareup.gatekeeper.Gatekeeping;
import com.squareup.jail.LegacyJailScreenChecker;
import com.squareup.navigation.ScreenNavigationES1Logger;
import com.squareup.payment.Transaction;
import com.squareup.permissions.AppletAuthorizingEmployeeHolder;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.permissions.EmployeePermissionEnforcer;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.permissions.ui.LockScreenMonitor;
import com.squareup.teamapplet.TeamAppletAuthorizingEmployeeHolder;
import com.squareup.ui.systempermissions.SystemPermissionsPresenter;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

import io.reactivex.Observable;

import javax.inject.Provider;

import shadow.flow.Flow;
import shadow.flow.History;

/**
 * Builds a Historian from its injected dependencies plus the flow and the two history streams
 * that the container passes in.
 */
public final class Historian_Factory {
  /**
   * Resolved at each get(), like every provider below except the four kept only for lazy wrapping.
   */
  private final Provider<ApiTransactionController> apiTransactionControllerProvider;

  private final Provider<LegacyJailScreenChecker> legacyJailScreenCheckerProvider;

  private final Provider<ScreenChangeLedgerManager> screenChangeLedgerManagerProvider;

  /**
   * A wildcard provider: a provider of any PasscodeEmployeeManagement subtype fits here, and its
   * get() result is passed on as the base type.
   */
  private final Provider<? extends PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;

  private final Provider<EmployeePermissionEnforcer> employeePermissionEnforcerProvider;

  /**
   * Never resolved by this factory. get() only wraps it in DoubleCheck.lazy, so the decorator is
   * created when Historian first asks for it, and that same lazy reuses the value afterwards.
   */
  private final Provider<PosContainer.RedirectPipelineDecorator> lazyRedirectPipelineDecoratorProvider;

  private final Provider<ScreenNavigationES1Logger> screenNavigationLoggerProvider;

  private final Provider<SystemPermissionsPresenter> systemPermissionsPresenterProvider;

  private final Provider<Transaction> transactionProvider;

  /**
   * If this provider is unscoped, each Historian receives a separate TransactionMetrics. An
   * implementation that keeps timing state, as Es1TransactionMetrics does, then keeps it per
   * Historian.
   */
  private final Provider<TransactionMetrics> transactionMetricsProvider;

  /**
   * Handled like the redirect decorator, as are the two providers after it: wrapped lazily in
   * get() and never resolved here.
   */
  private final Provider<IntentParser> lazyIntentParserProvider;

  private final Provider<LockScreenMonitor> lazyLockScreenMonitorProvider;

  private final Provider<MaybeX2SellerScreenRunner> lazyX2ScreenRunnerProvider;

  private final Provider<Home> homeProvider;

  /**
   * The two employee holders are resolved separately and passed side by side as the 15th and 16th
   * arguments.
   */
  private final Provider<TeamAppletAuthorizingEmployeeHolder> teamAppletAuthorizingEmployeeHolderProvider;

  private final Provider<AppletAuthorizingEmployeeHolder> appletAuthorizingEmployeeHolderProvider;

  private final Provider<MainActivityLoaded> mainActivityLoadedProvider;

  /**
   * Also a wildcard provider. It is separate from the passcode management provider, and Historian
   * receives both values.
   */
  private final Provider<? extends EmployeeManagement> employeeManagementProvider;

  private final Provider<Gatekeeping> gatekeepingProvider;

  /**
   * Only stores the providers and resolves nothing, so no binding is asked for until get() runs.
   */
  public Historian_Factory(Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<LegacyJailScreenChecker> legacyJailScreenCheckerProvider,
      Provider<ScreenChangeLedgerManager> screenChangeLedgerManagerProvider,
      Provider<? extends PasscodeEmployeeManagement> passcodeEmployeeManagementProvider,
      Provider<EmployeePermissionEnforcer> employeePermissionEnforcerProvider,
      Provider<PosContainer.RedirectPipelineDecorator> lazyRedirectPipelineDecoratorProvider,
      Provider<ScreenNavigationES1Logger> screenNavigationLoggerProvider,
      Provider<SystemPermissionsPresenter> systemPermissionsPresenterProvider,
      Provider<Transaction> transactionProvider,
      Provider<TransactionMetrics> transactionMetricsProvider,
      Provider<IntentParser> lazyIntentParserProvider,
      Provider<LockScreenMonitor> lazyLockScreenMonitorProvider,
      Provider<MaybeX2SellerScreenRunner> lazyX2ScreenRunnerProvider, Provider<Home> homeProvider,
      Provider<TeamAppletAuthorizingEmployeeHolder> teamAppletAuthorizingEmployeeHolderProvider,
      Provider<AppletAuthorizingEmployeeHolder> appletAuthorizingEmployeeHolderProvider,
      Provider<MainActivityLoaded> mainActivityLoadedProvider,
      Provider<? extends EmployeeManagement> employeeManagementProvider,
      Provider<Gatekeeping> gatekeepingProvider) {
    this.apiTransactionControllerProvider = apiTransactionControllerProvider;
    this.legacyJailScreenCheckerProvider = legacyJailScreenCheckerProvider;
    this.screenChangeLedgerManagerProvider = screenChangeLedgerManagerProvider;
    this.passcodeEmployeeManagementProvider = passcodeEmployeeManagementProvider;
    this.employeePermissionEnforcerProvider = employeePermissionEnforcerProvider;
    this.lazyRedirectPipelineDecoratorProvider = lazyRedirectPipelineDecoratorProvider;
    this.screenNavigationLoggerProvider = screenNavigationLoggerProvider;
    this.systemPermissionsPresenterProvider = systemPermissionsPresenterProvider;
    this.transactionProvider = transactionProvider;
    this.transactionMetricsProvider = transactionMetricsProvider;
    this.lazyIntentParserProvider = lazyIntentParserProvider;
    this.lazyLockScreenMonitorProvider = lazyLockScreenMonitorProvider;
    this.lazyX2ScreenRunnerProvider = lazyX2ScreenRunnerProvider;
    this.homeProvider = homeProvider;
    this.teamAppletAuthorizingEmployeeHolderProvider = teamAppletAuthorizingEmployeeHolderProvider;
    this.appletAuthorizingEmployeeHolderProvider = appletAuthorizingEmployeeHolderProvider;
    this.mainActivityLoadedProvider = mainActivityLoadedProvider;
    this.employeeManagementProvider = employeeManagementProvider;
    this.gatekeepingProvider = gatekeepingProvider;
  }

  /**
   * Every call asks each provider again and returns a new Historian. The lazy dependencies are
   * wrapped so each resolves once, on first use.
   */
  public Historian get(Lazy<Flow> lazyFlow, Observable<History> nextHistory,
      Observable<ContainerTreeKey> topOfTraversalCompleting) {
    // Arguments follow newInstance's parameter order. The caller's lazyFlow, nextHistory and
    // topOfTraversalCompleting sit 17th to 19th of 22, between the applet employee holder and
    // mainActivityLoaded. Java evaluates them left to right, so if one provider throws, the
    // providers after it are not asked. DoubleCheck.lazy makes a fresh wrapper per call, so
    // Historians from two get() calls each resolve the lazy dependencies separately unless the
    // underlying provider returns a shared value.
    return newInstance(apiTransactionControllerProvider.get(), legacyJailScreenCheckerProvider.get(), screenChangeLedgerManagerProvider.get(), passcodeEmployeeManagementProvider.get(), employeePermissionEnforcerProvider.get(), DoubleCheck.lazy(lazyRedirectPipelineDecoratorProvider), screenNavigationLoggerProvider.get(), systemPermissionsPresenterProvider.get(), transactionProvider.get(), transactionMetricsProvider.get(), DoubleCheck.lazy(lazyIntentParserProvider), DoubleCheck.lazy(lazyLockScreenMonitorProvider), DoubleCheck.lazy(lazyX2ScreenRunnerProvider), homeProvider.get(), teamAppletAuthorizingEmployeeHolderProvider.get(), appletAuthorizingEmployeeHolderProvider.get(), lazyFlow, nextHistory, topOfTraversalCompleting, mainActivityLoadedProvider.get(), employeeManagementProvider.get(), gatekeepingProvider.get());
  }

  /**
   * Static counterpart of the public constructor, taking the same nineteen providers in the same
   * order.
   */
  public static Historian_Factory create(
      Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<LegacyJailScreenChecker> legacyJailScreenCheckerProvider,
      Provider<ScreenChangeLedgerManager> screenChangeLedgerManagerProvider,
      Provider<? extends PasscodeEmployeeManagement> passcodeEmployeeManagementProvider,
      Provider<EmployeePermissionEnforcer> employeePermissionEnforcerProvider,
      Provider<PosContainer.RedirectPipelineDecorator> lazyRedirectPipelineDecoratorProvider,
      Provider<ScreenNavigationES1Logger> screenNavigationLoggerProvider,
      Provider<SystemPermissionsPresenter> systemPermissionsPresenterProvider,
      Provider<Transaction> transactionProvider,
      Provider<TransactionMetrics> transactionMetricsProvider,
      Provider<IntentParser> lazyIntentParserProvider,
      Provider<LockScreenMonitor> lazyLockScreenMonitorProvider,
      Provider<MaybeX2SellerScreenRunner> lazyX2ScreenRunnerProvider, Provider<Home> homeProvider,
      Provider<TeamAppletAuthorizingEmployeeHolder> teamAppletAuthorizingEmployeeHolderProvider,
      Provider<AppletAuthorizingEmployeeHolder> appletAuthorizingEmployeeHolderProvider,
      Provider<MainActivityLoaded> mainActivityLoadedProvider,
      Provider<? extends EmployeeManagement> employeeManagementProvider,
      Provider<Gatekeeping> gatekeepingProvider) {
    return new Historian_Factory(apiTransactionControllerProvider, legacyJailScreenCheckerProvider, screenChangeLedgerManagerProvider, passcodeEmployeeManagementProvider, employeePermissionEnforcerProvider, lazyRedirectPipelineDecoratorProvider, screenNavigationLoggerProvider, systemPermissionsPresenterProvider, transactionProvider, transactionMetricsProvider, lazyIntentParserProvider, lazyLockScreenMonitorProvider, lazyX2ScreenRunnerProvider, homeProvider, teamAppletAuthorizingEmployeeHolderProvider, appletAuthorizingEmployeeHolderProvider, mainActivityLoadedProvider, employeeManagementProvider, gatekeepingProvider);
  }

  /**
   * Takes resolved values and ready Lazy wrappers, so a caller that already holds them can build a
   * Historian with no providers at all. The wildcard providers' values arrive here typed as plain
   * PasscodeEmployeeManagement and EmployeeManagement.
   */
  public static Historian newInstance(ApiTransactionController apiTransactionController,
      LegacyJailScreenChecker legacyJailScreenChecker,
      ScreenChangeLedgerManager screenChangeLedgerManager,
      PasscodeEmployeeManagement passcodeEmployeeManagement,
      EmployeePermissionEnforcer employeePermissionEnforcer,
      Lazy<PosContainer.RedirectPipelineDecorator> lazyRedirectPipelineDecorator,
      ScreenNavigationES1Logger screenNavigationLogger,
      SystemPermissionsPresenter systemPermissionsPresenter, Transaction transaction,
      TransactionMetrics transactionMetrics, Lazy<IntentParser> lazyIntentParser,
      Lazy<LockScreenMonitor> lazyLockScreenMonitor,
      Lazy<MaybeX2SellerScreenRunner> lazyX2ScreenRunner, Home home,
      TeamAppletAuthorizingEmployeeHolder teamAppletAuthorizingEmployeeHolder,
      AppletAuthorizingEmployeeHolder appletAuthorizingEmployeeHolder, Lazy<Flow> lazyFlow,
      Observable<History> nextHistory, Observable<ContainerTreeKey> topOfTraversalCompleting,
      MainActivityLoaded mainActivityLoaded, EmployeeManagement employeeManagement,
      Gatekeeping gatekeeping) {
    // Parameters are forwarded in the order received. This order and get()'s argument list must
    // stay in step with Historian's constructor.
    return new Historian(apiTransactionController, legacyJailScreenChecker, screenChangeLedgerManager, passcodeEmployeeManagement, employeePermissionEnforcer, lazyRedirectPipelineDecorator, screenNavigationLogger, systemPermissionsPresenter, transaction, transactionMetrics, lazyIntentParser, lazyLockScreenMonitor, lazyX2ScreenRunner, home, teamAppletAuthorizingEmployeeHolder, appletAuthorizingEmployeeHolder, lazyFlow, nextHistory, topOfTraversalCompleting, mainActivityLoaded, employeeManagement, gatekeeping);
  }
}
