/*
 * Makes AddCouponState for injection: create returns one shared factory that InstanceHolder builds
 * on first use, and get makes a new state on every call.
 */
package com.squareup.ui.crm.coupon;

import dagger.internal.Factory;

public final class AddCouponState_Factory implements Factory<AddCouponState> {
  @Override
  public AddCouponState get() {
    return newInstance();
  }

  public static AddCouponState_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddCouponState newInstance() {
    return new AddCouponState();
  }

  private static final class InstanceHolder {
    private static final AddCouponState_Factory INSTANCE = new AddCouponState_Factory();
  }
}
