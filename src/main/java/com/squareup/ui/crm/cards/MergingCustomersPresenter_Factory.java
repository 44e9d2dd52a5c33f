package com.squareup.ui.crm.cards;

import android.os.Bundle;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.squareup.crm.analytics.MultiSelectCustomerAnalytics;
import com.squareup.crm.services.RolodexServiceHelper;
import com.squareup.dagger.SingleIn;
import com.squareup.glyph.GlyphTypeface;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.client.rolodex.ContactSet;
import com.squareup.protos.client.rolodex.GetContactResponse;
import com.squareup.protos.client.rolodex.ManualMergeContactsResponse;
import com.squareup.receiving.SuccessOrFailure;
import com.squareup.sdk.reader.api.R;
import com.squareup.thread.Main;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.ui.crm.flow.MergeCustomersFlow;
import com.squareup.util.Res;
import com.squareup.util.RxWatchdog;
import com.squareup.util.rx2.Rx2Views;
import dagger.internal.Factory;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import java.util.List;
import java.util.Optional;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import javax.inject.Inject;
import javax.inject.Provider;
import kotlin.Unit;
import shadow.com.squareup.mortar.MortarScopes;
import shadow.mortar.MortarScope;
import shadow.mortar.Presenter;
import shadow.mortar.bundler.BundleService;

public final class MergingCustomersPresenter_Factory implements Factory<MergingCustomersPresenter> {
  private final Provider<MergingCustomersScreen.Runner> runnerProvider;

  private final Provider<Res> resProvider;

  private final Provider<RolodexServiceHelper> rolodexProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<ThreadEnforcer> threadEnforcerProvider;

  private final Provider<MultiSelectCustomerAnalytics> multiSelectCustomerAnalyticsProvider;

  public MergingCustomersPresenter_Factory(Provider<MergingCustomersScreen.Runner> runnerProvider, Provider<Res> resProvider, Provider<RolodexServiceHelper> rolodexProvider, Provider<Scheduler> mainSchedulerProvider, Provider<ThreadEnforcer> threadEnforcerProvider, Provider<MultiSelectCustomerAnalytics> multiSelectCustomerAnalyticsProvider) {
    this.runnerProvider = runnerProvider;
    this.resProvider = resProvider;
    this.rolodexProvider = rolodexProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.threadEnforcerProvider = threadEnforcerProvider;
    this.multiSelectCustomerAnalyticsProvider = multiSelectCustomerAnalyticsProvider;
  }

  @Override
  public MergingCustomersPresenter get() {
    return newInstance(runnerProvider.get(), resProvider.get(), rolodexProvider.get(), mainSchedulerProvider.get(), threadEnforcerProvider.get(), multiSelectCustomerAnalyticsProvider.get());
  }

  public static MergingCustomersPresenter_Factory create(Provider<MergingCustomersScreen.Runner> runnerProvider, Provider<Res> resProvider, Provider<RolodexServiceHelper> rolodexProvider, Provider<Scheduler> mainSchedulerProvider, Provider<ThreadEnforcer> threadEnforcerProvider, Provider<MultiSelectCustomerAnalytics> multiSelectCustomerAnalyticsProvider) {
    return new MergingCustomersPresenter_Factory(runnerProvider, resProvider, rolodexProvider, mainSchedulerProvider, threadEnforcerProvider, multiSelectCustomerAnalyticsProvider);
  }

  public static MergingCustomersPresenter newInstance(MergingCustomersScreen.Runner runner, Res res, RolodexServiceHelper rolodex, Scheduler mainScheduler, ThreadEnforcer threadEnforcer, MultiSelectCustomerAnalytics multiSelectCustomerAnalytics) {
    return new MergingCustomersPresenter(runner, res, rolodex, mainScheduler, threadEnforcer, multiSelectCustomerAnalytics);
  }
}
