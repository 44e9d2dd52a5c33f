/*
 * Deletes a customer's loyalty account while its dialog shows progress, then the outcome. When the
 * scope is entered, the delete request for the runner's token is zipped with a one-second timer.
 * The result lands in a BehaviorRelay that outlives any single dialog view. Each onLoad shows the
 * "deleting" text and subscribes to that relay to show a success or failure glyph and message,
 * telling the runner on success. It then starts a watchdog whose timeout closes the screen.
 */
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

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.Unit;

import shadow.com.squareup.mortar.MortarScopes;
import shadow.mortar.MortarScope;
import shadow.mortar.Presenter;
import shadow.mortar.bundler.BundleService;

/**
 * Shows progress while a customer's loyalty account is deleted, then the result, and closes
 * the dialog after a short time.
 */
@SingleIn(DeletingLoyaltyAccountScreen.class)
public class DeletingLoyaltyAccountPresenter extends Presenter<DeletingLoyaltyAccountDialog> {

  /**
   * The least time the progress stays up, even when the response arrives sooner.
   */
  static final long MIN_LATENCY_SECONDS = 1;
  /**
   * Seconds between showing the outcome and closing the screen.
   */
  static final long AUTO_CLOSE_SECONDS = 3;

  private final DeletingLoyaltyAccountScreen.Runner runner;
  private final Res res;
  private final LoyaltyServiceHelper loyalty;
  private final Scheduler mainScheduler;
  private final RxWatchdog<Unit> autoClose;

  /**
   * Holds the single outcome so a dialog view loaded after the response still renders it.
   */
  private final BehaviorRelay<SuccessOrFailure<DeleteLoyaltyAccountResponse>> received = BehaviorRelay.create();

  @Inject
  public DeletingLoyaltyAccountPresenter(
      DeletingLoyaltyAccountScreen.Runner runner,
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

  @Override protected BundleService extractBundleService(DeletingLoyaltyAccountDialog dialog) {
    return BundleService.getBundleService(dialog.getContext());
  }

  @Override protected void onEnterScope(MortarScope scope) {
    super.onEnterScope(scope);

    // Started per scope rather than per view, so recreating the dialog view does not send a second
    // request; it is disposed when the scope exits. zipWith waits for both sources. For example, a
    // response at 0.2 s is delivered at 1 s, and a response at 2.5 s is delivered at 2.5 s.
    MortarScopes.disposeOnExit(
        scope,
        loyalty.deleteLoyaltyAccount(runner.getLoyaltyAccountToken())
            .toObservable()
            .zipWith(
                Observable.timer(MIN_LATENCY_SECONDS, TimeUnit.SECONDS, mainScheduler),
                (response, tick) -> response)
            .subscribe(received));
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);

    DeletingLoyaltyAccountDialog view = getView();
    view.showText(res.getString(R.string.crm_loyalty_deleting_account));

    Rx2Views.disposeOnDetach(
        view.getView(),
        () -> received.subscribe(responseOrFailure -> {
          view.hideProgress();
          // Any result other than HandleSuccess is shown as a failure, and the runner is not
          // notified.
          if (responseOrFailure instanceof SuccessOrFailure.HandleSuccess) {
            view.showGlyph(GlyphTypeface.Glyph.CIRCLE_CHECK);
            view.showText(res.getString(R.string.crm_loyalty_deleting_success));
            runner.onDeletingLoyaltyAccountSuccess();
          } else {
            view.showGlyph(GlyphTypeface.Glyph.CIRCLE_WARNING);
            view.showText(res.getString(R.string.crm_loyalty_deleting_failure));
          }

          // The close countdown starts only once an outcome is on screen, for both success and
          // failure.
          autoClose.restart(Unit.INSTANCE, AUTO_CLOSE_SECONDS, TimeUnit.SECONDS);
        }));

    // Both subscriptions end when the dialog's view detaches.
    Rx2Views.disposeOnDetach(
        view.getView(),
        () -> autoClose.timeout()
            .subscribe(unit -> runner.closeDeletingLoyaltyAccountScreen()));
  }
}
