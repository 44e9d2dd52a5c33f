/*
 * A card key in the customer scope that shows the add-coupon layout over a sheet and saves its
 * parent key to a parcel so it can be rebuilt. Its presenter handles the user's choice: a picked
 * coupon is written to the shared AddCouponState and then passed to the runner, while going back
 * closes the card with null.
 */
package com.squareup.ui.crm.cards;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.squareup.api.items.Discount;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardOverSheetScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.sdk.reader.api.R;
import com.squareup.thread.Main;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.ui.WithComponent;
import com.squareup.ui.crm.coupon.AddCouponState;
import com.squareup.ui.crm.flow.InCrmScope;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.Res;
import dagger.Subcomponent;
import javax.inject.Inject;
import shadow.mortar.ViewPresenter;

/**
 * Card for choosing a coupon to add to a message; the coupon chosen is kept in the scope's AddCouponState.
 */
@CardOverSheetScreen @WithComponent(AddCouponScreen.Component.class)
public final class AddCouponScreen extends InCrmScope implements LayoutScreen {
  /**
   * Rebuilds the screen from the parent key that doWriteToParcel writes after the base data.
   */
  public static final Parcelable.Creator<AddCouponScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(parcel -> {
        RegisterTreeKey key = parcel.readParcelable(RegisterTreeKey.class.getClassLoader());
        return new AddCouponScreen(key);
      });

  public AddCouponScreen(RegisterTreeKey crmPath) {
    super(crmPath);
  }

  @Override public int screenLayout() {
    return R.layout.crm_add_coupon_view;
  }

  @Override protected void doWriteToParcel(Parcel outputParcel, int flags) {
    super.doWriteToParcel(outputParcel, flags);
    // Must stay in step with CREATOR, which reads this key back.
    outputParcel.writeParcelable(crmPath, flags);
  }

  public interface Runner {
    /**
     * Gets null when the card closes without a choice.
     */
    void closeAddCouponScreen(Discount addedCoupon);
  }

  @SingleIn(AddCouponScreen.class)
  @Subcomponent
  public interface Component {
    void inject(AddCouponView view);
  }

  /**
   * A single presenter serves each component of this screen.
   */
  @SingleIn(AddCouponScreen.class)
  static class Presenter extends ViewPresenter<AddCouponView> {
    private final Runner runner;
    private final Res res;
    private final AddCouponState addCouponState;
    private final ThreadEnforcer threadEnforcer;

    @Inject
    Presenter(Runner runner, Res res, AddCouponState addCouponState, @Main ThreadEnforcer threadEnforcer) {
      this.runner = runner;
      this.res = res;
      this.addCouponState = addCouponState;
      this.threadEnforcer = threadEnforcer;
    }

    /** Keeps the coupon for the message being written and closes the card with it. */
    void onCouponAdded(Discount coupon) {
      // Checks that the call runs on the thread injected as @Main before the shared state changes.
      threadEnforcer.confine();
      // Set before closing, so the state already holds the coupon when the runner handles the
      // close.
      addCouponState.setCoupon(coupon);
      runner.closeAddCouponScreen(coupon);
    }

    /** Leaving without a choice adds no coupon. */
    void onBackPressed() {
      // The AddCouponState is left unchanged here, so any coupon stored earlier stays.
      runner.closeAddCouponScreen(null);
    }
  }
}
