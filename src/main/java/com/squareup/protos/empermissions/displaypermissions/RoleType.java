/*
 * Maps the role kinds a permission set can carry to their proto2 wire numbers, with an adapter
 * that PermissionSet uses for tag 4.
 */
package com.squareup.protos.empermissions.displaypermissions;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum RoleType implements WireEnum {
  ROLE_TYPE_DO_NOT_USE(0),

  CUSTOM(1),

  ACCOUNT_OWNER(2),

  TEAM_PERMISSIONS(3),

  EXTRA(4);

  public static final ProtoAdapter<RoleType> ADAPTER = new ProtoAdapter_RoleType();

  private final int value;

  RoleType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static RoleType fromValue(int value) {
    // Numbers outside 0 to 4 return null, which the adapter turns into
    // EnumConstantNotFoundException. PermissionSet's decode then stores such a number as an
    // unknown field.
    switch (value) {
      case 0: return ROLE_TYPE_DO_NOT_USE;
      case 1: return CUSTOM;
      case 2: return ACCOUNT_OWNER;
      case 3: return TEAM_PERMISSIONS;
      case 4: return EXTRA;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_RoleType extends EnumAdapter<RoleType> {
    ProtoAdapter_RoleType() {
      super(RoleType.class, Syntax.PROTO_2, ROLE_TYPE_DO_NOT_USE);
    }

    @Override
    protected RoleType fromValue(int value) {
      return RoleType.fromValue(value);
    }
  }
}
