/*
 * Screen key for a payment error inside the buyer scope, carrying a title, a message that may be
 * blank and a flag for whether the failure counts as an authorization failure. Three static
 * factories build the error kinds from string resources. The key is written to a Parcel and
 * rebuilt by CREATOR in the same field order. Its layout is payment_error_view, and that view is
 * injected through the nested subcomponent.
 */
package com.squareup.ui.buyer.error;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.buyer.BuyerScope;
import com.squareup.ui.buyer.PaymentExempt;
import com.squareup.ui.main.InBuyerScope;
import com.squareup.util.Preconditions;
import com.squareup.util.Res;
import com.squareup.util.Strings;

import dagger.Subcomponent;

@WithComponent(PaymentErrorScreen.Component.class)
@Deprecated
public final class PaymentErrorScreen extends InBuyerScope implements LayoutScreen, PaymentExempt {

  /**
   * A blank title falls back to the authorization-failed string; the message is kept as given and
   * may itself be blank.
   */
  static public PaymentErrorScreen authFailed(BuyerScope parent, Res res, String title,
      String message) {
    return new PaymentErrorScreen(parent, Strings.isBlank(title) ? res.getString(
        R.string.authorization_failed) : title, message, true);
  }

  static public PaymentErrorScreen offlineError(BuyerScope parent, Res res) {
    return new PaymentErrorScreen(parent,
        res.getString(R.string.offline_payment_failed),
        res.getString(R.string.offline_payment_failed_message),
        true);
  }

  /**
   * Client errors reuse the authorization-failed title but set authFailed to false, unlike the
   * other two factories.
   */
  static public PaymentErrorScreen clientError(BuyerScope parent, Res res) {
    return new PaymentErrorScreen(parent,
        res.getString(R.string.authorization_failed),
        res.getString(R.string.server_error_message),
        false);
  }

  @SingleIn(PaymentErrorScreen.class)
  @Subcomponent
  public interface Component {
    void inject(PaymentErrorView view);
  }

  public final String title;
  public final String message;
  public final boolean authFailed;

  /**
   * Values are read in the same order doWriteToParcel writes them: the parent BuyerScope, title,
   * message, then authFailed as an int.
   */
  public static final Parcelable.Creator<PaymentErrorScreen> CREATOR = ContainerTreeKey
      .PathCreator.fromParcel(parcel -> {
        BuyerScope buyerScope = parcel.readParcelable(BuyerScope.class.getClassLoader());
        String title = parcel.readString();
        String message = parcel.readString();
        // Only the value 1 reads as true; any other int gives false, which matches the 1/0 written
        // in doWriteToParcel.
        boolean authFailed = parcel.readInt() == 1;
        return new PaymentErrorScreen(buyerScope, title, message, authFailed);
      });

  /**
   * title passes through Preconditions.nonNull, while message is stored without any check.
   */
  PaymentErrorScreen(BuyerScope parent, String title, String message, boolean authFailed) {
    super(parent);
    this.title = Preconditions.nonNull(title, "title");
    this.message = message;
    this.authFailed = authFailed;
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    // buyerPath comes first among these values because CREATOR reads the BuyerScope before the two
    // strings. Reordering these writes would misread every field.
    dest.writeParcelable(buyerPath, flags);
    dest.writeString(title);
    dest.writeString(message);
    dest.writeInt(authFailed ? 1 : 0);
  }

  @Override public int screenLayout() {
    return R.layout.payment_error_view;
  }
}
