/*
 * Pushes the combined applet badge onto a Badgeable view. On load it combines the sampled badge
 * stream with a visibility flag and moves to the main scheduler. It then shows a normal, high or
 * fatal badge, or hides the badge when the flag is false or the badge is not visible.
 * toggleVisibility sets the flag, and dropping the current view clears the subscription and resets
 * the flag to true.
 */
package com.squareup.applet;

import android.os.Bundle;

import com.squareup.applet.legacy.LegacyApplet;
import com.squareup.marin.widgets.Badgeable;
import com.squareup.thread.Main;
import com.squareup.util.Rx2Tuples;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Inject;
import javax.inject.Scope;

import shadow.mortar.Presenter;
import shadow.mortar.bundler.BundleService;

public class BadgePresenter extends Presenter<Badgeable> {

  /**
   * Starts true so a badge can show before any toggle. BehaviorSubject replays its latest value to
   * the combineLatest on each load.
   */
  private final BehaviorSubject<Boolean> canBeVisible = BehaviorSubject.createDefault(true);
  private final CompositeDisposable subs = new CompositeDisposable();
  private final AppletsBadgeCounter appletsBadgeCounter;
  private final Scheduler mainScheduler;

  @Inject
  public BadgePresenter(
      AppletsBadgeCounter appletsBadgeCounter,
      @Main Scheduler mainScheduler) {
    this.appletsBadgeCounter = appletsBadgeCounter;
    this.mainScheduler = mainScheduler;
  }

  @Override
  protected void onLoad(Bundle savedInstanceState) {
    // Clearing first keeps a reload from stacking a second subscription on top of the first.
    subs.clear();
    subs.add(Observable
        .combineLatest(
            appletsBadgeCounter.sampledTotalBadge(),
            canBeVisible.distinctUntilChanged(),
            Rx2Tuples.toPair())
        .observeOn(mainScheduler)
        .subscribe(Rx2Tuples.expandPair((badge, canBeVisible) -> {
          // Emissions are ignored when no view is attached.
          if (hasView()) {
            updateFromAppletBadges(getView(), badge, canBeVisible);
          }
        }))
    );
  }

  @Override
  public void dropView(Badgeable view) {
    if (view == getView()) {
      subs.clear();
      // Reset back to normal visibility
      canBeVisible.onNext(true);
    }
    super.dropView(view);
  }

  @Override
  protected BundleService extractBundleService(Badgeable view) {
    return BundleService.getBundleService(view.getContext());
  }

  public void toggleVisibility(boolean canBeVisible) {
    this.canBeVisible.onNext(canBeVisible);
  }

  private void updateFromAppletBadges(
      Badgeable view,
      LegacyApplet.Badge appletBadge,
      boolean canBeVisible) {

    if (canBeVisible && appletBadge instanceof LegacyApplet.Badge.Visible) {
      LegacyApplet.Badge.Visible visible = (LegacyApplet.Badge.Visible) appletBadge;
      switch (visible.getPriority()) {
        case NORMAL:
          view.showBadge(visible.getText());
          break;
        case HIGH:
          // High-priority badges pass null instead of the count text.
          view.showHighPriorityBadge(null);
          break;
        case FATAL:
          view.showFatalPriorityBadge();
          break;
        default:
          break;
      }
    } else {
      view.hideBadge();
    }
  }

  @Scope
  public @interface SharedScope {
  }
}
