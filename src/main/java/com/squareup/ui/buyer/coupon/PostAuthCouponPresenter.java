/*
 * Drives the post-authorization coupon offer. It reads the payment's available coupon once, when
 * the presenter is built. On load it fills the bound view's title, subtitle and ribbon text, and
 * it turns the view's claim, decline and back actions into calls on the buyer scope runner. onLoad
 * reads getView(), so the view must already be taken.
 */
package com.squareup.ui.buyer.coupon;

import android.os.Bundle;

import com.squareup.dagger.SingleIn;
import com.squareup.loyalty.CouponDiscountFormatter;
import com.squareup.payment.Transaction;
import com.squareup.protos.client.coupons.Coupon;
import com.squareup.ui.buyer.BuyerAmountTextProvider;
import com.squareup.ui.buyer.BuyerScopeRunner;

import javax.inject.Inject;

import shadow.mortar.ViewPresenter;

@SingleIn(PostAuthCouponScreen.class)
public class PostAuthCouponPresenter extends ViewPresenter<PostAuthCouponView> {
  private final BuyerScopeRunner buyerScopeRunner;
  private final BuyerAmountTextProvider buyerAmountTextProvider;
  private final CouponDiscountFormatter formatter;
  private final Coupon coupon;

  @Inject PostAuthCouponPresenter(BuyerScopeRunner buyerScopeRunner, Transaction transaction,
      CouponDiscountFormatter formatter, BuyerAmountTextProvider buyerAmountTextProvider) {
    this.buyerScopeRunner = buyerScopeRunner;
    // requirePayment is resolved at construction, so a payment with its available coupon must
    // already exist when this screen's scope is created; the same coupon object is later shown and
    // claimed.
    this.coupon = transaction.requirePayment().getAvailableCoupon();
    this.formatter = formatter;
    this.buyerAmountTextProvider = buyerAmountTextProvider;
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    PostAuthCouponView crmCouponView = getView();
    crmCouponView.setTotal(buyerAmountTextProvider.getFormattedTotalAmount());
    crmCouponView.setSubtitle(buyerAmountTextProvider.getFormattedAmountDueAutoGratuityAndTip());
    // Only the coupon's discount is formatted into the ribbon text; the shortest description keeps
    // it fitting inside the ribbon graphic.
    crmCouponView.setRibbonValue(formatter.formatShortestDescription(coupon.discount));
  }

  void claimCoupon() {
    // Passes the coupon captured in the constructor, not a fresh read, so it is the one whose
    // discount the ribbon shows.
    buyerScopeRunner.claimCoupon(coupon);
  }

  void doNotClaimCoupon() {
    buyerScopeRunner.finishCouponScreen();
  }

  void onBackPressed() {
    buyerScopeRunner.confirmCancelPayment(false);
  }
}
