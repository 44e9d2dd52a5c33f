/*
 * Builds SqlitePrintJobQueue for Dagger from six providers: the print-jobs database, a
 * PrintJobsSqlDriver, a CurrentTime clock, Features, a CoroutineContext and an analytics logger.
 * The constructor and create only store the providers, so nothing is resolved at that point. get
 * resolves all six in a fixed order and passes them to newInstance, the only place the queue's
 * constructor is called. Whether two queues share a database, driver or context therefore depends
 * on how those bindings are scoped.
 */
package com.squareup.print.db;

import com.squareup.cdx.analytics.PrinterAnalyticsLogger;
import com.squareup.print.PrintJobsDatabase;
import com.squareup.settings.server.Features;
import com.squareup.time.CurrentTime;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class SqlitePrintJobQueue_Factory implements Factory<SqlitePrintJobQueue> {
  private final Provider<PrintJobsDatabase> databaseProvider;

  private final Provider<PrintJobsSqlDriver> sqlDriverProvider;

  private final Provider<CurrentTime> currentTimeProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<CoroutineContext> dbContextProvider;

  private final Provider<PrinterAnalyticsLogger> analyticsLoggerProvider;

  public SqlitePrintJobQueue_Factory(Provider<PrintJobsDatabase> databaseProvider,
      Provider<PrintJobsSqlDriver> sqlDriverProvider,
      Provider<CurrentTime> currentTimeProvider, Provider<Features> featuresProvider,
      Provider<CoroutineContext> dbContextProvider,
      Provider<PrinterAnalyticsLogger> analyticsLoggerProvider) {
    this.databaseProvider = databaseProvider;
    this.sqlDriverProvider = sqlDriverProvider;
    this.currentTimeProvider = currentTimeProvider;
    this.featuresProvider = featuresProvider;
    this.dbContextProvider = dbContextProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public SqlitePrintJobQueue get() {
    // Java evaluates these arguments left to right, so the providers are asked in constructor
    // order. If any provider throws, the later providers are never asked and no queue is created.
    return newInstance(
        databaseProvider.get(),
        sqlDriverProvider.get(),
        currentTimeProvider.get(),
        featuresProvider.get(),
        dbContextProvider.get(),
        analyticsLoggerProvider.get());
  }

  public static SqlitePrintJobQueue_Factory create(Provider<PrintJobsDatabase> databaseProvider,
      Provider<PrintJobsSqlDriver> sqlDriverProvider,
      Provider<CurrentTime> currentTimeProvider, Provider<Features> featuresProvider,
      Provider<CoroutineContext> dbContextProvider,
      Provider<PrinterAnalyticsLogger> analyticsLoggerProvider) {
    return new SqlitePrintJobQueue_Factory(
        databaseProvider,
        sqlDriverProvider,
        currentTimeProvider,
        featuresProvider,
        dbContextProvider,
        analyticsLoggerProvider);
  }

  /**
   * This can be called directly with already-built values, bypassing the providers. It adds no
   * checks of its own before calling the queue's constructor, so any validation of the six
   * arguments is left to that constructor.
   */
  public static SqlitePrintJobQueue newInstance(PrintJobsDatabase database,
      PrintJobsSqlDriver sqlDriver, CurrentTime currentTime, Features features,
      CoroutineContext dbContext, PrinterAnalyticsLogger analyticsLogger) {
    return new SqlitePrintJobQueue(
        database, sqlDriver, currentTime, features, dbContext, analyticsLogger);
  }
}
