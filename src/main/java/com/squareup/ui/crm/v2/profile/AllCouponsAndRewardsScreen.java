/*
 * A card listing the customer's coupons, shown over a sheet. It carries only its CRM path through
 * parcels and names its layout. It gets its coordinator and runner from its Dagger subcomponent;
 * the coordinator reads the loyalty status from the runner and closes the card through it.
 */
package com.squareup.ui.crm.v2.profile;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.MaybePersistent;
import com.squareup.container.layer.CardOverSheetScreen;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.protos.client.loyalty.GetLoyaltyStatusForContactResponse;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.crm.flow.InCrmScope;
import com.squareup.ui.main.RegisterTreeKey;

import dagger.Subcomponent;

import io.reactivex.Observable;

import shadow.com.squareup.coordinators.Coordinator;
import shadow.com.squareup.coordinators.CoordinatorProvider;

/**
 * Card listing every coupon and reward the customer holds.
 */
@CardOverSheetScreen
@WithComponent(AllCouponsAndRewardsScreen.Component.class)
public final class AllCouponsAndRewardsScreen extends InCrmScope implements LayoutScreen,
    CoordinatorProvider, MaybePersistent {
  public static final Parcelable.Creator<AllCouponsAndRewardsScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(parcel -> {
        // Must read back exactly what doWriteToParcel writes, which is the CRM path.
        RegisterTreeKey key = parcel.readParcelable(RegisterTreeKey.class.getClassLoader());
        return new AllCouponsAndRewardsScreen(key);
      });

  public AllCouponsAndRewardsScreen(RegisterTreeKey crmPath) {
    super(crmPath);
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    dest.writeParcelable(crmPath, flags);
  }

  @Override public Coordinator provideCoordinator(View view) {
    // The coordinator is taken from the subcomponent reached through the view, which is scoped to
    // this screen by SingleIn.
    return Components.component(view, Component.class).coordinator();
  }

  @Override public int screenLayout() {
    return R.layout.crm_v2_all_coupons_and_rewards;
  }

  @Override public boolean isPersistent() {
    // The card always reports itself as not persistent.
    return false;
  }

  public interface Runner {
    /**
     * Read by the coordinator, which rebuilds the list on every status emitted.
     */
    Observable<GetLoyaltyStatusForContactResponse> loyaltyStatus();

    void closeAllCouponsAndRewardsScreen();
  }

  @SingleIn(AllCouponsAndRewardsScreen.class)
  @Subcomponent
  public interface Component {
    AllCouponsAndRewardsCoordinator coordinator();

    Runner runner();
  }
}
