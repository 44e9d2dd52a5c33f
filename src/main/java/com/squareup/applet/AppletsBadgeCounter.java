/*
 * Builds one badge stream for the activity from the legacy applets. With the notification center
 * or app refresh feature on, it uses only the first notification center applet's badge, or a
 * single hidden badge if there is none. Otherwise it pairs each applet's badge with its visibility
 * and hides badges of invisible applets. It then sums the visible counts under the highest
 * priority and samples the result on the main scheduler. Static helpers format the badge count and
 * a row's message text.
 */
package com.squareup.applet;

import com.squareup.applet.legacy.LegacyApplet;
import com.squareup.applet.legacy.LegacyApplets;
import com.squareup.dagger.ActivityScope;
import com.squareup.dagger.SingleIn;
import com.squareup.sdk.reader.api.R;
import com.squareup.settings.server.Features;
import com.squareup.thread.Main;
import com.squareup.util.Res;
import com.squareup.util.rx2.Rx2TransformersKt;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.rx2.RxConvertKt;

/** Combined badge across the legacy applets. */
@SingleIn(ActivityScope.class)
public class AppletsBadgeCounter {
  public static final int MAX_DISPLAYED_BADGE_COUNT_RATE_MS = 100;
  private static final int MAX_DISPLAYED_BADGE_COUNT_VALUE = 99;

  private final Observable<LegacyApplet.Badge> sampledTotalBadge;

  @Inject
  public AppletsBadgeCounter(LegacyApplets legacyApplets, Features features,
      @Main Scheduler mainScheduler) {
    if (features.isEnabled(Features.Feature.NOTIFICATION_CENTER_OR_APP_REFRESH)) {
      // Only the notification center applet's badge is shown.
      Observable<LegacyApplet.Badge> notificationCenterBadge = null;
      for (LegacyApplet legacyApplet : legacyApplets.getLegacyApplets()) {
        if (legacyApplet.isNotificationCenterApplet()) {
          notificationCenterBadge =
              RxConvertKt.asObservable(legacyApplet.badge(), EmptyCoroutineContext.INSTANCE);
          break;
        }
      }
      if (notificationCenterBadge == null) {
        notificationCenterBadge = Observable.just(LegacyApplet.Badge.Hidden.INSTANCE);
      }
      sampledTotalBadge = notificationCenterBadge;
    } else {
      List<Observable<LegacyApplet.Badge>> combinedBadges = new ArrayList<>();
      // The leading hidden badge keeps the list non-empty, so combineLatest still emits when there
      // are no applets. With an empty source list, combineLatest would complete without emitting.
      combinedBadges.add(Observable.just(LegacyApplet.Badge.Hidden.INSTANCE));
      for (LegacyApplet legacyApplet : legacyApplets.getLegacyApplets()) {
        combinedBadges.add(
            Observable.combineLatest(
                RxConvertKt.asObservable(legacyApplet.badge(), EmptyCoroutineContext.INSTANCE),
                RxConvertKt.asObservable(legacyApplet.visibility(), EmptyCoroutineContext.INSTANCE),
                (badge, visible) -> !visible ? LegacyApplet.Badge.Hidden.INSTANCE : badge)
                .distinctUntilChanged());
      }

      sampledTotalBadge = Observable.combineLatest(combinedBadges, badges -> {
        // Priority starts at NORMAL and only rises, so a total with no higher-priority badges
        // stays NORMAL.
        LegacyApplet.Badge.Priority maxPriority = LegacyApplet.Badge.Priority.NORMAL;
        int totalCount = 0;
        for (Object badge : badges) {
          if (badge instanceof LegacyApplet.Badge.Visible) {
            LegacyApplet.Badge.Visible visible = (LegacyApplet.Badge.Visible) badge;
            totalCount += visible.getCount();
            maxPriority = ComparisonsKt.maxOf(visible.getPriority(), maxPriority);
          }
        }
        // Visible badges with a count of zero add nothing. For example, counts 0 and 0 give a
        // hidden badge, while 3 and 120 give a visible badge with a total of 123 and the text
        // "99".
        if (totalCount == 0) {
          return LegacyApplet.Badge.Hidden.INSTANCE;
        } else {
          return new LegacyApplet.Badge.Visible(totalCount, getBadgeText(totalCount), maxPriority);
        }
      })
          .distinctUntilChanged()
          .compose(
              Rx2TransformersKt.adaptiveSample(MAX_DISPLAYED_BADGE_COUNT_RATE_MS,
                  TimeUnit.MILLISECONDS, mainScheduler));
    }
  }

  public Observable<LegacyApplet.Badge> sampledTotalBadge() {
    return sampledTotalBadge;
  }

  public static String getBadgeText(int totalCount) {
    // Caps the text at 99: 5 gives "5", and 150 gives "99".
    return Integer.toString(Math.min(MAX_DISPLAYED_BADGE_COUNT_VALUE, totalCount));
  }

  public static String getBadgeRowValueText(Res res, int count) {
    // Zero or negative counts give an empty string. A count of 1 uses the singular string, and
    // larger counts fill the count into the plural phrase.
    if (count == 1) {
      return res.getString(R.string.new_message_one);
    } else if (count > 1) {
      return res.phrase(R.string.new_message_two_or_more)
          .put("count", count)
          .format()
          .toString();
    } else {
      return "";
    }
  }
}
