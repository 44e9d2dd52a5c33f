/*
 * Decides whether the referrals section shows and drives a referral badge count for one activity
 * scope. A stored boolean preference records whether the referral was viewed. updateBadgeCount
 * turns that flag into 1 or 0 and pushes it into a relay, and badgeCount() combines the flag with
 * two feature flags, passing the relay's count through only while the badge should show. The
 * constructor always runs one update, so the relay holds a value before anyone subscribes.
 */
package com.squareup.referrals;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.squareup.dagger.ActivityScope;
import com.squareup.dagger.SingleIn;
import com.squareup.settings.server.Features;
import com.squareup.thread.Main;
import com.squareup.thread.enforcer.ThreadEnforcer;

import io.reactivex.Observable;

import javax.inject.Inject;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.rx2.RxConvertKt;

import shadow.com.f2prateek.rx.preferences2.Preference;

@SingleIn(ActivityScope.class)
public class ReferralsVisibility {
  private final Preference<Boolean> hasViewedReferral;
  private final Features features;
  private final ThreadEnforcer threadEnforcer;
  private final BehaviorRelay<Integer> referralBadgeCount = BehaviorRelay.create();

  @Inject public ReferralsVisibility(
      Features features,
      @HasViewedReferral Preference<Boolean> hasViewedReferral,
      @Main ThreadEnforcer threadEnforcer) {
    this.features = features;
    this.hasViewedReferral = hasViewedReferral;
    this.threadEnforcer = threadEnforcer;

    // With DISMISS_REFERRAL_BADGE on, construction stores the viewed flag, which clears the badge;
    // otherwise the relay gets its first count from the stored flag.
    if (features.isEnabled(Features.Feature.DISMISS_REFERRAL_BADGE)) {
      markReferralViewed();
    } else {
      updateBadgeCount();
    }
  }

  /**
   * True only for the older flow: REFERRAL on and REFERRALS_V2 off.
   */
  public boolean showReferralsSection() {
    return features.isEnabled(Features.Feature.REFERRAL)
        && !features.isEnabled(Features.Feature.REFERRALS_V2);
  }

  public boolean hasViewedReferral() {
    return hasViewedReferral.get();
  }

  public void markReferralViewed() {
    hasViewedReferral.set(true);
    updateBadgeCount();
  }

  public Observable<Integer> badgeCount() {
    // combineLatest emits only after all three sources have emitted. The badge shows when the
    // referral is unviewed and either flag is on. switchMap drops the previous inner stream, so
    // the output falls to 0 as soon as the badge should hide, even while the relay still holds 1.
    return Observable.combineLatest(
        hasViewedReferral.asObservable(),
        RxConvertKt.asObservable(features.latest(Features.Feature.REFERRAL), EmptyCoroutineContext.INSTANCE),
        RxConvertKt.asObservable(features.latest(Features.Feature.REFERRALS_V2), EmptyCoroutineContext.INSTANCE),
        (hasViewedReferral, referralEnabled, referralsV2Enabled) ->
            !hasViewedReferral && (referralEnabled || referralsV2Enabled)
    ).switchMap(showReferralBadge -> {
      if (showReferralBadge) {
        return referralBadgeCount;
      } else {
        return Observable.just(0);
      }
    });
  }

  private void updateBadgeCount() {
    // This also runs from the constructor, so the object must be built on the thread the enforcer
    // guards.
    threadEnforcer.confine();
    int count =
        !hasViewedReferral()
            ? 1
            : 0;
    referralBadgeCount.accept(count);
  }
}
