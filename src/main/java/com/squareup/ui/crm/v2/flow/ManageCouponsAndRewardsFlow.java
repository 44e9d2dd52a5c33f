package com.squareup.ui.crm.v2.flow;

import android.os.Bundle;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;
import com.squareup.checkout.HoldsCoupons;
import com.squareup.container.Flows;
import com.squareup.protos.client.coupons.Coupon;
import com.squareup.protos.client.loyalty.GetLoyaltyStatusForContactResponse;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.crm.cards.loyalty.VoidingCouponsScreen;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.crm.v2.profile.ManageCouponsAndRewardsScreen;
import com.squareup.ui.crm.v2.profile.ManageCouponsAndRewardsScreen.CouponItem;
import com.squareup.ui.crm.v2.profile.ManageCouponsAndRewardsScreen.ScreenData;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.Res;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import shadow.flow.Flow;
import shadow.mortar.MortarScope;
import shadow.mortar.bundler.Bundler;

/**
 * Managing a customer's coupons: the seller checks coupons on the manage card, confirms, and the
 * checked coupons are voided. Each void that succeeds is announced on {@link #onResult()}.
 */
public class ManageCouponsAndRewardsFlow implements Bundler, ManageCouponsAndRewardsScreen.Runner,
    VoidingCouponsScreen.Runner {
  private final Flow flow;
  private final Res res;

  private final BehaviorRelay<ScreenData> screenData = BehaviorRelay.create();
  private final PublishRelay<List<String>> results = PublishRelay.create();

  private RegisterTreeKey crmPath;
  private List<CouponItem> couponItems = Collections.emptyList();
  /** The tokens confirmed for voiding; fixed when the confirmation shows. */
  private List<String> couponTokensToVoid = Collections.emptyList();

  @Inject
  public ManageCouponsAndRewardsFlow(Flow flow, Res res) {
    this.flow = flow;
    this.res = res;
  }

  /** Opens the manage card with every coupon of the loyalty status, none checked. */
  public void showFirstScreen(GetLoyaltyStatusForContactResponse loyaltyStatus) {
    List<CouponItem> items = new ArrayList<>();
    for (Coupon coupon : loyaltyStatus.coupon) {
      items.add(new CouponItem(coupon, false));
    }
    couponItems = items;
    screenData.accept(new ScreenData(couponItems));
    flow.set(new ManageCouponsAndRewardsScreen(crmPath));
  }

  /** Emits the tokens of the coupons voided, each time a void succeeds. */
  public Observable<List<String>> onResult() {
    return results;
  }

  // region Bundler
  @Override public String getMortarBundleKey() {
    return getClass().getName();
  }

  @Override public void onEnterScope(MortarScope scope) {
    crmPath = RegisterTreeKey.get(scope);
  }

  @Override public void onLoad(Bundle bundle) {
  }

  @Override public void onSave(Bundle bundle) {
  }

  @Override public void onExitScope() {
  }
  // endregion

  // region ManageCouponsAndRewardsScreen.Runner
  @Override public Observable<ScreenData> manageCouponsAndRewardsScreenData() {
    return screenData;
  }

  @Override public HoldsCoupons getHoldsCoupons() {
    return ((CrmScope) crmPath).holdsCoupons;
  }

  @Override public String getConfirmCopy() {
    return res.phrase(R.string.crm_coupons_void_confirm)
        .put("count", couponTokensToVoid.size())
        .format()
        .toString();
  }

  /** Fixes the checked coupons as the ones the confirmation is about. */
  @Override public void showConfirmVoid() {
    List<String> tokens = new ArrayList<>();
    for (CouponItem item : couponItems) {
      if (item.checked) {
        tokens.add(item.coupon.coupon_id);
      }
    }
    couponTokensToVoid = tokens;
  }

  @Override public void confirmVoid() {
    if (!couponTokensToVoid.isEmpty()) {
      flow.set(new VoidingCouponsScreen(crmPath));
    }
  }

  @Override public void cancelManageCouponsAndRewards() {
    Flows.goBackFrom(flow, ManageCouponsAndRewardsScreen.class);
  }

  @Override public void couponClicked(CouponItem couponItem) {
    couponItem.checked = !couponItem.checked;
    screenData.accept(new ScreenData(couponItems));
  }
  // endregion

  // region VoidingCouponsScreen.Runner
  @Override public List<String> getCouponTokensToVoid() {
    return couponTokensToVoid;
  }

  /** A void that went through closes the manage card too; a failed one returns to it. */
  @Override public void closeVoidingCouponsScreen(boolean wereCouponsVoided) {
    if (wereCouponsVoided) {
      Flows.goBackPast(flow, VoidingCouponsScreen.class, ManageCouponsAndRewardsScreen.class);
      results.accept(couponTokensToVoid);
    } else {
      Flows.goBackFrom(flow, VoidingCouponsScreen.class);
    }
  }
  // endregion
}
