/*
 * Supplies EmailCollectionScreen.Presenter to Dagger from nine providers: analytics, the buyer
 * scope runner, checkout event logging, resources, the Retrofit queue, the transaction, an RxJava
 * scheduler, a thread enforcer and the top screen checker. The constructor and create only store
 * the providers. get() resolves all nine on each call and passes the values, in one fixed order,
 * to newInstance, which calls the presenter's constructor. Each parameter in these calls has a
 * distinct type, so passing arguments in the wrong order fails to compile instead of wiring one
 * dependency in another's place.
 */
package com.squareup.ui.buyer.crm;

import com.squareup.analytics.Analytics;
import com.squareup.checkoutflow.analytics.CheckoutInformationEventLogger;
import com.squareup.payment.Transaction;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.buyer.crm.EmailCollectionScreen.*;
import com.squareup.ui.main.TopScreenChecker;
import com.squareup.util.Res;
import dagger.internal.Factory;
import io.reactivex.Scheduler;
import javax.inject.Provider;

/**
 * Builds the nested Presenter of EmailCollectionScreen, not the screen itself.
 */
public final class EmailCollectionScreen_Presenter_Factory implements Factory<EmailCollectionScreen.Presenter> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BuyerScopeRunner> buyerScopeRunnerProvider;

  private final Provider<CheckoutInformationEventLogger> checkoutInformationEventLoggerProvider;

  private final Provider<Res> resProvider;

  private final Provider<RetrofitQueue> retrofitQueueProvider;

  private final Provider<Transaction> transactionProvider;

  /**
   * Which Scheduler this is depends on the binding that provides it, not on this class.
   */
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<ThreadEnforcer> threadEnforcerProvider;

  private final Provider<TopScreenChecker> topScreenCheckerProvider;

  public EmailCollectionScreen_Presenter_Factory(Provider<Analytics> analyticsProvider, Provider<BuyerScopeRunner> buyerScopeRunnerProvider, Provider<CheckoutInformationEventLogger> checkoutInformationEventLoggerProvider, Provider<Res> resProvider, Provider<RetrofitQueue> retrofitQueueProvider, Provider<Transaction> transactionProvider, Provider<Scheduler> schedulerProvider, Provider<ThreadEnforcer> threadEnforcerProvider, Provider<TopScreenChecker> topScreenCheckerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.buyerScopeRunnerProvider = buyerScopeRunnerProvider;
    this.checkoutInformationEventLoggerProvider = checkoutInformationEventLoggerProvider;
    this.resProvider = resProvider;
    this.retrofitQueueProvider = retrofitQueueProvider;
    this.transactionProvider = transactionProvider;
    this.schedulerProvider = schedulerProvider;
    this.threadEnforcerProvider = threadEnforcerProvider;
    this.topScreenCheckerProvider = topScreenCheckerProvider;
  }

  @Override
  public EmailCollectionScreen.Presenter get() {
    // Each call resolves all nine providers in field order and returns a new presenter. If a
    // provider throws, the build stops before the constructor runs.
    return newInstance(analyticsProvider.get(), buyerScopeRunnerProvider.get(), checkoutInformationEventLoggerProvider.get(), resProvider.get(), retrofitQueueProvider.get(), transactionProvider.get(), schedulerProvider.get(), threadEnforcerProvider.get(), topScreenCheckerProvider.get());
  }

  /**
   * Stores the nine providers without resolving any of them.
   */
  public static EmailCollectionScreen_Presenter_Factory create(Provider<Analytics> analyticsProvider, Provider<BuyerScopeRunner> buyerScopeRunnerProvider, Provider<CheckoutInformationEventLogger> checkoutInformationEventLoggerProvider, Provider<Res> resProvider, Provider<RetrofitQueue> retrofitQueueProvider, Provider<Transaction> transactionProvider, Provider<Scheduler> schedulerProvider, Provider<ThreadEnforcer> threadEnforcerProvider, Provider<TopScreenChecker> topScreenCheckerProvider) {
    return new EmailCollectionScreen_Presenter_Factory(analyticsProvider, buyerScopeRunnerProvider, checkoutInformationEventLoggerProvider, resProvider, retrofitQueueProvider, transactionProvider, schedulerProvider, threadEnforcerProvider, topScreenCheckerProvider);
  }

  /**
   * Builds the presenter from values already in hand, with no provider involved.
   */
  public static EmailCollectionScreen.Presenter newInstance(Analytics analytics, BuyerScopeRunner buyerScopeRunner, CheckoutInformationEventLogger checkoutInformationEventLogger, Res res, RetrofitQueue retrofitQueue, Transaction transaction, Scheduler scheduler, ThreadEnforcer threadEnforcer, TopScreenChecker topScreenChecker) {
    return new EmailCollectionScreen.Presenter(analytics, buyerScopeRunner, checkoutInformationEventLogger, res, retrofitQueue, transaction, scheduler, threadEnforcer, topScreenChecker);
  }
}
