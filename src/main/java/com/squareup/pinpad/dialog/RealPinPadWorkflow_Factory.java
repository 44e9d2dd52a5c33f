/*
 * Dagger factory for RealPinPadWorkflow, whose only dependency is the buyer locale override. get
 * reads the provider and constructs a new workflow on each call, and newInstance does the same
 * from a value already in hand.
 */
package com.squareup.pinpad.dialog;

import com.squareup.buyer.language.BuyerLocaleOverride;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealPinPadWorkflow_Factory implements Factory<RealPinPadWorkflow> {
  private final Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider;

  public RealPinPadWorkflow_Factory(Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider) {
    this.buyerLocaleOverrideProvider = buyerLocaleOverrideProvider;
  }

  @Override
  public RealPinPadWorkflow get() {
    return newInstance(buyerLocaleOverrideProvider.get());
  }

  public static RealPinPadWorkflow_Factory create(
      Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider) {
    return new RealPinPadWorkflow_Factory(buyerLocaleOverrideProvider);
  }

  public static RealPinPadWorkflow newInstance(BuyerLocaleOverride buyerLocaleOverride) {
    return new RealPinPadWorkflow(buyerLocaleOverride);
  }
}
