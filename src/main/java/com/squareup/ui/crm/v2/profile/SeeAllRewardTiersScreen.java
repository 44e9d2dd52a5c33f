/*
 * Declares a screen, shown as a card over a sheet inside the CRM scope, that inflates the reward
 * tiers layout. It is always reported as not persistent. Its coordinator comes from a Dagger
 * subcomponent resolved from the view being bound. The subcomponent also exposes a Runner that
 * supplies the cart coupon holder and the loyalty status stream. The Runner also takes the tier
 * click, unredeem and cancel actions.
 */
package com.squareup.ui.crm.v2.profile;

import android.view.View;

import com.squareup.checkout.HoldsCoupons;
import com.squareup.container.LayoutScreen;
import com.squareup.container.MaybePersistent;
import com.squareup.container.layer.CardOverSheetScreen;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.protos.client.loyalty.GetLoyaltyStatusForContactResponse;
import com.squareup.protos.client.loyalty.RewardTier;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.crm.flow.InCrmScope;
import com.squareup.ui.main.RegisterTreeKey;

import dagger.Subcomponent;

import io.reactivex.Observable;

import shadow.com.squareup.coordinators.Coordinator;
import shadow.com.squareup.coordinators.CoordinatorProvider;

@CardOverSheetScreen
@WithComponent(SeeAllRewardTiersScreen.Component.class)
public final class SeeAllRewardTiersScreen extends InCrmScope implements LayoutScreen,
        CoordinatorProvider, MaybePersistent {

  public SeeAllRewardTiersScreen(RegisterTreeKey key) {
    super(key);
  }

  @Override public Coordinator provideCoordinator(View view) {
    // Looks up this screen's Component from the view and returns its coordinator, so the
    // coordinator is scoped to this screen.
    return Components.<Component>component(view, Component.class).coordinator();
  }

  @Override
  public int screenLayout() {
    return R.layout.crm_v2_see_all_reward_tiers;
  }

  @Override
  public boolean isPersistent() {
    return false;
  }

  @Subcomponent
  @SingleIn(SeeAllRewardTiersScreen.class)
  public interface Component {
    SeeAllRewardTiersCoordinator coordinator();
    Runner runner();
  }

  public interface Runner {
    HoldsCoupons getHoldsCoupons();
    /**
     * Reward-tier actions go through the runner, so this screen does not apply them itself.
     */
    void unredeemRewardTier(RewardTier rewardTier);
    Observable<GetLoyaltyStatusForContactResponse> loyaltyStatus();
    void rewardTierClicked(RewardTier rewardTier);
    void cancelSeeAllRewardTiersScreen();
  }
}
