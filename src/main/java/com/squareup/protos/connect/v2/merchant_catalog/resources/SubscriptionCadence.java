/*
 * Defines a one-constant enum, SUBSCRIPTION_CADENCE_DO_NOT_USE on wire number 0, with an adapter
 * that writes the constant as that number and reads numbers back through fromValue.
 */
package com.squareup.protos.connect.v2.merchant_catalog.resources;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum SubscriptionCadence implements WireEnum {
  SUBSCRIPTION_CADENCE_DO_NOT_USE(0);

  public static final ProtoAdapter<SubscriptionCadence> ADAPTER = new ProtoAdapter_SubscriptionCadence();

  private final int value;

  private SubscriptionCadence(int value) {
    this.value = value;
  }

  /**
   * Returns the constant for 0 and null for every other number, negative values included.
   */
  public static SubscriptionCadence fromValue(int value) {
    switch (value) {
      case 0: return SUBSCRIPTION_CADENCE_DO_NOT_USE;
      default: return null;
    }
  }

  /**
   * Gives the number written to the wire, which is 0 for the only constant.
   */
  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_SubscriptionCadence extends EnumAdapter<SubscriptionCadence> {
    ProtoAdapter_SubscriptionCadence() {
      super(SubscriptionCadence.class, Syntax.PROTO_2, SUBSCRIPTION_CADENCE_DO_NOT_USE);
    }

    @Override
    protected SubscriptionCadence fromValue(int value) {
      return SubscriptionCadence.fromValue(value);
    }
  }
}
