/*
 * Proto2 enum with two constants, PERSONAL (0) and BUSINESS (1), sent on the wire as their integer
 * values through the static ADAPTER, which decodes numbers via fromValue.
 */
package com.squareup.protos.balancereporter;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum ExpenseCategoryType implements WireEnum {
  PERSONAL(0),

  BUSINESS(1);

  public static final ProtoAdapter<ExpenseCategoryType> ADAPTER = new ProtoAdapter_ExpenseCategoryType();

  private final int value;

  private ExpenseCategoryType(int value) {
    this.value = value;
  }

  /**
   * Maps a wire number to its constant and returns null for any other number, such as 2, which
   * EnumAdapter then reports as EnumConstantNotFoundException.
   */
  public static ExpenseCategoryType fromValue(int value) {
    switch (value) {
      case 0: return PERSONAL;
      case 1: return BUSINESS;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_ExpenseCategoryType extends EnumAdapter<ExpenseCategoryType> {
    ProtoAdapter_ExpenseCategoryType() {
      super(ExpenseCategoryType.class, Syntax.PROTO_2, PERSONAL);
    }

    @Override
    protected ExpenseCategoryType fromValue(int value) {
      return ExpenseCategoryType.fromValue(value);
    }
  }
}
