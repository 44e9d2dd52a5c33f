package com.squareup.payment;

import com.squareup.badbus.BadBus;
import com.squareup.badbus.BadBusRegistrant;
import com.squareup.cdx.payment.CardreaderPayments;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.settings.server.Features;
import com.squareup.util.Clock;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import shadow.timber.log.Timber;

/**
 * Encapsulates policy for sending early reader power-up hints
 * <p>
 * When items are added to a cart after it was fully changed, asks applicable readers to power up
 * in anticipation of an imminent payment.
 */
@SingleIn(LoggedInScope.class)
public class ReaderEarlyPowerupOpportunist implements BadBusRegistrant {
  private static final int CAN_RESEND_HINT_AFTER_MILLIS = 5000;
  static final int READER_POWERUP_TIMEOUT_SEC = 15;

  @Inject
  ReaderEarlyPowerupOpportunist(
      CardreaderPayments cardreaderPayments, Clock clock, Features features) {
    this.cardreaderPayments = cardreaderPayments;
    this.clock = clock;
    this.features = features;
  }

  private final CardreaderPayments cardreaderPayments;
  private final Clock clock;
  private final Features features;

  /**
   * Starts one interval in the past, so the first check passes even at uptime 0: 0 - (-5000) =
   * 5000, which is >= 5000.
   */
  private long lastHintSentTime = -CAN_RESEND_HINT_AFTER_MILLIS;
  /**
   * True at start, so the first item change can send a hint without a prior full change.
   */
  private boolean everythingChanged = true;

  @Override public Disposable registerOnBus(BadBus bus) {
    return bus.events(OrderEntryEvents.CartChanged.class)
        .subscribe(this::onCartChanged);
  }

  void onCartChanged(OrderEntryEvents.CartChanged event) {
    // A full change only re-arms the hint; it never sends one itself.
    if (event.everythingChanged()) {
      everythingChanged = true;
      return;
    }

    // Only one hint per full cart change, and not more often than the resend interval.
    if (event.itemsChanged && everythingChanged && canSendHintNow()) {
      everythingChanged = false;
      Timber.tag("ReaderEarlyPowerupOpportunist")
          .d("Sending powerup hint to any applicable readers (timeout = %ds)",
              READER_POWERUP_TIMEOUT_SEC);
      cardreaderPayments.sendReaderPowerupHint(READER_POWERUP_TIMEOUT_SEC);
    }
  }

  private boolean canSendHintNow() {
    // Example: a hint sent at uptime 10000 allows the next one at 15000 or later.
    if (clock.getUptimeMillis() - lastHintSentTime >= CAN_RESEND_HINT_AFTER_MILLIS) {
      lastHintSentTime = clock.getUptimeMillis();
      return true;
    }
    return false;
  }
}
