/*
 * SignatureType maps protobuf enum numbers to constants, and only 0 (UNKNOWN) is defined.
 * fromValue returns null for every other number, and ADAPTER relies on that null to report values
 * it cannot map while decoding.
 */
package com.squareup.protos.common.payment;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum SignatureType implements WireEnum {
  UNKNOWN(0);

  public static final ProtoAdapter<SignatureType> ADAPTER = new ProtoAdapter_SignatureType();

  private final int value;

  private SignatureType(int value) {
    this.value = value;
  }

  /**
   * Any nonzero number, negative ones included, yields null.
   */
  public static SignatureType fromValue(int value) {
    switch (value) {
      case 0: return UNKNOWN;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_SignatureType extends EnumAdapter<SignatureType> {
    ProtoAdapter_SignatureType() {
      super(SignatureType.class, Syntax.PROTO_2, UNKNOWN);
    }

    @Override
    protected SignatureType fromValue(int value) {
      return SignatureType.fromValue(value);
    }
  }
}
