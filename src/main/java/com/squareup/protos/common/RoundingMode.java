/*
 * Declares an enum whose sole constant maps to wire number 0. getValue and fromValue convert
 * between them, and on the wire the nested EnumAdapter looks numbers up through fromValue.
 */
package com.squareup.protos.common;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum RoundingMode implements WireEnum {
  ROUNDING_MODE_DO_NOT_USE(0);

  public static final ProtoAdapter<RoundingMode> ADAPTER = new ProtoAdapter_RoundingMode();

  private final int value;

  private RoundingMode(int value) {
    this.value = value;
  }

  public static RoundingMode fromValue(int value) {
    switch (value) {
      case 0: return ROUNDING_MODE_DO_NOT_USE;
      // Every other number returns null, and EnumAdapter.decode then throws
      // EnumConstantNotFoundException with that number.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_RoundingMode extends EnumAdapter<RoundingMode> {
    ProtoAdapter_RoundingMode() {
      super(RoundingMode.class, Syntax.PROTO_2, ROUNDING_MODE_DO_NOT_USE);
    }

    @Override
    protected RoundingMode fromValue(int value) {
      return RoundingMode.fromValue(value);
    }
  }
}
