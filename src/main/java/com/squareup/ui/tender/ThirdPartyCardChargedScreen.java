/*
 * Singleton card screen inside TenderScope for the step after a third-party card is charged. It
 * names its analytics view and builds a seller-journey view event from the checkout lifecycle id
 * plus a separately set checkout id. It also points at the third-party card layout. Its module
 * binds ThirdPartyCardChargedPresenter as the AbstractThirdPartyCardPresenter, so the shared
 * PayThirdPartyCardView is driven by the presenter for the charged step.
 */
package com.squareup.ui.tender;

import android.os.Parcelable;

import com.squareup.analytics.RegisterViewName;
import com.squareup.checkoutflow.analytics.CheckoutEvent;
import com.squareup.checkoutflow.analytics.SellerJourneyEvent;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.eventstream.v2.AppEvent;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.WithComponent;

import dagger.Binds;
import dagger.Subcomponent;

/**
 * After the third-party card has been charged.
 * Collects tip and advances.
 */
@CardScreen
@WithComponent(ThirdPartyCardChargedScreen.Component.class)
@RequiresPayment
public final class ThirdPartyCardChargedScreen extends InTenderScope implements LayoutScreen {
  public static final ThirdPartyCardChargedScreen INSTANCE = new ThirdPartyCardChargedScreen();

  /**
   * Unparcelling always returns INSTANCE, so the screen stays a singleton across saved state.
   */
  public static final Parcelable.Creator<ThirdPartyCardChargedScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  /**
   * The parent is TenderScope, whose Component exposes this screen's component through
   * thirdPartyCardCharged().
   */
  private ThirdPartyCardChargedScreen() {
    super(TenderScope.INSTANCE);
  }

  @Override
  public RegisterViewName getAnalyticsName() {
    return RegisterViewName.PAYMENT_FLOW_SPLIT_TENDER_THIRD_PARTY_CARD;
  }

  /**
   * Reuses the view name from getAnalyticsName. checkoutId is whatever setCheckoutId last stored
   * and is null until it is called.
   */
  @Override
  public AppEvent getAnalyticsEvent(String checkoutLifecycleId) {
    return SellerJourneyEvent.Companion.getEvent(
        new CheckoutEvent.View(RegisterViewName.PAYMENT_FLOW_SPLIT_TENDER_THIRD_PARTY_CARD
            .getName(),
            checkoutLifecycleId),
        checkoutId
    );
  }

  /**
   * This field is mutable on a shared singleton, so a value set for one checkout stays until it is
   * overwritten.
   */
  private String checkoutId;

  public void setCheckoutId(String checkoutId) {
    this.checkoutId = checkoutId;
  }

  @Override public int screenLayout() {
    return R.layout.pay_third_party_card_view;
  }

  @dagger.Module
  public abstract static class Module {
    /**
     * This binding decides which presenter the shared third-party card view receives on this
     * screen.
     */
    @Binds abstract AbstractThirdPartyCardPresenter providePresenter(
        ThirdPartyCardChargedPresenter presenter);
  }

  /**
   * Extends PayThirdPartyCardView.Component, so injecting that view through this component
   * supplies the presenter bound in Module.
   */
  @SingleIn(ThirdPartyCardChargedScreen.class)
  @Subcomponent(modules = ThirdPartyCardChargedScreen.Module.class)
  public interface Component extends PayThirdPartyCardView.Component {
  }
}
