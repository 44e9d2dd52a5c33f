/*
 * Queue task that gives back a coupon that was applied as a discount. Only loyalty coupons cause a
 * call: the reward is returned through the loyalty service without retries. Other reasons complete
 * at once with a successful response. equals and hashCode use the coupon token and the reason
 * derived by getCouponReason.
 */
package com.squareup.queue.crm;

import com.squareup.checkout.Discount;
import com.squareup.loyalty.LoyaltyServiceHelper;
import com.squareup.protos.client.coupons.Coupon;
import com.squareup.queue.LoggedInQueueModuleTask;
import com.squareup.queue.QueueModuleComponent;
import com.squareup.queue.Retrofit2Task;
import com.squareup.receiving.ReceivedResponse;
import com.squareup.server.SimpleResponse;

import io.reactivex.Single;

import java.util.Objects;

import javax.inject.Inject;

import shadow.mortar.MortarScope;

public class ReturnCouponTask
    extends Retrofit2Task<SimpleResponse, QueueModuleComponent> implements LoggedInQueueModuleTask {

  @Inject transient LoyaltyServiceHelper loyaltyService;

  final String couponToken;
  @Deprecated
  final int pointsValue;
  final Coupon.Reason couponReason;

  /**
   * Sentinel stored by the public constructor; since it is not positive, it never makes
   * getCouponReason report LOYALTY.
   */
  static final int UNUSED_POINTS_VALUE = -1;

  public ReturnCouponTask(Discount discount) {
    this(discount.getCouponToken(), UNUSED_POINTS_VALUE, discount.getCouponReason());
  }

  private ReturnCouponTask(String couponToken, int pointsValue, Coupon.Reason couponReason) {
    this.couponToken = couponToken;
    this.pointsValue = pointsValue;
    this.couponReason = couponReason;
  }

  @Override
  public void injectTask(QueueModuleComponent component,
      MortarScope scope) {
    component.inject(this);
  }

  @Override protected Single<ReceivedResponse<SimpleResponse>> receivedResponse() {
    // Any reason other than LOYALTY, including UNKNOWN_REASON, is treated as done without
    // contacting the server.
    if (!Coupon.Reason.LOYALTY.equals(getCouponReason())) {
      return Single.just(successfulResponse(true));
    }
    return loyaltyService.returnReward(couponToken).receivedResponse()
        .compose(noRetryOnFailure());
  }

  @Override public String toString() {
    return String.format("ReturnCouponTask{couponToken='%s', reason='%s'}", couponToken,
        getCouponReason());
  }

  /**
   * pointsValue is compared only through the derived reason. A task with a null reason and 5
   * points therefore equals one with reason LOYALTY and the same token.
   */
  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    ReturnCouponTask that = (ReturnCouponTask) o;
    return Objects.equals(getCouponReason(), that.getCouponReason()) &&
        Objects.equals(couponToken, that.couponToken);
  }

  @Override public int hashCode() {
    return Objects.hash(couponToken, getCouponReason());
  }

  /**
   * A stored reason wins. Otherwise positive points mean LOYALTY, so null with 10 points gives
   * LOYALTY, while null with -1 gives UNKNOWN_REASON.
   */
  public Coupon.Reason getCouponReason() {
    if (couponReason != null) {
      return couponReason;
    } else if (pointsValue > 0) {
      return Coupon.Reason.LOYALTY;
    } else {
      return Coupon.Reason.UNKNOWN_REASON;
    }
  }

  @Override public Object secureCopyWithoutPIIForLogs() {
    // Returns the task itself rather than a copy.
    return this;
  }
}
