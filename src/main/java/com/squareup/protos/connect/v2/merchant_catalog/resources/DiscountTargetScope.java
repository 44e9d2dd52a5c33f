/*
 * Defines a one-constant enum whose wire number is 0, with an adapter that turns that number into
 * the constant and back. Decoding goes through fromValue, so any other number has no matching
 * constant here.
 */
package com.squareup.protos.connect.v2.merchant_catalog.resources;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum DiscountTargetScope implements WireEnum {
  LINE_ITEM(0);

  public static final ProtoAdapter<DiscountTargetScope> ADAPTER = new ProtoAdapter_DiscountTargetScope();

  private final int value;

  private DiscountTargetScope(int value) {
    this.value = value;
  }

  /**
   * Maps a wire number to its constant: 0 gives LINE_ITEM, and every other number, negative ones
   * included, gives null.
   */
  public static DiscountTargetScope fromValue(int value) {
    switch (value) {
      case 0: return LINE_ITEM;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_DiscountTargetScope extends EnumAdapter<DiscountTargetScope> {
    ProtoAdapter_DiscountTargetScope() {
      super(DiscountTargetScope.class, Syntax.PROTO_2, LINE_ITEM);
    }

    @Override
    protected DiscountTargetScope fromValue(int value) {
      return DiscountTargetScope.fromValue(value);
    }
  }
}
