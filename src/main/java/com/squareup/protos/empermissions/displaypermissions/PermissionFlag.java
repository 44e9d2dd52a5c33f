/*
 * Java wire enum whose only constant, PERMISSION_DO_NOT_USE, carries code 0. fromValue turns a
 * code back into the constant, or into null for any other code, and getValue supplies the code
 * when encoding.
 */
package com.squareup.protos.empermissions.displaypermissions;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum PermissionFlag implements WireEnum {
  PERMISSION_DO_NOT_USE(0);

  public static final ProtoAdapter<PermissionFlag> ADAPTER = new ProtoAdapter_PermissionFlag();

  private final int value;

  private PermissionFlag(int value) {
    this.value = value;
  }

  public static PermissionFlag fromValue(int value) {
    switch (value) {
      case 0: return PERMISSION_DO_NOT_USE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Decoding through this adapter throws EnumConstantNotFoundException for any code fromValue
   * rejects, so callers get either PERMISSION_DO_NOT_USE or an exception.
   */
  private static final class ProtoAdapter_PermissionFlag extends EnumAdapter<PermissionFlag> {
    ProtoAdapter_PermissionFlag() {
      super(PermissionFlag.class, Syntax.PROTO_2, PERMISSION_DO_NOT_USE);
    }

    @Override
    protected PermissionFlag fromValue(int value) {
      return PermissionFlag.fromValue(value);
    }
  }
}
