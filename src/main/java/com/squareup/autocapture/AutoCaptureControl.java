package com.squareup.autocapture;

import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.payment.BillPayment;
import com.squareup.payment.RequiresAuthorization;
import javax.inject.Inject;

/**
 * Arms and disarms the auto-capture timers of the payment being taken: an authorized payment left
 * alone is captured by {@link AutoCaptureJob}.
 */
@SingleIn(LoggedInScope.class) public class AutoCaptureControl {
  private final AutoCaptureTimerStarter timerStarter;

  @Inject AutoCaptureControl(AutoCaptureTimerStarter timerStarter) {
    this.timerStarter = timerStarter;
  }

  /**
   * The buyer did something: the quick timer of [payment] starts over. It runs only while the
   * bill can still be paid another way (a split bill); otherwise the slow timer alone is left.
   */
  public void restartQuickTimer(RequiresAuthorization payment) {
    if (!(payment instanceof BillPayment)) return;
    BillPayment billPayment = (BillPayment) payment;
    timerStarter.restartQuickTimerDebounced(billPayment.getUniqueClientId(),
        !billPayment.isSingleTender());
  }

  /**
   * [payment]'s card was authorized: both timers start, the quick one only while the bill can
   * still be paid another way (a split bill).
   */
  public void start(BillPayment payment) {
    timerStarter.startQuickAndSlowTimers(payment.getUniqueClientId(), !payment.isSingleTender());
  }

  /** Disarms both timers. */
  public void stop() {
    timerStarter.stopAllTimers();
  }
}
