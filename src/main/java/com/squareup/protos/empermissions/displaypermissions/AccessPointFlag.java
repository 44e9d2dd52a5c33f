/*
 * Java wire enum with one constant, ACCESS_POINT_FLAG_DO_NOT_USE, at code 0. getValue gives the
 * code written when encoding, and fromValue maps a code back, returning null for anything other
 * than 0.
 */
package com.squareup.protos.empermissions.displaypermissions;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum AccessPointFlag implements WireEnum {
  ACCESS_POINT_FLAG_DO_NOT_USE(0);

  /**
   * This is declared after the constant, which Java initializes first, so the adapter's
   * constructor sees a non-null identity value.
   */
  public static final ProtoAdapter<AccessPointFlag> ADAPTER = new ProtoAdapter_AccessPointFlag();

  private final int value;

  private AccessPointFlag(int value) {
    this.value = value;
  }

  public static AccessPointFlag fromValue(int value) {
    switch (value) {
      case 0: return ACCESS_POINT_FLAG_DO_NOT_USE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_AccessPointFlag extends EnumAdapter<AccessPointFlag> {
    ProtoAdapter_AccessPointFlag() {
      super(AccessPointFlag.class, Syntax.PROTO_2, ACCESS_POINT_FLAG_DO_NOT_USE);
    }

    @Override
    protected AccessPointFlag fromValue(int value) {
      return AccessPointFlag.fromValue(value);
    }
  }
}
