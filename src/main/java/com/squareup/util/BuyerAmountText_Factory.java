/*
 * Supplies BuyerAmountText instances through Dagger's Factory interface, from one shared factory
 * object.
 */
package com.squareup.util;

import dagger.internal.Factory;

public final class BuyerAmountText_Factory implements Factory<BuyerAmountText> {
  @Override
  public BuyerAmountText get() {
    return newInstance();
  }

  public static BuyerAmountText_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BuyerAmountText newInstance() {
    return new BuyerAmountText();
  }

  /**
   * The holder class is set up on first use, so create always returns this single instance.
   */
  private static final class InstanceHolder {
    private static final BuyerAmountText_Factory INSTANCE = new BuyerAmountText_Factory();
  }
}
