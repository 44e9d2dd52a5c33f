/*
 * Maps two-factor delivery choices to their proto2 enum numbers, 0 for UNKNOWN and 1 for SMS, and
 * supplies the adapter that writes and reads each constant as its number.
 */
package com.squareup.protos.common.twofactor;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum TwoFactorDeliveryMethod implements WireEnum {
  UNKNOWN(0),
  SMS(1);

  public static final ProtoAdapter<TwoFactorDeliveryMethod> ADAPTER = new ProtoAdapter_TwoFactorDeliveryMethod();

  private final int value;

  private TwoFactorDeliveryMethod(int value) {
    this.value = value;
  }

  public static TwoFactorDeliveryMethod fromValue(int value) {
    switch (value) {
      case 0: return UNKNOWN;
      case 1: return SMS;
      // Any number besides 0 and 1 gives null, which the adapter takes as no matching constant.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_TwoFactorDeliveryMethod extends EnumAdapter<TwoFactorDeliveryMethod> {
    ProtoAdapter_TwoFactorDeliveryMethod() {
      // UNKNOWN is handed to the adapter as this enum's default value.
      super(TwoFactorDeliveryMethod.class, Syntax.PROTO_2, UNKNOWN);
    }

    @Override
    protected TwoFactorDeliveryMethod fromValue(int value) {
      return TwoFactorDeliveryMethod.fromValue(value);
    }
  }
}
