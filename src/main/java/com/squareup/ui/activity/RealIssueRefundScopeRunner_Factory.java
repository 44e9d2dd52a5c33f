/*
 * Supplies RealIssueRefundScopeRunner objects to Dagger through the Factory interface, from
 * twenty-nine dependency providers. The constructor, or the static create that wraps it, only
 * stores the providers, and no dependency is resolved until get. get asks each provider for a
 * value and passes all of them to newInstance, which calls the runner's constructor. The field
 * list, the parameters of the constructor and create, the arguments built in get and the
 * parameters of newInstance all follow one order, so a new dependency must be added at the same
 * position in each.
 */
package com.squareup.ui.activity;

import com.squareup.activity.refund.CombinedRefundAnalytics;
import com.squareup.analytics.Analytics;
import com.squareup.browserlauncher.BrowserLauncher;
import com.squareup.buyerterminalrefund.BuyerTerminalRefundController;
import com.squareup.cardreader.ui.api.EmvDipScreenHandler;
import com.squareup.cashdrawer.CashDrawerTracker;
import com.squareup.cashdrawershiftmanagerfactory.CashDrawerShiftManagerFactory;
import com.squareup.cogs.Cogs;
import com.squareup.common.buyerterminalsettings.BuyerTerminalSettingsStore;
import com.squareup.payment.CardConverter;
import com.squareup.payment.Transaction;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.quantity.PerUnitFormatter;
import com.squareup.receiving.FailureMessageFactory;
import com.squareup.securetouch.CurrentSecureTouchMode;
import com.squareup.server.bills.BillListServiceHelper;
import com.squareup.server.inventory.InventoryService;
import com.squareup.server.payment.BillRefundService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.shared.catalog.data.models.CatalogModelCategoryFactory;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Implementing Factory lets a Dagger component use this object as a Provider of
 * RealIssueRefundScopeRunner. Because get takes no arguments, every constructor input must come
 * from a provider, unlike IssueRefundCoordinator_Factory, whose get also takes a caller-supplied
 * stream.
 */
public final class RealIssueRefundScopeRunner_Factory implements Factory<RealIssueRefundScopeRunner> {
  /**
   * Each field holds a provider rather than a value, so a dependency is looked up only when get
   * runs, and it is looked up again on each get call.
   */
  private final Provider<Res> resProvider;

  /**
   * Whatever Scheduler this provider returns is handed to the runner as mainScheduler. The factory
   * itself neither chooses nor checks which scheduler it is.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<TransactionsHistoryRefundHelper> transactionsHistoryRefundHelperProvider;

  /**
   * Features is also requested by IssueRefundCoordinator_Factory, and each factory pulls its own
   * value through its own provider.
   */
  private final Provider<Features> featuresProvider;

  /**
   * A bare String provider, whose type alone says nothing about which string it supplies. get
   * passes the result through unchecked as unitToken, so a null or empty value reaches the runner
   * as it is.
   */
  private final Provider<String> unitTokenProvider;

  private final Provider<EmployeeManagement> employeeManagementProvider;

  private final Provider<BillListServiceHelper> billListServiceHelperProvider;

  private final Provider<BillRefundService> billRefundServiceProvider;

  /**
   * Two analytics dependencies reach the runner: this general Analytics one and, further down,
   * CombinedRefundAnalytics. Each has its own provider and its own constructor slot.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<TransactionLedgerManager> transactionLedgerManagerProvider;

  /**
   * This type differs from the AccountStatusResponseProvider type that
   * IssueRefundCoordinator_Factory requests, so the two factories do not share this dependency
   * type.
   */
  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private final Provider<CashDrawerShiftManagerFactory> cashDrawerShiftManagerFactoryProvider;

  private final Provider<CashDrawerTracker> cashDrawerTrackerProvider;

  private final Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider;

  private final Provider<FailureMessageFactory> failureMessageFactoryProvider;

  private final Provider<InventoryService> inventoryServiceProvider;

  private final Provider<Cogs> cogsProvider;

  private final Provider<BrowserLauncher> browserLauncherProvider;

  private final Provider<PerUnitFormatter> perUnitFormatterProvider;

  private final Provider<MaybeX2SellerScreenRunner> maybeX2SellerScreenRunnerProvider;

  private final Provider<Transaction> transactionProvider;

  /**
   * ExchangesHost is also requested by RealIssueRefundsWorkflowRunner_Factory. Whether both
   * runners see the same ExchangesHost object depends on how that type is bound, not on either
   * factory.
   */
  private final Provider<ExchangesHost> exchangesHostProvider;

  private final Provider<CurrentSecureTouchMode> currentSecureTouchModeProvider;

  private final Provider<CardConverter> cardConverterProvider;

  /**
   * Passed to newInstance under the name categoryFactory. Only position and type link the argument
   * to its parameter; the names play no part.
   */
  private final Provider<CatalogModelCategoryFactory> categoryFactoryProvider;

  private final Provider<CombinedRefundAnalytics> combinedRefundAnalyticsProvider;

  private final Provider<IssueRefundNavigationEvents> issueRefundNavigationEventsProvider;

  private final Provider<BuyerTerminalSettingsStore> buyerTerminalSettingsStoreProvider;

  private final Provider<BuyerTerminalRefundController> buyerTerminalRefundControllerProvider;

  /**
   * Only assigns the twenty-nine providers and calls none of them. So building this factory cannot
   * fail because a dependency is unavailable, and a provider that throws does so inside get
   * instead.
   */
  public RealIssueRefundScopeRunner_Factory(Provider<Res> resProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<TransactionsHistoryRefundHelper> transactionsHistoryRefundHelperProvider,
      Provider<Features> featuresProvider, Provider<String> unitTokenProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<BillListServiceHelper> billListServiceHelperProvider,
      Provider<BillRefundService> billRefundServiceProvider, Provider<Analytics> analyticsProvider,
      Provider<TransactionLedgerManager> transactionLedgerManagerProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<CashDrawerShiftManagerFactory> cashDrawerShiftManagerFactoryProvider,
      Provider<CashDrawerTracker> cashDrawerTrackerProvider,
      Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider,
      Provider<FailureMessageFactory> failureMessageFactoryProvider,
      Provider<InventoryService> inventoryServiceProvider, Provider<Cogs> cogsProvider,
      Provider<BrowserLauncher> browserLauncherProvider,
      Provider<PerUnitFormatter> perUnitFormatterProvider,
      Provider<MaybeX2SellerScreenRunner> maybeX2SellerScreenRunnerProvider,
      Provider<Transaction> transactionProvider, Provider<ExchangesHost> exchangesHostProvider,
      Provider<CurrentSecureTouchMode> currentSecureTouchModeProvider,
      Provider<CardConverter> cardConverterProvider,
      Provider<CatalogModelCategoryFactory> categoryFactoryProvider,
      Provider<CombinedRefundAnalytics> combinedRefundAnalyticsProvider,
      Provider<IssueRefundNavigationEvents> issueRefundNavigationEventsProvider,
      Provider<BuyerTerminalSettingsStore> buyerTerminalSettingsStoreProvider,
      Provider<BuyerTerminalRefundController> buyerTerminalRefundControllerProvider) {
    // Plain final assignments with no null checks, so a null provider is accepted here and fails
    // only when get calls it.
    this.resProvider = resProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.transactionsHistoryRefundHelperProvider = transactionsHistoryRefundHelperProvider;
    this.featuresProvider = featuresProvider;
    this.unitTokenProvider = unitTokenProvider;
    this.employeeManagementProvider = employeeManagementProvider;
    this.billListServiceHelperProvider = billListServiceHelperProvider;
    this.billRefundServiceProvider = billRefundServiceProvider;
    this.analyticsProvider = analyticsProvider;
    this.transactionLedgerManagerProvider = transactionLedgerManagerProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.cashDrawerShiftManagerFactoryProvider = cashDrawerShiftManagerFactoryProvider;
    this.cashDrawerTrackerProvider = cashDrawerTrackerProvider;
    this.emvDipScreenHandlerProvider = emvDipScreenHandlerProvider;
    this.failureMessageFactoryProvider = failureMessageFactoryProvider;
    this.inventoryServiceProvider = inventoryServiceProvider;
    this.cogsProvider = cogsProvider;
    this.browserLauncherProvider = browserLauncherProvider;
    this.perUnitFormatterProvider = perUnitFormatterProvider;
    this.maybeX2SellerScreenRunnerProvider = maybeX2SellerScreenRunnerProvider;
    this.transactionProvider = transactionProvider;
    this.exchangesHostProvider = exchangesHostProvider;
    this.currentSecureTouchModeProvider = currentSecureTouchModeProvider;
    this.cardConverterProvider = cardConverterProvider;
    this.categoryFactoryProvider = categoryFactoryProvider;
    this.combinedRefundAnalyticsProvider = combinedRefundAnalyticsProvider;
    this.issueRefundNavigationEventsProvider = issueRefundNavigationEventsProvider;
    this.buyerTerminalSettingsStoreProvider = buyerTerminalSettingsStoreProvider;
    this.buyerTerminalRefundControllerProvider = buyerTerminalRefundControllerProvider;
  }

  /**
   * Resolves every provider once per call, left to right in field order, and builds a new runner
   * each time. If any provider throws, the exception leaves get, no runner is built, and the
   * providers already called have still run. The compiler catches two swapped arguments only where
   * their types are not assignable to each other.
   */
  @Override
  public RealIssueRefundScopeRunner get() {
    return newInstance(resProvider.get(), mainSchedulerProvider.get(), transactionsHistoryRefundHelperProvider.get(), featuresProvider.get(), unitTokenProvider.get(), employeeManagementProvider.get(), billListServiceHelperProvider.get(), billRefundServiceProvider.get(), analyticsProvider.get(), transactionLedgerManagerProvider.get(), accountStatusSettingsProvider.get(), cashDrawerShiftManagerFactoryProvider.get(), cashDrawerTrackerProvider.get(), emvDipScreenHandlerProvider.get(), failureMessageFactoryProvider.get(), inventoryServiceProvider.get(), cogsProvider.get(), browserLauncherProvider.get(), perUnitFormatterProvider.get(), maybeX2SellerScreenRunnerProvider.get(), transactionProvider.get(), exchangesHostProvider.get(), currentSecureTouchModeProvider.get(), cardConverterProvider.get(), categoryFactoryProvider.get(), combinedRefundAnalyticsProvider.get(), issueRefundNavigationEventsProvider.get(), buyerTerminalSettingsStoreProvider.get(), buyerTerminalRefundControllerProvider.get());
  }

  /**
   * Static equivalent of the constructor: it returns a new factory over the given providers and,
   * like the constructor, calls none of them.
   */
  public static RealIssueRefundScopeRunner_Factory create(Provider<Res> resProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<TransactionsHistoryRefundHelper> transactionsHistoryRefundHelperProvider,
      Provider<Features> featuresProvider, Provider<String> unitTokenProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<BillListServiceHelper> billListServiceHelperProvider,
      Provider<BillRefundService> billRefundServiceProvider, Provider<Analytics> analyticsProvider,
      Provider<TransactionLedgerManager> transactionLedgerManagerProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<CashDrawerShiftManagerFactory> cashDrawerShiftManagerFactoryProvider,
      Provider<CashDrawerTracker> cashDrawerTrackerProvider,
      Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider,
      Provider<FailureMessageFactory> failureMessageFactoryProvider,
      Provider<InventoryService> inventoryServiceProvider, Provider<Cogs> cogsProvider,
      Provider<BrowserLauncher> browserLauncherProvider,
      Provider<PerUnitFormatter> perUnitFormatterProvider,
      Provider<MaybeX2SellerScreenRunner> maybeX2SellerScreenRunnerProvider,
      Provider<Transaction> transactionProvider, Provider<ExchangesHost> exchangesHostProvider,
      Provider<CurrentSecureTouchMode> currentSecureTouchModeProvider,
      Provider<CardConverter> cardConverterProvider,
      Provider<CatalogModelCategoryFactory> categoryFactoryProvider,
      Provider<CombinedRefundAnalytics> combinedRefundAnalyticsProvider,
      Provider<IssueRefundNavigationEvents> issueRefundNavigationEventsProvider,
      Provider<BuyerTerminalSettingsStore> buyerTerminalSettingsStoreProvider,
      Provider<BuyerTerminalRefundController> buyerTerminalRefundControllerProvider) {
    return new RealIssueRefundScopeRunner_Factory(resProvider, mainSchedulerProvider, transactionsHistoryRefundHelperProvider, featuresProvider, unitTokenProvider, employeeManagementProvider, billListServiceHelperProvider, billRefundServiceProvider, analyticsProvider, transactionLedgerManagerProvider, accountStatusSettingsProvider, cashDrawerShiftManagerFactoryProvider, cashDrawerTrackerProvider, emvDipScreenHandlerProvider, failureMessageFactoryProvider, inventoryServiceProvider, cogsProvider, browserLauncherProvider, perUnitFormatterProvider, maybeX2SellerScreenRunnerProvider, transactionProvider, exchangesHostProvider, currentSecureTouchModeProvider, cardConverterProvider, categoryFactoryProvider, combinedRefundAnalyticsProvider, issueRefundNavigationEventsProvider, buyerTerminalSettingsStoreProvider, buyerTerminalRefundControllerProvider);
  }

  /**
   * Builds the runner from values the caller already holds, skipping the providers entirely. get
   * routes through here, so both paths end in the same constructor call, and any null argument is
   * passed on unchecked.
   */
  public static RealIssueRefundScopeRunner newInstance(Res res, Scheduler mainScheduler,
      TransactionsHistoryRefundHelper transactionsHistoryRefundHelper, Features features,
      String unitToken, EmployeeManagement employeeManagement,
      BillListServiceHelper billListServiceHelper, BillRefundService billRefundService,
      Analytics analytics, TransactionLedgerManager transactionLedgerManager,
      AccountStatusSettings accountStatusSettings,
      CashDrawerShiftManagerFactory cashDrawerShiftManagerFactory,
      CashDrawerTracker cashDrawerTracker, EmvDipScreenHandler emvDipScreenHandler,
      FailureMessageFactory failureMessageFactory, InventoryService inventoryService, Cogs cogs,
      BrowserLauncher browserLauncher, PerUnitFormatter perUnitFormatter,
      MaybeX2SellerScreenRunner maybeX2SellerScreenRunner, Transaction transaction,
      ExchangesHost exchangesHost, CurrentSecureTouchMode currentSecureTouchMode,
      CardConverter cardConverter, CatalogModelCategoryFactory categoryFactory,
      CombinedRefundAnalytics combinedRefundAnalytics,
      IssueRefundNavigationEvents issueRefundNavigationEvents,
      BuyerTerminalSettingsStore buyerTerminalSettingsStore,
      BuyerTerminalRefundController buyerTerminalRefundController) {
    return new RealIssueRefundScopeRunner(res, mainScheduler, transactionsHistoryRefundHelper, features, unitToken, employeeManagement, billListServiceHelper, billRefundService, analytics, transactionLedgerManager, accountStatusSettings, cashDrawerShiftManagerFactory, cashDrawerTracker, emvDipScreenHandler, failureMessageFactory, inventoryService, cogs, browserLauncher, perUnitFormatter, maybeX2SellerScreenRunner, transaction, exchangesHost, currentSecureTouchMode, cardConverter, categoryFactory, combinedRefundAnalytics, issueRefundNavigationEvents, buyerTerminalSettingsStore, buyerTerminalRefundController);
  }
}
