/*
 * Describes the gift card entry screen in the tender flow. Its only state is the parent tender
 * scope key, which doWriteToParcel writes and CREATOR reads back to rebuild the screen. It keeps
 * the soft keyboard shown with resizing and names its layout through screenLayout. Its Component
 * subcomponent injects PayGiftCardScreenView.
 */
package com.squareup.checkoutflow.legacymanualcardentry;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.HasSoftInputModeForPhone;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.tender.InTenderScope;
import com.squareup.ui.tender.TenderScopeTreeKey;
import com.squareup.workflow.pos.SoftInputMode;

import dagger.Subcomponent;

@CardScreen @WithComponent(PayGiftCardScreen.Component.class)
public final class PayGiftCardScreen extends InTenderScope
    implements LayoutScreen, HasSoftInputModeForPhone {

  public PayGiftCardScreen(TenderScopeTreeKey parentKey) {
    super(parentKey);
  }

  @Override public SoftInputMode getSoftInputMode() {
    return SoftInputMode.ALWAYS_SHOW_RESIZE;
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    dest.writeParcelable(getParentKey(), flags);
  }

  public static final Parcelable.Creator<PayGiftCardScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(
      (Parcel inParcel) -> {
        // The parent key is the only field in the parcel; it is read with the RegisterTreeKey
        // class loader.
        TenderScopeTreeKey parentKey = inParcel.readParcelable(RegisterTreeKey.class.getClassLoader());
        return new PayGiftCardScreen(parentKey);
      });

  @SingleIn(PayGiftCardScreen.class) @Subcomponent
  public interface Component {
    void inject(PayGiftCardScreenView view);
  }

  @Override public int screenLayout() {
    return R.layout.pay_gift_card_screen_view;
  }
}
