/*
 * Defines the navigation key for the partial-authorization warning, nested inside a BuyerScope,
 * along with its dependency wiring. The subcomponent injects PartialAuthWarningView. Its module
 * exposes the transaction's last added tender as a BaseCardTender for the presenter. The key is
 * written to a parcel as its buyer path and rebuilt from it.
 */
package com.squareup.ui.buyer.partialauth;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.BaseCardTender;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.buyer.BuyerScope;
import com.squareup.ui.main.InBuyerScope;

import dagger.Provides;
import dagger.Subcomponent;

@WithComponent(PartialAuthWarningScreen.Component.class)
public final class PartialAuthWarningScreen extends InBuyerScope implements LayoutScreen {
  @dagger.Module
  public static class Module {
    @Provides static BaseCardTender provideLastAddedTender(Transaction transaction) {
      // Both require calls are relied on to yield a bill payment and a tender here. The cast
      // throws ClassCastException if the last tender is not a BaseCardTender.
      return (BaseCardTender) transaction.requireBillPayment().requireLastAddedTender();
    }
  }

  @SingleIn(PartialAuthWarningScreen.class)
  @Subcomponent(modules = Module.class)
  public interface Component {
    void inject(PartialAuthWarningView view);
  }

  /**
   * Reads back the BuyerScope that doWriteToParcel writes and uses it as the parent. The read and
   * the write must stay in step if either one changes.
   */
  public static final Parcelable.Creator<PartialAuthWarningScreen> CREATOR = ContainerTreeKey.PathCreator.fromParcel(
      inputParcel -> {
        BuyerScope parent = (BuyerScope) inputParcel.readParcelable(BuyerScope.class.getClassLoader());
        return new PartialAuthWarningScreen(parent);
      });

  public PartialAuthWarningScreen(BuyerScope parent) {
    super(parent);
  }

  @Override protected void doWriteToParcel(Parcel outputParcel, int flags) {
    super.doWriteToParcel(outputParcel, flags);
    outputParcel.writeParcelable(this.buyerPath, flags);
  }

  @Override public int screenLayout() {
    return R.layout.partial_auth_warning_view;
  }
}
