package com.squareup.ui.crm.coupon;

import com.squareup.api.items.Discount;

import javax.inject.Inject;

/**
 * The coupon chosen on the add-coupon card for the message being written, shared by the cards of
 * one crm scope. Empty until a coupon is chosen and again once cleared.
 */
public class AddCouponState {
  private Discount coupon;

  @Inject
  public AddCouponState() {
  }

  public void setCoupon(Discount coupon) {
    this.coupon = coupon;
  }

  public Discount getCoupon() {
    return coupon;
  }

  public void clear() {
    coupon = null;
  }
}
