/*
 * Describes the invoice result screen inside the buyer scope: it names the layout to inflate,
 * writes and restores its parent BuyerScope through a parcel, and declares the subcomponent that
 * injects InvoiceSentSavedView.
 */
package com.squareup.ui.invoices;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.buyer.BuyerScope;
import com.squareup.ui.buyer.InInvoiceSentSavedScreen;
import com.squareup.ui.main.InBuyerScope;

import dagger.Subcomponent;

/**
 * Screen to present user after invoice completed.
 */
@WithComponent(InvoiceSentSavedScreen.Component.class)
public class InvoiceSentSavedScreen extends InBuyerScope
    implements LayoutScreen, InInvoiceSentSavedScreen {

  public InvoiceSentSavedScreen(BuyerScope parentPath) {
    super(parentPath);
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    // The parent scope is written after the superclass data; CREATOR reads exactly this one
    // BuyerScope back to rebuild the screen, so write and read must stay in step.
    dest.writeParcelable(buyerPath, flags);
  }

  @Override public int screenLayout() {
    return R.layout.invoice_sent_save_view;
  }

  public static final Parcelable.Creator<InvoiceSentSavedScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(parcel -> {
        BuyerScope parentPath = parcel.readParcelable(BuyerScope.class.getClassLoader());
        return new InvoiceSentSavedScreen(parentPath);
      });

  /**
   * Scoped to this screen, so objects marked SingleIn this screen are shared by its view for the
   * screen's life.
   */
  @Subcomponent @SingleIn(InvoiceSentSavedScreen.class)
  public interface Component {
    void inject(InvoiceSentSavedView view);
  }
}
