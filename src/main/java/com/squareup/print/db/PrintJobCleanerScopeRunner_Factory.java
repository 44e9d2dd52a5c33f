/*
 * Builds PrintJobCleanerScopeRunner instances for Dagger. It holds one Provider for each of the
 * runner's four constructor arguments. The constructor and create only store those providers, so
 * nothing is resolved until get is called. get then asks every provider and passes the results to
 * newInstance, which is the one place the runner's constructor is called and can also be used
 * directly with ready values.
 */
package com.squareup.print.db;

import com.squareup.cdx.analytics.PrinterAnalyticsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class PrintJobCleanerScopeRunner_Factory
    implements Factory<PrintJobCleanerScopeRunner> {
  /**
   * The providers are kept in the same order as the runner's constructor parameters, and get
   * resolves them in that order.
   */
  private final Provider<PrintJobDatabaseManager> printJobDatabaseManagerProvider;

  private final Provider<CoroutineContext> coroutineContextProvider;

  private final Provider<PrintJobDatePolicy> printJobDatePolicyProvider;

  private final Provider<PrinterAnalyticsLogger> analyticsLoggerProvider;

  public PrintJobCleanerScopeRunner_Factory(
      Provider<PrintJobDatabaseManager> printJobDatabaseManagerProvider,
      Provider<CoroutineContext> coroutineContextProvider,
      Provider<PrintJobDatePolicy> printJobDatePolicyProvider,
      Provider<PrinterAnalyticsLogger> analyticsLoggerProvider) {
    this.printJobDatabaseManagerProvider = printJobDatabaseManagerProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.printJobDatePolicyProvider = printJobDatePolicyProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public PrintJobCleanerScopeRunner get() {
    // Every call asks each provider again, so whether runners share a database manager or date
    // policy depends on how those bindings are scoped, not on this factory. If a provider throws,
    // the later ones are never asked and no runner is built.
    return newInstance(
        printJobDatabaseManagerProvider.get(),
        coroutineContextProvider.get(),
        printJobDatePolicyProvider.get(),
        analyticsLoggerProvider.get());
  }

  public static PrintJobCleanerScopeRunner_Factory create(
      Provider<PrintJobDatabaseManager> printJobDatabaseManagerProvider,
      Provider<CoroutineContext> coroutineContextProvider,
      Provider<PrintJobDatePolicy> printJobDatePolicyProvider,
      Provider<PrinterAnalyticsLogger> analyticsLoggerProvider) {
    return new PrintJobCleanerScopeRunner_Factory(
        printJobDatabaseManagerProvider,
        coroutineContextProvider,
        printJobDatePolicyProvider,
        analyticsLoggerProvider);
  }

  public static PrintJobCleanerScopeRunner newInstance(PrintJobDatabaseManager printJobDatabaseManager,
      CoroutineContext coroutineContext, PrintJobDatePolicy printJobDatePolicy,
      PrinterAnalyticsLogger analyticsLogger) {
    return new PrintJobCleanerScopeRunner(
        printJobDatabaseManager, coroutineContext, printJobDatePolicy, analyticsLogger);
  }
}
