package com.squareup.ui.buyer.crm;

import android.content.Context;
import android.os.Bundle;
import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterActionName;
import com.squareup.analytics.RegisterViewName;
import com.squareup.checkoutflow.analytics.CheckoutEvent;
import com.squareup.checkoutflow.analytics.CheckoutInformationEventLogger;
import com.squareup.checkoutflow.analytics.SellerJourneyEvent;
import com.squareup.container.LayoutScreen;
import com.squareup.container.MaybePersistent;
import com.squareup.container.spot.HasSpot;
import com.squareup.container.spot.Spot;
import com.squareup.container.spot.Spots;
import com.squareup.crm.analytics.event.CrmEvent;
import com.squareup.crm.analytics.event.CrmScreenTimeoutEvent;
import com.squareup.dagger.SingleIn;
import com.squareup.eventstream.v2.AppEvent;
import com.squareup.payment.Payment;
import com.squareup.payment.Transaction;
import com.squareup.queue.crm.EmailCollectionTask;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.sdk.reader.api.R;
import com.squareup.text.Emails;
import com.squareup.thread.Main;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.ui.WithComponent;
import com.squareup.ui.buyer.BuyerScope;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.buyer.PaymentExempt;
import com.squareup.ui.buyer.crm.EmailCollectionScreen.*;
import com.squareup.ui.main.InBuyerScope;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.main.TopScreenChecker;
import com.squareup.util.Res;
import com.squareup.util.RxWatchdog;
import com.squareup.util.rx2.Rx2Views;
import dagger.Subcomponent;
import dagger.internal.Factory;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import java.util.concurrent.TimeUnit;
import javax.inject.Inject;
import javax.inject.Provider;
import kotlin.Unit;
import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;

public final class EmailCollectionScreen_Presenter_Factory implements Factory<EmailCollectionScreen.Presenter> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BuyerScopeRunner> buyerScopeRunnerProvider;

  private final Provider<CheckoutInformationEventLogger> checkoutInformationEventLoggerProvider;

  private final Provider<Res> resProvider;

  private final Provider<RetrofitQueue> retrofitQueueProvider;

  private final Provider<Transaction> transactionProvider;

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
    return newInstance(analyticsProvider.get(), buyerScopeRunnerProvider.get(), checkoutInformationEventLoggerProvider.get(), resProvider.get(), retrofitQueueProvider.get(), transactionProvider.get(), schedulerProvider.get(), threadEnforcerProvider.get(), topScreenCheckerProvider.get());
  }

  public static EmailCollectionScreen_Presenter_Factory create(Provider<Analytics> analyticsProvider, Provider<BuyerScopeRunner> buyerScopeRunnerProvider, Provider<CheckoutInformationEventLogger> checkoutInformationEventLoggerProvider, Provider<Res> resProvider, Provider<RetrofitQueue> retrofitQueueProvider, Provider<Transaction> transactionProvider, Provider<Scheduler> schedulerProvider, Provider<ThreadEnforcer> threadEnforcerProvider, Provider<TopScreenChecker> topScreenCheckerProvider) {
    return new EmailCollectionScreen_Presenter_Factory(analyticsProvider, buyerScopeRunnerProvider, checkoutInformationEventLoggerProvider, resProvider, retrofitQueueProvider, transactionProvider, schedulerProvider, threadEnforcerProvider, topScreenCheckerProvider);
  }

  public static EmailCollectionScreen.Presenter newInstance(Analytics analytics, BuyerScopeRunner buyerScopeRunner, CheckoutInformationEventLogger checkoutInformationEventLogger, Res res, RetrofitQueue retrofitQueue, Transaction transaction, Scheduler scheduler, ThreadEnforcer threadEnforcer, TopScreenChecker topScreenChecker) {
    return new EmailCollectionScreen.Presenter(analytics, buyerScopeRunner, checkoutInformationEventLogger, res, retrofitQueue, transaction, scheduler, threadEnforcer, topScreenChecker);
  }
}
