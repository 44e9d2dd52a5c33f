/*
 * Navigation key for a card screen that lists a bill's tenders for a receipt. It hangs under
 * whatever parent key it is given, grows over that parent and inflates the receipt-tender layout.
 * It carries a subcomponent used only to inject SelectReceiptTenderView, and isPersistent returns
 * false.
 */
package com.squareup.ui.activity;

import android.content.Context;
import android.os.Parcel;

import com.squareup.container.LayoutScreen;
import com.squareup.container.MaybePersistent;
import com.squareup.container.layer.CardScreen;
import com.squareup.container.spot.HasSpot;
import com.squareup.container.spot.Spot;
import com.squareup.container.spot.Spots;
import com.squareup.dagger.SingleIn;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.RegisterTreeKey;

import dagger.Subcomponent;

@CardScreen
@WithComponent(SelectReceiptTenderScreen.Component.class)
public final class SelectReceiptTenderScreen extends RegisterTreeKey
    implements LayoutScreen, HasSpot, MaybePersistent {
  private final RegisterTreeKey parentKey;

  public SelectReceiptTenderScreen(RegisterTreeKey parentKey) {
    this.parentKey = parentKey;
  }

  @Override public RegisterTreeKey getParentKey() {
    return parentKey;
  }

  @Override public Spot getSpot(Context context) {
    return Spots.GROW_OVER;
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    // The parent key is the only state this screen adds, so it is the one value written after the
    // base class's data.
    dest.writeParcelable(parentKey, flags);
  }

  @SingleIn(SelectReceiptTenderScreen.class)
  @Subcomponent
  public interface Component {
    void inject(SelectReceiptTenderView tenderView);
  }

  @Override public int screenLayout() {
    return R.layout.activity_applet_select_receipt_tender_view;
  }

  @Override public boolean isPersistent() {
    return false;
  }
}
