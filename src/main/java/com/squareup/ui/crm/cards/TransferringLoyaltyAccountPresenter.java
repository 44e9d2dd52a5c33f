/*
 * Runs one loyalty account transfer per screen scope and drives the progress dialog from its
 * result. onEnterScope starts the call and feeds its result into the received relay. onLoad runs
 * each time a dialog is loaded: it shows the waiting text and listens to that relay. A result
 * swaps the progress for a glyph and text, then arms the autoClose watchdog. The watchdog's
 * timeout passes the success flag on to the runner's close call. Because received keeps its last
 * value, a dialog loaded after the result arrived still shows it.
 */
package com.squareup.ui.crm.cards;

import android.os.Bundle;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.squareup.dagger.SingleIn;
import com.squareup.glyph.GlyphTypeface;
import com.squareup.loyalty.LoyaltyServiceHelper;
import com.squareup.protos.client.loyalty.TransferLoyaltyAccountResponse;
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
 * Moves the loyalty account of the source customer to the target customer. The call runs once per scope and shows for at least {@link #MIN_LATENCY_SECONDS}; the
 * outcome stays up for {@link #AUTO_CLOSE_SECONDS}, then the dialog closes.
 */
@SingleIn(TransferringLoyaltyAccountScreen.class)
public class TransferringLoyaltyAccountPresenter extends Presenter<TransferringLoyaltyAccountDialog> {
  static final long MIN_LATENCY_SECONDS = 1;
  static final long AUTO_CLOSE_SECONDS = 3;

  private final TransferringLoyaltyAccountScreen.Runner runner;
  private final Res res;
  private final LoyaltyServiceHelper loyalty;
  private final Scheduler mainScheduler;
  private final RxWatchdog<Boolean> autoClose;
  /**
   * Empty until the call and the latency timer have both emitted; after that it replays the one
   * result to every later subscriber.
   */
  private final BehaviorRelay<SuccessOrFailure<TransferLoyaltyAccountResponse>> received = BehaviorRelay.create();

  @Inject
  public TransferringLoyaltyAccountPresenter(
      TransferringLoyaltyAccountScreen.Runner runner,
      Res res,
      LoyaltyServiceHelper loyalty,
      @Main Scheduler mainScheduler,
      @Main ThreadEnforcer enforcer) {
    this.runner = runner;
    this.res = res;
    this.loyalty = loyalty;
    this.mainScheduler = mainScheduler;
    // Built here rather than injected, so each presenter has its own watchdog: restart in onLoad
    // arms it and its timeout() stream is what closes the screen.
    this.autoClose = new RxWatchdog<>(mainScheduler, enforcer);
  }

  /**
   * Mortar saves and restores this presenter's state through the bundle service found from the
   * dialog's context.
   */
  @Override protected BundleService extractBundleService(TransferringLoyaltyAccountDialog dialog) {
    return BundleService.getBundleService(dialog.getContext());
  }

  @Override protected void onEnterScope(MortarScope scope) {
    super.onEnterScope(scope);
    // zipWith pairs the response with the one timer tick, so a result reaches received only when
    // both are in. A reply after 0.3 s waits until 1 s; a reply after 2.5 s passes at 2.5 s. When
    // the scope exits, the subscription is disposed and no longer listens to a call that has not
    // finished.
    MortarScopes.disposeOnExit(
        scope,
        loyalty.transferLoyaltyAccount(runner.getSourceLoyaltyAccountToken(), runner.transferLoyaltyTargetContactToken())
            .toObservable()
            .zipWith(
                Observable.timer(MIN_LATENCY_SECONDS, TimeUnit.SECONDS, mainScheduler),
                (response, tick) -> response)
            .subscribe(received));
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    TransferringLoyaltyAccountDialog view = getView();
    // This text is set before the result listener is attached; if received already holds a result,
    // the listener replaces it at once.
    view.showText(res.getString(R.string.crm_loyalty_transferring_account));

    Rx2Views.disposeOnDetach(
        view.getView(),
        () -> received.subscribe(response -> {
          view.hideProgress();
          // Only HandleSuccess counts as success; every other SuccessOrFailure value gets the
          // warning glyph and the failure text.
          boolean success = response instanceof SuccessOrFailure.HandleSuccess;
          view.showGlyph(success ? GlyphTypeface.Glyph.CIRCLE_CHECK : GlyphTypeface.Glyph.CIRCLE_WARNING);
          view.showText(res.getString(success ? R.string.crm_loyalty_transferring_success : R.string.crm_loyalty_transferring_failure));
          // Arms the watchdog with the flag; a dialog that loads again later replays the result
          // and calls restart once more.
          autoClose.restart(success, AUTO_CLOSE_SECONDS, TimeUnit.SECONDS);
        }));

    // The timeout hands the flag given to restart to the runner; this subscription and the one
    // above end when the dialog's view detaches.
    Rx2Views.disposeOnDetach(
        view.getView(),
        () -> autoClose.timeout()
            .subscribe(success -> runner.closeTransferringLoyaltyAccountScreen(success)));
  }
}
