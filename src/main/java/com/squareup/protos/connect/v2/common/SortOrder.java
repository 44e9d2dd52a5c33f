/*
 * SortOrder is a proto2 enum of two directions, DESC as wire number 0 and ASC as 1, converted by a
 * nested EnumAdapter.
 */
package com.squareup.protos.connect.v2.common;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum SortOrder implements WireEnum {
  DESC(0),
  ASC(1);

  public static final ProtoAdapter<SortOrder> ADAPTER = new ProtoAdapter_SortOrder();

  private final int value;

  private SortOrder(int value) {
    this.value = value;
  }

  /**
   * Numbers outside 0 and 1 return null; 2, for example, gives null, and the adapter then reports
   * it as an unknown constant.
   */
  public static SortOrder fromValue(int value) {
    switch (value) {
      case 0: return DESC;
      case 1: return ASC;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_SortOrder extends EnumAdapter<SortOrder> {
    ProtoAdapter_SortOrder() {
      // DESC, the number-0 constant, serves as the enum's identity value.
      super(SortOrder.class, Syntax.PROTO_2, DESC);
    }

    @Override
    protected SortOrder fromValue(int value) {
      return SortOrder.fromValue(value);
    }
  }
}
