/*
 * A card screen in the crm scope, saved to and restored from a Parcel through its crm path alone.
 * It inflates crm_view_loyalty_balance and gets its coordinator from the component reached through
 * the inflated view. The Runner is what that coordinator calls for the points, to start an
 * adjustment and to close the card.
 */
package com.squareup.ui.crm.cards.loyalty;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardOverSheetScreen;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.crm.flow.InCrmScope;
import com.squareup.ui.main.RegisterTreeKey;

import dagger.Subcomponent;

import shadow.com.squareup.coordinators.Coordinator;
import shadow.com.squareup.coordinators.CoordinatorProvider;

/**
 * First card of the points adjustment: the customer's balance, with the choice to add or to
 * remove points.
 */
@CardOverSheetScreen
@WithComponent(ViewLoyaltyBalanceScreen.Component.class)
public final class ViewLoyaltyBalanceScreen extends InCrmScope implements LayoutScreen,
    CoordinatorProvider {
  /**
   * Must mirror doWriteToParcel: one RegisterTreeKey, read with its own class's loader, and
   * nothing else.
   */
  public static final Parcelable.Creator<ViewLoyaltyBalanceScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(parcel -> {
        RegisterTreeKey key = parcel.readParcelable(RegisterTreeKey.class.getClassLoader());
        return new ViewLoyaltyBalanceScreen(key);
      });

  public ViewLoyaltyBalanceScreen(RegisterTreeKey crmPath) {
    super(crmPath);
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    dest.writeParcelable(crmPath, flags);
  }

  @Override public int screenLayout() {
    return R.layout.crm_view_loyalty_balance;
  }

  @Override public Coordinator provideCoordinator(View view) {
    return Components.component(view, Component.class).viewLoyaltyBalanceCoordinator();
  }

  public interface Runner {
    /**
     * The adjustment card uses the same type to pick the sign: the typed amount is added to the
     * balance for ADD and subtracted for REMOVE.
     */
    enum AdjustmentType {
      ADD, REMOVE
    }

    int getLoyaltyStatusPoints();

    void startAdjustment(AdjustmentType adjustmentType);

    void closeViewLoyaltyBalanceScreen();
  }

  @SingleIn(ViewLoyaltyBalanceScreen.class)
  @Subcomponent
  public interface Component {
    ViewLoyaltyBalanceCoordinator viewLoyaltyBalanceCoordinator();
  }
}
