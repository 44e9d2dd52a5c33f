/*
 * Ties the three sign-in kinds to fixed wire numbers 0, 1 and 2, and supplies the adapter that
 * reads and writes them.
 */
package com.squareup.protos.omg.order_extensions.pos;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum SignInType implements WireEnum {
  DO_NOT_USE(0),

  DEVICE_CODE(1),

  USERNAME_PASSWORD(2);

  public static final ProtoAdapter<SignInType> ADAPTER = new ProtoAdapter_SignInType();

  private final int value;

  SignInType(int value) {
    this.value = value;
  }

  /**
   * Returns null for any number other than 0, 1 or 2, so callers must handle an unrecognized
   * value.
   */
  public static SignInType fromValue(int value) {
    switch (value) {
      case 0: return DO_NOT_USE;
      case 1: return DEVICE_CODE;
      case 2: return USERNAME_PASSWORD;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_SignInType extends EnumAdapter<SignInType> {
    ProtoAdapter_SignInType() {
      // DO_NOT_USE, number 0, is passed to the adapter as its identity value.
      super(SignInType.class, Syntax.PROTO_2, DO_NOT_USE);
    }

    @Override
    protected SignInType fromValue(int value) {
      return SignInType.fromValue(value);
    }
  }
}
