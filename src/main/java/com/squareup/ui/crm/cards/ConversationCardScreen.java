/*
 * Describes the conversation card as a screen in the CRM path. It names its layout, keeps only its
 * crmPath across a parcel, and declares the component that injects its view. The presenter asks
 * the runner for the conversation token each time it is needed and sends back presses to the
 * runner. The runner also declares the calls for the add-coupon screen and for applying a coupon
 * while adding the customer.
 */
package com.squareup.ui.crm.cards;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardOverSheetScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.protos.client.coupons.Coupon;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.WithComponent;
import com.squareup.ui.crm.ConversationView;
import com.squareup.ui.crm.flow.InCrmScope;
import com.squareup.ui.main.RegisterTreeKey;
import dagger.Subcomponent;
import javax.inject.Inject;
import shadow.mortar.ViewPresenter;

/**
 * Card showing one conversation with the customer; a coupon in it can be applied to the sale.
 */
@CardOverSheetScreen @WithComponent(ConversationCardScreen.Component.class)
public final class ConversationCardScreen extends InCrmScope implements LayoutScreen {
  /**
   * Reads back the crmPath written in doWriteToParcel. Keep the two in the same order.
   */
  public static final Parcelable.Creator<ConversationCardScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(parcel -> {
        // Reads the key with RegisterTreeKey's class loader, matching the one writeParcelable call
        // in doWriteToParcel.
        RegisterTreeKey key = parcel.readParcelable(RegisterTreeKey.class.getClassLoader());
        return new ConversationCardScreen(key);
      });

  public ConversationCardScreen(RegisterTreeKey crmPath) {
    super(crmPath);
  }

  @Override public int screenLayout() {
    return R.layout.crm_conversation_card_view;
  }

  @Override protected void doWriteToParcel(Parcel outputParcel, int flags) {
    super.doWriteToParcel(outputParcel, flags);
    outputParcel.writeParcelable(crmPath, flags);
  }

  public interface Runner {
    String getConversationTokenForConversationScreen();

    void closeConversationScreen();

    void showAddCouponScreen(String defaultMessage);

    void applyCouponToCartAndAddCustomer(Contact contact, Coupon coupon);
  }

  @SingleIn(ConversationCardScreen.class)
  @Subcomponent
  public interface Component extends ErrorsBarView.Component, ConversationView.Component {
    void inject(ConversationCardView view);
  }

  @SingleIn(ConversationCardScreen.class)
  static class Presenter extends ViewPresenter<ConversationCardView> {
    private final Runner runner;

    @Inject
    Presenter(Runner runner) {
      this.runner = runner;
    }

    /**
     * Not cached: each call asks the runner again, so it returns whatever token the runner holds
     * at that moment.
     */
    String conversationToken() {
      return runner.getConversationTokenForConversationScreen();
    }

    void onBackPressed() {
      runner.closeConversationScreen();
    }
  }
}
