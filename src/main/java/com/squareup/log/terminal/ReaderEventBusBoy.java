/*
 * Turns card reader bus events into analytics logs: swipe successes and failures from the swipe
 * bus, and contact-support events from a BadBus. Each register method subscribes and returns the
 * Disposable that ends the subscription, so the caller owns it and must dispose it to stop
 * logging.
 */
package com.squareup.log.terminal;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterReaderName;
import com.squareup.badbus.BadBus;
import com.squareup.badbus.BadBusRegistrant;
import com.squareup.cardreader.MagSwipeFailureFilter;
import com.squareup.cdx.analytics.CardreaderAnalyticsLogger;
import com.squareup.wavpool.swipe.SwipeBus;
import com.squareup.wavpool.swipe.SwipeEvents;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class ReaderEventBusBoy implements BadBusRegistrant {
  private final Analytics analytics;
  private final CardreaderAnalyticsLogger cardreaderAnalyticsLogger;
  private final SwipeBus swipeBus;
  private final MagSwipeFailureFilter magSwipeFailureFilter;

  @Inject ReaderEventBusBoy(Analytics analytics,
      CardreaderAnalyticsLogger cardreaderAnalyticsLogger,
      SwipeBus swipeBus,
      MagSwipeFailureFilter magSwipeFailureFilter) {
    this.analytics = analytics;
    this.cardreaderAnalyticsLogger = cardreaderAnalyticsLogger;
    this.swipeBus = swipeBus;
    this.magSwipeFailureFilter = magSwipeFailureFilter;
  }

  public Disposable registerOnSwipeBus() {
    // Both swipe streams share one CompositeDisposable, so disposing the returned value cancels
    // both subscriptions together.
    return new CompositeDisposable(
        swipeBus.DANGERdoNotUseDirectly().successfulSwipes().subscribe(swipe -> onSwipeSuccess()),
        swipeBus.DANGERdoNotUseDirectly().failedSwipes().subscribe(swipe -> onSwipeFailed()));
  }

  @Override public Disposable registerOnBus(BadBus bus) {
    return bus.events(SwipeEvents.ContactSupport.class)
        .subscribe(contactSupport -> onBadReader());
  }

  private void onSwipeSuccess() {
    cardreaderAnalyticsLogger.logSwipeSuccess();
  }

  private void onSwipeFailed() {
    // A failed swipe is logged as ignored when the filter says to filter it, and as a failure
    // otherwise.
    if (magSwipeFailureFilter.shouldFilter()) {
      cardreaderAnalyticsLogger.logSwipeIgnored();
    } else {
      cardreaderAnalyticsLogger.logSwipeFail();
    }
  }

  private void onBadReader() {
    // Every ContactSupport event is logged as a dead reader.
    analytics.logReaderEvent(RegisterReaderName.DEAD_READER);
  }
}
