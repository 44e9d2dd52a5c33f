/*
 * Wire protobuf enum with one constant, SINGLE, whose wire number is 0. getValue gives the number
 * written when encoding, and fromValue maps a decoded number back to a constant.
 */
package com.squareup.protos.connect.v2.merchant_catalog.resources;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum CatalogModifierListSelectionType implements WireEnum {
  SINGLE(0);

  public static final ProtoAdapter<CatalogModifierListSelectionType> ADAPTER = new ProtoAdapter_CatalogModifierListSelectionType();

  private final int value;

  private CatalogModifierListSelectionType(int value) {
    this.value = value;
  }

  /**
   * Returns null for any number but 0. The nested adapter's fromValue delegates here, so an
   * unknown number read from the wire gets no constant.
   */
  public static CatalogModifierListSelectionType fromValue(int value) {
    switch (value) {
      case 0: return SINGLE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_CatalogModifierListSelectionType extends EnumAdapter<CatalogModifierListSelectionType> {
    ProtoAdapter_CatalogModifierListSelectionType() {
      super(CatalogModifierListSelectionType.class, Syntax.PROTO_2, SINGLE);
    }

    @Override
    protected CatalogModifierListSelectionType fromValue(int value) {
      return CatalogModifierListSelectionType.fromValue(value);
    }
  }
}
