/*
 * The void call starts in onEnterScope rather than onLoad, so a dialog shown again in the same
 * scope does not repeat it, and the outcome waits in a BehaviorRelay that each loaded dialog
 * subscribes to. Showing an outcome restarts an RxWatchdog whose timeout closes the screen through
 * the runner with the success flag. Dialog subscriptions end when its view detaches; the call's
 * subscription ends when the scope exits.
 */
package com.squareup.ui.crm.cards.loyalty;

import android.os.Bundle;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.squareup.dagger.SingleIn;
import com.squareup.glyph.GlyphTypeface;
import com.squareup.loyalty.LoyaltyServiceHelper;
import com.squareup.protos.client.loyalty.VoidCouponsResponse;
import com.squareup.receiving.SuccessOrFailure;
import com.squareup.sdk.reader.api.R;
import com.squareup.thread.Main;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.util.Res;
import com.squareup.util.RxWatchdog;
import com.squareup.util.rx2.Rx2Views;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import shadow.com.squareup.mortar.MortarScopes;
import shadow.mortar.MortarScope;
import shadow.mortar.Presenter;
import shadow.mortar.bundler.BundleService;

/**
 * Voids the coupons chosen on the manage-coupons card. The call runs once per scope and shows for at least {@link #MIN_LATENCY_SECONDS}; the
 * outcome stays up for {@link #AUTO_CLOSE_SECONDS}, then the dialog closes.
 */
@SingleIn(VoidingCouponsScreen.class)
public class VoidingCouponsPresenter extends Presenter<VoidingCouponsDialog> {
  static final long MIN_LATENCY_SECONDS = 1;
  static final long AUTO_CLOSE_SECONDS = 3;

  private final VoidingCouponsScreen.Runner runner;
  private final Res res;
  private final LoyaltyServiceHelper loyalty;
  private final Scheduler mainScheduler;
  private final RxWatchdog<Boolean> autoClose;
  /**
   * Starts empty, so a dialog loaded before the call ends shows only the voiding text; after that,
   * each new subscriber gets the latest outcome at once.
   */
  private final BehaviorRelay<SuccessOrFailure<VoidCouponsResponse>> received = BehaviorRelay.create();

  @Inject
  public VoidingCouponsPresenter(
      VoidingCouponsScreen.Runner runner,
      Res res,
      LoyaltyServiceHelper loyalty,
      @Main Scheduler mainScheduler,
      @Main ThreadEnforcer enforcer) {
    this.runner = runner;
    this.res = res;
    this.loyalty = loyalty;
    this.mainScheduler = mainScheduler;
    this.autoClose = new RxWatchdog<>(mainScheduler, enforcer);
  }

  @Override protected BundleService extractBundleService(VoidingCouponsDialog dialog) {
    return BundleService.getBundleService(dialog.getContext());
  }

  @Override protected void onEnterScope(MortarScope scope) {
    super.onEnterScope(scope);
    // zipWith pairs the one response with the one timer tick, so the outcome arrives at whichever
    // comes later; e.g. a response at 0.2s waits until 1s, while one at 2.5s passes at once.
    MortarScopes.disposeOnExit(
        scope,
        loyalty.voidCoupons(runner.getCouponTokensToVoid())
            .toObservable()
            .zipWith(
                Observable.timer(MIN_LATENCY_SECONDS, TimeUnit.SECONDS, mainScheduler),
                (response, tick) -> response)
            .subscribe(received));
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    VoidingCouponsDialog view = getView();
    // Set before subscribing: an outcome already in the relay arrives within the subscribe call
    // below and replaces this text.
    view.showText(res.getString(R.string.crm_coupons_voiding));

    Rx2Views.disposeOnDetach(
        view.getView(),
        () -> received.subscribe(response -> {
          view.hideProgress();
          // Any SuccessOrFailure other than HandleSuccess counts as failure.
          boolean success = response instanceof SuccessOrFailure.HandleSuccess;
          view.showGlyph(success ? GlyphTypeface.Glyph.CIRCLE_CHECK : GlyphTypeface.Glyph.CIRCLE_WARNING);
          view.showText(res.getString(success ? R.string.crm_coupons_voiding_success : R.string.crm_coupons_voiding_failure));
          // Each outcome restarts the countdown; e.g. an outcome shown at 1s closes the screen
          // about 3s later. A dialog loaded again gets the outcome replayed here and starts the
          // countdown over.
          autoClose.restart(success, AUTO_CLOSE_SECONDS, TimeUnit.SECONDS);
        }));

    Rx2Views.disposeOnDetach(
        view.getView(),
        () -> autoClose.timeout()
            .subscribe(success -> runner.closeVoidingCouponsScreen(success)));
  }
}
