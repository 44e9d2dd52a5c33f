/*
 * Enumerates pricing-rule payment types as wire integers 0 and 1, and provides an adapter that
 * maps decoded numbers to constants.
 */
package com.squareup.protos.connect.v2.merchant_catalog.resources;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum PricingRulePaymentType implements WireEnum {
  PAYMENT_TYPE_DO_NOT_USE(0),

  CARD(1);

  public static final ProtoAdapter<PricingRulePaymentType> ADAPTER = new ProtoAdapter_PricingRulePaymentType();

  private final int value;

  PricingRulePaymentType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static PricingRulePaymentType fromValue(int value) {
    switch (value) {
      case 0: return PAYMENT_TYPE_DO_NOT_USE;
      case 1: return CARD;
      // Any number other than 0 or 1 gives null, which the adapter reports as an unknown enum
      // constant to its caller.
      default: return null;
    }
  }

  private static final class ProtoAdapter_PricingRulePaymentType extends EnumAdapter<PricingRulePaymentType> {
    ProtoAdapter_PricingRulePaymentType() {
      // PAYMENT_TYPE_DO_NOT_USE, value 0, is given to the adapter as its identity value.
      super(PricingRulePaymentType.class, Syntax.PROTO_2, PAYMENT_TYPE_DO_NOT_USE);
    }

    @Override
    protected PricingRulePaymentType fromValue(int value) {
      return PricingRulePaymentType.fromValue(value);
    }
  }
}
