/*
 * Navigation key for the authorizing spinner inside a buyer scope. It names the layout, provides
 * the Dagger subcomponent that injects AuthSpinnerView, and reports the authorizing view name and
 * a checkout-tagged seller journey event to analytics. It is parcelable, so it can be restored
 * with its parent scope and checkout id.
 */
package com.squareup.ui.buyer.auth;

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
import com.squareup.ui.buyer.PaymentExempt;
import com.squareup.ui.main.InBuyerScope;

import dagger.Subcomponent;

@WithComponent(AuthSpinnerScreen.Component.class)
public final class AuthSpinnerScreen extends InBuyerScope implements LayoutScreen, PaymentExempt {
  /**
   * Passed into the seller journey event so this view can be tied to its checkout.
   */
  private final String checkoutId;

  public AuthSpinnerScreen(BuyerScope parent, String checkoutId) {
    super(parent);
    this.checkoutId = checkoutId;
  }

  /**
   * The SingleIn scope on this subcomponent is what keeps AuthSpinnerPresenter to one instance per
   * screen.
   */
  @SingleIn(AuthSpinnerScreen.class)
  @Subcomponent
  public interface Component {
    void inject(AuthSpinnerView target);
  }

  public static final Parcelable.Creator<AuthSpinnerScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(in -> {
        // Rebuilds the key from the parent scope followed by the checkout id.
        final BuyerScope buyerScope = in.readParcelable(BuyerScope.class.getClassLoader());
        return new AuthSpinnerScreen(buyerScope, in.readString());
      });

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.PAYMENT_FLOW_AUTHORIZING;
  }

  @Override public AppEvent getAnalyticsEvent(String parentNamespace) {
    return SellerJourneyEvent.Companion.getEvent(
        new CheckoutEvent.View(RegisterViewName.PAYMENT_FLOW_AUTHORIZING.getName(),
            parentNamespace), checkoutId);
  }

  @Override protected void doWriteToParcel(Parcel outputParcel, int flags) {
    super.doWriteToParcel(outputParcel, flags);
    // buyerPath is written before checkoutId, and CREATOR reads them back in that order, so the
    // two must change together.
    outputParcel.writeParcelable(buyerPath, flags);
    outputParcel.writeString(checkoutId);
  }

  @Override public int screenLayout() {
    return R.layout.auth_spinner_view;
  }
}
