/*
 * Proto2 enum of composition kinds in which each constant carries its wire number; the nested
 * adapter maps numbers to constants through fromValue and is built with INVALID_COMPOSITION_TYPE,
 * number 0, as its default constant.
 */
package com.squareup.protos.connect.v2.merchant_catalog.resources;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * Determines how a bundle composition is modeled.
 */
public enum CompositionType implements WireEnum {
  /**
   * Invalid composition type.
   */
  INVALID_COMPOSITION_TYPE(0),

  BUNDLE(1),

  STOCK_CONVERSION(2);

  public static final ProtoAdapter<CompositionType> ADAPTER = new ProtoAdapter_CompositionType();

  private final int value;

  private CompositionType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for `value` or null.
   */
  public static CompositionType fromValue(int value) {
    // Numbers outside 0 to 2 give null instead of throwing, so each caller has to handle a missing
    // constant.
    switch (value) {
      case 0: return INVALID_COMPOSITION_TYPE;
      case 1: return BUNDLE;
      case 2: return STOCK_CONVERSION;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_CompositionType extends EnumAdapter<CompositionType> {
    ProtoAdapter_CompositionType() {
      super(CompositionType.class, Syntax.PROTO_2, INVALID_COMPOSITION_TYPE);
    }

    @Override
    protected CompositionType fromValue(int value) {
      return CompositionType.fromValue(value);
    }
  }
}
