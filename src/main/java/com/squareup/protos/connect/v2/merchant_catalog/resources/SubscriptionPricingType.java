/*
 * Maps the wire numbers 0, 1 and 2 of the subscription pricing type to enum constants and supplies
 * the EnumAdapter that message adapters use to read and write it.
 */
package com.squareup.protos.connect.v2.merchant_catalog.resources;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum SubscriptionPricingType implements WireEnum {
  SUBSCRIPTION_PRICING_DO_NOT_USE(0),

  STATIC(1),

  RELATIVE(2);

  public static final ProtoAdapter<SubscriptionPricingType> ADAPTER = new ProtoAdapter_SubscriptionPricingType();

  private final int value;

  SubscriptionPricingType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static SubscriptionPricingType fromValue(int value) {
    // Numbers outside 0 to 2 return null, as fromValue(3) does; the message decoders catch the
    // resulting EnumConstantNotFoundException.
    switch (value) {
      case 0: return SUBSCRIPTION_PRICING_DO_NOT_USE;
      case 1: return STATIC;
      case 2: return RELATIVE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_SubscriptionPricingType extends EnumAdapter<SubscriptionPricingType> {
    ProtoAdapter_SubscriptionPricingType() {
      // SUBSCRIPTION_PRICING_DO_NOT_USE, value 0, is given to the base adapter as this type's
      // default constant.
      super(SubscriptionPricingType.class, Syntax.PROTO_2, SUBSCRIPTION_PRICING_DO_NOT_USE);
    }

    @Override
    protected SubscriptionPricingType fromValue(int value) {
      return SubscriptionPricingType.fromValue(value);
    }
  }
}
