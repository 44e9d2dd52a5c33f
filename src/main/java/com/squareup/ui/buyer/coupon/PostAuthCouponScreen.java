/*
 * Describes the coupon offer as a navigation key inside the buyer scope. It names the layout to
 * inflate, reports analytics tagged with the checkout id, and declares the subcomponent that
 * injects the view. It survives parcelling by writing the buyer path and then the checkout id, and
 * CREATOR reads them back in that same order.
 */
package com.squareup.ui.buyer.coupon;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.analytics.RegisterViewName;
import com.squareup.checkoutflow.analytics.CheckoutEvent;
import com.squareup.checkoutflow.analytics.SellerJourneyEvent;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.eventstream.v2.AppEvent;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.buyer.BuyerScope;
import com.squareup.ui.main.InBuyerScope;

import dagger.Subcomponent;

/**
 * @see PostAuthCouponPresenter
 */
@WithComponent(PostAuthCouponScreen.Component.class)
public final class PostAuthCouponScreen extends InBuyerScope implements LayoutScreen {

  /**
   * Reads must mirror doWriteToParcel: the BuyerScope parcelable first, then the checkout id
   * string; changing the order on one side only breaks restoration.
   */
  public static final Parcelable.Creator<PostAuthCouponScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(in -> new PostAuthCouponScreen((BuyerScope) in.readParcelable(
          BuyerScope.class.getClassLoader()),
          in.readString()));

  /**
   * Used only to tie this screen's analytics events to the checkout they belong to.
   */
  private final String checkoutId;

  public PostAuthCouponScreen(BuyerScope buyerPath, String checkoutId) {
    super(buyerPath);
    this.checkoutId = checkoutId;
  }

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.PAYMENT_FLOW_COUPON;
  }

  /**
   * Builds a view event from the coupon view name and the given reason, then wraps it with
   * checkoutId so it is reported as part of this checkout's seller journey.
   */
  @Override public AppEvent getAnalyticsEvent(final String reason) {
    CheckoutEvent.View checkoutViewEvent =
        new CheckoutEvent.View(RegisterViewName.PAYMENT_FLOW_COUPON.getName(), reason);
    return SellerJourneyEvent.Companion.getEvent(checkoutViewEvent, checkoutId);
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    dest.writeParcelable(buyerPath, flags);
    dest.writeString(checkoutId);
  }

  @Override public int screenLayout() {
    return R.layout.post_auth_coupon_view;
  }

  /**
   * Scoped to the screen, so the view and every other injection in this screen share one
   * PostAuthCouponPresenter instance.
   */
  @SingleIn(PostAuthCouponScreen.class)
  @Subcomponent
  public interface Component {
    void inject(PostAuthCouponView view);
  }
}
