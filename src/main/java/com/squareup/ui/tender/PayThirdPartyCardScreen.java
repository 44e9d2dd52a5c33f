/*
 * Navigation key for the third-party card screen, carrying the other-tender type, note and
 * checkout id. Unlike the singleton screens, it is built per use and parcelled field by field. It
 * reports analytics under the third-party card view name and asks on phones for the soft keyboard
 * to show with resize. Its module binds the abstract presenter to PayThirdPartyCardPresenter.
 */
package com.squareup.ui.tender;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.analytics.RegisterViewName;
import com.squareup.checkoutflow.analytics.CheckoutEvent;
import com.squareup.checkoutflow.analytics.SellerJourneyEvent;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.HasSoftInputModeForPhone;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.eventstream.v2.AppEvent;
import com.squareup.sdk.reader.api.R;
import com.squareup.server.account.status.OtherTenderType;
import com.squareup.ui.WithComponent;
import com.squareup.util.Parcels;
import com.squareup.workflow.pos.SoftInputMode;

import dagger.Binds;
import dagger.Subcomponent;

@CardScreen
@WithComponent(PayThirdPartyCardScreen.Component.class)
public final class PayThirdPartyCardScreen extends InTenderScope
    implements LayoutScreen, HasSoftInputModeForPhone {

  public static final Parcelable.Creator<PayThirdPartyCardScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(PayThirdPartyCardScreen::readFromParcel);

  /**
   * Package-visible so the presenter can read them from the key in onEnterScope.
   */
  final OtherTenderType type;
  final String note;

  /**
   * Besides being parcelled, it is used only to tie the analytics event to a checkout.
   */
  private final String checkoutId;

  public PayThirdPartyCardScreen(OtherTenderType type, String note, String checkoutId) {
    super(TenderScope.INSTANCE);
    this.type = type;
    this.note = note;
    this.checkoutId = checkoutId;
  }

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.PAYMENT_FLOW_THIRD_PARTY_CARD;
  }

  @Override public AppEvent getAnalyticsEvent(String smartMeterId) {
    // The view event takes the view's name and the given smart meter id, and is then linked to
    // this checkout through checkoutId.
    CheckoutEvent.View event = new CheckoutEvent.View(RegisterViewName.PAYMENT_FLOW_THIRD_PARTY_CARD
        .getName(), smartMeterId);
    return SellerJourneyEvent.Companion.getEvent(event, checkoutId);
  }

  @Override public SoftInputMode getSoftInputMode() {
    return SoftInputMode.ALWAYS_SHOW_RESIZE;
  }

  /**
   * After the superclass data, the write order is type, note, checkoutId. readFromParcel reads in
   * that same order, so the two methods must change together.
   */
  @Override public void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    Parcels.writeProtoMessage(dest, type);
    dest.writeString(note);
    dest.writeString(checkoutId);
  }

  /**
   * Rebuilds the key through the public constructor, so the restored screen is placed in the
   * tender scope again.
   */
  private static PayThirdPartyCardScreen readFromParcel(Parcel in) {
    return new PayThirdPartyCardScreen(
        Parcels.readProtoMessage(in, OtherTenderType.class),
        in.readString(),
        in.readString()
    );
  }

  @Override public int screenLayout() {
    return R.layout.pay_third_party_card_view;
  }

  @dagger.Module
  public abstract static class Module {
    /**
     * Anything in this component that injects AbstractThirdPartyCardPresenter receives
     * PayThirdPartyCardPresenter.
     */
    @Binds abstract AbstractThirdPartyCardPresenter providePresenter(
        PayThirdPartyCardPresenter presenter);
  }

  /**
   * Declares nothing of its own; it serves PayThirdPartyCardView.Component's declarations with
   * this screen's module and scope.
   */
  @Subcomponent(modules = Module.class)
  @SingleIn(PayThirdPartyCardScreen.class)
  public interface Component extends PayThirdPartyCardView.Component {
  }
}
