package com.squareup.ui.crm.cards;

import android.os.Bundle;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.squareup.dagger.SingleIn;
import com.squareup.glyph.GlyphTypeface;
import com.squareup.loyalty.LoyaltyServiceHelper;
import com.squareup.protos.client.loyalty.DeleteLoyaltyAccountResponse;
import com.squareup.receiving.SuccessOrFailure;
import com.squareup.sdk.reader.api.R;
import com.squareup.thread.Main;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.util.Res;
import com.squareup.util.RxWatchdog;
import com.squareup.util.rx2.Rx2Views;
import dagger.internal.Factory;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import java.util.concurrent.TimeUnit;
import javax.inject.Inject;
import javax.inject.Provider;
import kotlin.Unit;
import shadow.com.squareup.mortar.MortarScopes;
import shadow.mortar.MortarScope;
import shadow.mortar.Presenter;
import shadow.mortar.bundler.BundleService;

public final class DeletingLoyaltyAccountPresenter_Factory implements Factory<DeletingLoyaltyAccountPresenter> {
  private final Provider<DeletingLoyaltyAccountScreen.Runner> runnerProvider;

  private final Provider<Res> resProvider;

  private final Provider<LoyaltyServiceHelper> loyaltyProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<ThreadEnforcer> enforcerProvider;

  public DeletingLoyaltyAccountPresenter_Factory(Provider<DeletingLoyaltyAccountScreen.Runner> runnerProvider, Provider<Res> resProvider, Provider<LoyaltyServiceHelper> loyaltyProvider, Provider<Scheduler> mainSchedulerProvider, Provider<ThreadEnforcer> enforcerProvider) {
    this.runnerProvider = runnerProvider;
    this.resProvider = resProvider;
    this.loyaltyProvider = loyaltyProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.enforcerProvider = enforcerProvider;
  }

  @Override
  public DeletingLoyaltyAccountPresenter get() {
    return newInstance(runnerProvider.get(), resProvider.get(), loyaltyProvider.get(), mainSchedulerProvider.get(), enforcerProvider.get());
  }

  public static DeletingLoyaltyAccountPresenter_Factory create(Provider<DeletingLoyaltyAccountScreen.Runner> runnerProvider, Provider<Res> resProvider, Provider<LoyaltyServiceHelper> loyaltyProvider, Provider<Scheduler> mainSchedulerProvider, Provider<ThreadEnforcer> enforcerProvider) {
    return new DeletingLoyaltyAccountPresenter_Factory(runnerProvider, resProvider, loyaltyProvider, mainSchedulerProvider, enforcerProvider);
  }

  public static DeletingLoyaltyAccountPresenter newInstance(DeletingLoyaltyAccountScreen.Runner runner, Res res, LoyaltyServiceHelper loyalty, Scheduler mainScheduler, ThreadEnforcer enforcer) {
    return new DeletingLoyaltyAccountPresenter(runner, res, loyalty, mainScheduler, enforcer);
  }
}
