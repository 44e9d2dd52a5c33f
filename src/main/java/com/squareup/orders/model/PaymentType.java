/*
 * Maps payment types to their protobuf numbers 0 to 2 and back, and provides a Wire adapter for
 * serializing them.
 */
package com.squareup.orders.model;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * Enumeration that describes possible types of a payment.
 */
public enum PaymentType implements WireEnum {
  /**
   * Default. No payment type is specified.
   */
  PAYMENT_TYPE_DO_NOT_USE(0),

  BALANCE(1),

  PARTIAL(2);

  public static final ProtoAdapter<PaymentType> ADAPTER = new ProtoAdapter_PaymentType();

  private final int value;

  private PaymentType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static PaymentType fromValue(int value) {
    switch (value) {
      case 0: return PAYMENT_TYPE_DO_NOT_USE;
      case 1: return BALANCE;
      case 2: return PARTIAL;
      // A number outside 0 to 2 returns null instead of throwing, so callers must handle an
      // unrecognized value.
      default: return null;
    }
  }

  private static final class ProtoAdapter_PaymentType extends EnumAdapter<PaymentType> {
    ProtoAdapter_PaymentType() {
      // PAYMENT_TYPE_DO_NOT_USE is given to the adapter as this enum's zero-valued default.
      super(PaymentType.class, Syntax.PROTO_2, PAYMENT_TYPE_DO_NOT_USE);
    }

    @Override
    protected PaymentType fromValue(int value) {
      return PaymentType.fromValue(value);
    }
  }
}
