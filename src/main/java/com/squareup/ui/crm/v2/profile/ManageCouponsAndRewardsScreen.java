/*
 * Card-over-sheet layout screen in CRM scope for managing a customer's coupons and rewards. Its
 * Component supplies the coordinator that provideCoordinator attaches to the view, and it also
 * exposes the Runner. The coordinator uses the Runner to get a stream of ScreenData and to report
 * coupon clicks, void confirmation and cancel. The screen reports itself as not persistent.
 */
package com.squareup.ui.crm.v2.profile;

import android.view.View;

import com.squareup.checkout.HoldsCoupons;
import com.squareup.container.LayoutScreen;
import com.squareup.container.MaybePersistent;
import com.squareup.container.layer.CardOverSheetScreen;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.protos.client.coupons.Coupon;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.WithComponent;
import com.squareup.ui.crm.flow.InCrmScope;
import com.squareup.ui.main.RegisterTreeKey;

import dagger.Subcomponent;

import io.reactivex.Observable;

import java.util.List;

import shadow.com.squareup.coordinators.Coordinator;
import shadow.com.squareup.coordinators.CoordinatorProvider;

@CardOverSheetScreen
@WithComponent(ManageCouponsAndRewardsScreen.Component.class)
public final class ManageCouponsAndRewardsScreen extends InCrmScope implements LayoutScreen, CoordinatorProvider, MaybePersistent {

  public ManageCouponsAndRewardsScreen(RegisterTreeKey crmPath) {
    super(crmPath);
  }

  @SingleIn(ManageCouponsAndRewardsScreen.class)
  @Subcomponent
  public interface Component extends ErrorsBarView.Component {
    ManageCouponsAndRewardsCoordinator coordinator();

    Runner runner();
  }

  /**
   * Finds this screen's Component from the view's context, so the view must be inflated within
   * that component's scope.
   */
  @Override public Coordinator provideCoordinator(View view) {
    return Components.component(view, Component.class).coordinator();
  }

  @Override public int screenLayout() {
    return R.layout.crm_v2_manage_coupons_and_rewards_screen;
  }

  /**
   * Always returns false.
   */
  @Override public boolean isPersistent() {
    return false;
  }

  public interface Runner {

    Observable<ScreenData> manageCouponsAndRewardsScreenData();

    HoldsCoupons getHoldsCoupons();

    String getConfirmCopy();

    void showConfirmVoid();

    void confirmVoid();

    void cancelManageCouponsAndRewards();

    void couponClicked(CouponItem couponItem);

  }

  /**
   * Holds the coupon list exactly as passed in, without copying it.
   */
  public static final class ScreenData {

    public final List<CouponItem> coupons;

    public ScreenData(List<CouponItem> coupons) {
      this.coupons = coupons;
    }
  }

  /**
   * Pairs a coupon with a checked flag. Both fields are public and non-final, so holders can
   * change them after creation.
   */
  public static class CouponItem {

    public Coupon coupon;
    public boolean checked;

    public CouponItem(Coupon coupon, boolean checked) {
      this.coupon = coupon;
      this.checked = checked;
    }
  }

}
