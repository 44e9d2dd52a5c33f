/*
 * Describes the manual credit card entry screen in the tender flow. It carries the screen data and
 * a checkout id, and reports an analytics view event tagged with that id. It keeps the soft
 * keyboard shown with resizing and saves itself to a Parcel and restores itself from one.
 * doWriteToParcel and CREATOR must handle the fields in the same order. The Component subcomponent
 * injects PayCreditCardScreenView, whose layout is named by screenLayout.
 */
package com.squareup.checkoutflow.legacymanualcardentry;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.analytics.RegisterViewName;
import com.squareup.checkoutflow.analytics.CheckoutEvent;
import com.squareup.checkoutflow.analytics.SellerJourneyEvent;
import com.squareup.checkoutflow.selecttender.tenderoption.ManualCardEntryScreenData;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.HasSoftInputModeForPhone;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.eventstream.v2.AppEvent;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.LinkSpanData;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.tender.InTenderScope;
import com.squareup.ui.tender.TenderScopeTreeKey;
import com.squareup.workflow.pos.SoftInputMode;

import dagger.Subcomponent;

@CardScreen @WithComponent(PayCreditCardScreen.Component.class)
public final class PayCreditCardScreen extends InTenderScope
    implements LayoutScreen, HasSoftInputModeForPhone {
  /**
   * Written last to the parcel and attached to each analytics event this screen builds.
   */
  private final String checkoutId;
  public static final String SHOWN = "Shown PayCardCreditScreen";

  public final ManualCardEntryScreenData screenData;

  public PayCreditCardScreen(TenderScopeTreeKey parentKey, ManualCardEntryScreenData screenData,
      String checkoutId) {
    super(parentKey);
    this.screenData = screenData;
    this.checkoutId = checkoutId;
  }

  @Override
  public RegisterViewName getAnalyticsName() {
    return RegisterViewName.PAYMENT_FLOW_CARD;
  }

  @Override
  public AppEvent getAnalyticsEvent(String requestToken) {
    // Wraps a view event, named by getAnalyticsName and carrying the caller's request token, in a
    // seller journey event keyed by checkoutId.
    return SellerJourneyEvent.Companion.getEvent(
        new CheckoutEvent.View(getAnalyticsName().getName(), requestToken), checkoutId);
  }

  @Override public SoftInputMode getSoftInputMode() {
    return SoftInputMode.ALWAYS_SHOW_RESIZE;
  }

  /**
   * The write order here is the parcel format: title, disclaimer flag, optional disclaimer, link
   * span data, transaction limit flag, parent key, checkout id. CREATOR reads them back in exactly
   * this order, so a change must be made in both places.
   */
  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    dest.writeString(screenData.getTitle());
    // A null disclaimer is written as flag 0 with no string after it, so the reader knows whether
    // to consume one: null writes only 0, while a disclaimer writes 1 and then its text.
    boolean showDisclaimer = screenData.getSurchargeDisclaimer() != null;
    dest.writeInt(showDisclaimer ? 1 : 0);
    if (showDisclaimer) {
      dest.writeString(screenData.getSurchargeDisclaimer());
    }
    screenData.getLinkSpanData().serialize(dest);
    dest.writeInt(screenData.getIgnoreTransactionLimits() ? 1 : 0);
    dest.writeParcelable(getParentKey(), flags);
    dest.writeString(checkoutId);
  }

  public static final Parcelable.Creator<PayCreditCardScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(
      (Parcel inParcel) -> {
        String title = inParcel.readString();
        // Any nonzero flag means a disclaimer string follows; otherwise it stays null, as the
        // writer intended.
        boolean showDisclaimer = inParcel.readInt() != 0;
        String surchargeDisclaimer = null;
        if (showDisclaimer) {
          surchargeDisclaimer = inParcel.readString();
        }
        LinkSpanData linkSpanData = LinkSpanData.deserialize(inParcel);
        boolean ignoreTransactionLimits = inParcel.readInt() != 0;
        ManualCardEntryScreenData screenData =
            new ManualCardEntryScreenData(title, surchargeDisclaimer,
                linkSpanData, ignoreTransactionLimits);

        // The parent key is read with the RegisterTreeKey class loader, and the checkout id is
        // read after it because it was written last.
        TenderScopeTreeKey parentKey = inParcel.readParcelable(RegisterTreeKey.class.getClassLoader());
        return new PayCreditCardScreen(parentKey, screenData, inParcel.readString());
      });

  @SingleIn(PayCreditCardScreen.class) @Subcomponent
  public interface Component {
    void inject(PayCreditCardScreenView view);
  }

  @Override public int screenLayout() {
    return R.layout.pay_credit_card_screen_view;
  }
}
