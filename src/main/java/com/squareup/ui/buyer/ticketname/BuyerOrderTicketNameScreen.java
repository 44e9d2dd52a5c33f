/*
 * Defines the buyer-flow screen for entering a ticket name after authorization, nested in a
 * BuyerScope and tied to one checkout ID. It names its layout, reports view analytics under a
 * single view name, saves itself through Parcel, and declares a subcomponent that injects
 * BuyerOrderTicketNameView.
 */
package com.squareup.ui.buyer.ticketname;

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

@WithComponent(BuyerOrderTicketNameScreen.Component.class)
public final class BuyerOrderTicketNameScreen extends InBuyerScope implements LayoutScreen,
    PaymentExempt {
  /**
   * Reads the parent BuyerScope first and then the checkout ID, which is the order in which
   * doWriteToParcel writes the inherited buyerPath and checkoutId after the superclass data.
   */
  public static final Parcelable.Creator<BuyerOrderTicketNameScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(in -> new BuyerOrderTicketNameScreen(
          (BuyerScope) in.readParcelable(BuyerScope.class.getClassLoader()),
          in.readString()));

  private final String checkoutId;

  public BuyerOrderTicketNameScreen(BuyerScope parentScope, String checkoutId) {
    super(parentScope);
    this.checkoutId = checkoutId;
  }

  @Override protected void doWriteToParcel(Parcel outParcel, int flags) {
    super.doWriteToParcel(outParcel, flags);
    outParcel.writeParcelable(buyerPath, flags);
    outParcel.writeString(checkoutId);
  }

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.PAYMENT_FLOW_ENTER_TICKET_AFTER_AUTH;
  }

  @Override public AppEvent getAnalyticsEvent(String previousView) {
    // Wraps a CheckoutEvent.View, carrying the view name and the previous view, into a seller
    // journey event keyed by this screen's checkoutId.
    return SellerJourneyEvent.Companion.getEvent(
        new CheckoutEvent.View(RegisterViewName.PAYMENT_FLOW_ENTER_TICKET_AFTER_AUTH.getName(), previousView),
        checkoutId
    );
  }

  @Override public int screenLayout() {
    return R.layout.buyer_order_ticket_name_view;
  }

  @Subcomponent
  @SingleIn(BuyerOrderTicketNameScreen.class)
  public interface Component {
    void inject(BuyerOrderTicketNameView ticketNameView);
  }
}
