/*
 * Shows the current customer's loyalty coupons as rows that add the coupon to the cart or remove
 * it. onLoad takes the coupon holder from the runner and hides the section when loyalty is off.
 * Otherwise it combines the runner's loyalty status with its loading state and rebuilds the coupon
 * rows on every emission. Coupons are rendered only in the VALID state, up to seven of them. Each
 * row then follows the cart's discount changes to switch its title color and its click action.
 */
package com.squareup.ui.crm.v2.profile;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.squareup.checkout.HoldsCoupons;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.loyalty.CouponDiscountFormatter;
import com.squareup.loyalty.LoyaltyOrderModeSettings;
import com.squareup.protos.client.coupons.Coupon;
import com.squareup.protos.client.loyalty.GetLoyaltyStatusForContactResponse;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.account.view.SmartLineRow;
import com.squareup.ui.crm.v2.ViewCustomerCoordinator;
import com.squareup.util.SquareCollections;
import com.squareup.util.Strings;
import com.squareup.util.rx2.Rx2Views;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import kotlin.Pair;
import kotlin.Unit;

import shadow.mortar.ViewPresenter;

/**
 * Renders the coupons fetched through the loyalty status.
 */
public class RewardsSectionPresenter extends ViewPresenter<RewardsSectionView> {
  private final BehaviorRelay<Contact> contact = BehaviorRelay.create();
  private final CouponDiscountFormatter formatter;
  private final ViewCustomerCoordinator.Runner runner;
  /**
   * Set on each onLoad from the runner; when it is null, bindRow leaves rows without a click
   * action.
   */
  private HoldsCoupons holdsCoupons;
  private final LoyaltyOrderModeSettings loyaltyOrderModeSettings;

  /**
   * With 9 coupons, the first 7 rows are shown and view-all is visible; with exactly 7, all are
   * shown and view-all stays hidden.
   */
  public static final int SHOW_VIEW_ALL_REWARDS_SIZE = 7;

  @Inject
  RewardsSectionPresenter(
      CouponDiscountFormatter formatter,
      ViewCustomerCoordinator.Runner runner,
      LoyaltyOrderModeSettings loyaltyOrderModeSettings) {
    this.formatter = formatter;
    this.runner = runner;
    this.loyaltyOrderModeSettings = loyaltyOrderModeSettings;
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    // Assigned before the loyalty check, so it is refreshed even when the section ends up hidden.
    this.holdsCoupons = runner.getHoldsCoupons();
    final RewardsSectionView view = getView();
    // When loyalty is off, this returns before subscribing, so the section stays hidden for the
    // life of this view.
    if (!loyaltyOrderModeSettings.isLoyaltyEnabled()) {
      view.setVisible(false, false);
      return;
    }
    Rx2Views.disposeOnDetach(view, () -> {
      return Observable.combineLatest(
          runner.loyaltyStatus()
              .startWith(new GetLoyaltyStatusForContactResponse.Builder().build()),
          runner.loyaltyLoadingState(), Pair::new)
          .subscribe(pair -> {
            GetLoyaltyStatusForContactResponse loyaltyStatus = pair.getFirst();
            // Rows are cleared on every emission, including non-VALID ones, so stale coupons never
            // remain under a hidden or reloading section.
            view.clearCouponRows();
            switch (pair.getSecond()) {
              case VALID:
                // A missing coupon list is treated as empty, which hides the section in
                // renderCouponsSection.
                renderCouponsSection(SquareCollections.emptyIfNull(loyaltyStatus.coupon));
                break;
              case UNINITIALIZED:
              case ERROR:
              case LOADING:
                view.setVisible(false, false);
                break;
              default:
                break;
            }
          });
    });
  }

  void setContact(Contact contact) {
    this.contact.accept(contact);
  }

  private void renderCouponsSection(List<Coupon> coupons) {
    final RewardsSectionView view = getView();
    // The section is visible only when at least one coupon exists.
    view.setVisible(!coupons.isEmpty(), true);
    if (!coupons.isEmpty()) {
      // Math.min keeps subList in range when fewer than 7 coupons exist.
      for (final Coupon coupon : coupons.subList(0, Math.min(coupons.size(), SHOW_VIEW_ALL_REWARDS_SIZE))) {
        bindRow(view.addCouponRow(), coupon);
      }
      view.setViewAllVisible(coupons.size() > SHOW_VIEW_ALL_REWARDS_SIZE);
    }
  }

  private void bindRow(final SmartLineRow row, final Coupon coupon) {
    row.setTitleText(formatter.formatName(coupon));
    String subtitle = formatter.formatCouponDetails(coupon);
    // A blank subtitle is hidden, not shown as an empty line.
    if (!Strings.isBlank(subtitle)) {
      row.setSubtitleText(subtitle);
      row.setSubtitleVisible(true);
    } else {
      row.setSubtitleVisible(false);
    }

    row.getStartGlyphView().setImageDrawable(
        ResourcesCompat.getDrawable(row.getResources(), R.drawable.crm_payment_giftcard, null));

    row.setBadgedIconBlockVisibility(View.VISIBLE);
    row.getEndGlyph().setImageDrawable(
        ResourcesCompat.getDrawable(row.getResources(), R.drawable.crm_action_arrow, null));

    // Without a coupon holder, the row keeps its default title color and has no click action.
    if (holdsCoupons != null) {
      // startWith sets the row's state at once. distinctUntilChanged rebinds only when the
      // coupon's in-cart state flips, and the subscription ends when the row detaches.
      Rx2Views.disposeOnDetach(row, () -> holdsCoupons.discountsChanged()
          .startWith(Unit.INSTANCE)
          .map(__ -> holdsCoupons.isCouponAddedToCart(coupon.coupon_id))
          .distinctUntilChanged()
          .subscribe(applied -> {
            // A coupon already in the cart is grayed, and tapping it removes it. Otherwise it is
            // black, and tapping it applies it.
            if (applied) {
              row.setTitleColor(R.color.marin_medium_gray);
              row.setOnClickListener(
                  new DebouncedOnClickListener() {
                    @Override public void doClick(View v) {
                      holdsCoupons.remove(coupon);
                    }
                  });
            } else {
              row.setTitleColor(R.color.marin_black);
              row.setOnClickListener(
                  new DebouncedOnClickListener() {
                    @Override public void doClick(View v) {
                      holdsCoupons.apply(coupon);
                    }
                  });
            }
          }));
    }

  }
}
