/*
 * Describes the screen shown once an invoice payment is complete. It carries the key, remaining
 * balance, reader id and last-payment flag that InvoicePaidPresenter copies when its scope is
 * entered, and its Component injects InvoicePaidView.
 */
package com.squareup.ui.buyer.invoice;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.cardreader.CardReaderId;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.protos.common.Money;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.buyer.BuyerScope;
import com.squareup.ui.buyer.PaymentExempt;
import com.squareup.ui.main.InBuyerScope;

import dagger.Subcomponent;

/** Used when payment for an invoice is complete. */
@WithComponent(InvoicePaidScreen.Component.class)
public class InvoicePaidScreen extends InBuyerScope implements LayoutScreen, PaymentExempt {
  public final String uniqueKey;
  final Money remainingBalance;
  final CardReaderId smartCardReaderId;
  final boolean isLastPayment;

  public InvoicePaidScreen(
      BuyerScope parentScope,
      String uniqueKey,
      Money remainingBalance,
      CardReaderId smartCardReaderId,
      boolean isLastPayment) {
    super(parentScope);
    this.uniqueKey = uniqueKey;
    this.remainingBalance = remainingBalance;
    this.smartCardReaderId = smartCardReaderId;
    this.isLastPayment = isLastPayment;
  }

  /**
   * Used only when restoring from a Parcel: the key, balance and reader id come back null and
   * isLastPayment comes back false.
   */
  private InvoicePaidScreen(BuyerScope parentScope) {
    this(parentScope, null, null, null, false);
  }

  /**
   * Only buyerPath is written beyond the superclass's data, so the four payment fields are not
   * kept through parceling.
   */
  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    dest.writeParcelable(buyerPath, flags);
  }

  @Override public int screenLayout() {
    return R.layout.invoice_paid_view;
  }

  /**
   * Reads back the BuyerScope written by doWriteToParcel and rebuilds the screen through the
   * private constructor.
   */
  public static final Parcelable.Creator<InvoicePaidScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(source -> {
        BuyerScope buyerScope = source.readParcelable(BuyerScope.class.getClassLoader());
        return new InvoicePaidScreen(buyerScope);
      });

  @SingleIn(InvoicePaidScreen.class) @Subcomponent
  public interface Component {
    void inject(InvoicePaidView view);
  }
}
