/*
 * Defines an enum whose only constant, INLINE_ALL, has wire number 0, with an adapter that maps
 * between that number and the constant.
 */
package com.squareup.protos.connect.v2.merchant_catalog.resources;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum InlineTypes implements WireEnum {
  INLINE_ALL(0);

  public static final ProtoAdapter<InlineTypes> ADAPTER = new ProtoAdapter_InlineTypes();

  private final int value;

  private InlineTypes(int value) {
    this.value = value;
  }

  /**
   * Numbers other than 0 yield null here instead of throwing.
   */
  public static InlineTypes fromValue(int value) {
    switch (value) {
      case 0: return INLINE_ALL;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_InlineTypes extends EnumAdapter<InlineTypes> {
    ProtoAdapter_InlineTypes() {
      super(InlineTypes.class, Syntax.PROTO_2, INLINE_ALL);
    }

    @Override
    protected InlineTypes fromValue(int value) {
      return InlineTypes.fromValue(value);
    }
  }
}
