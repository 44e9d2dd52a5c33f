/*
 * Protobuf enum with TAG_TYPE_DEFAULT as its one constant at wire number 0, plus a nested
 * EnumAdapter published as ADAPTER for encoding and decoding.
 */
package com.squareup.protos.connect.v2.merchant_catalog.resources;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum CatalogTagType implements WireEnum {
  TAG_TYPE_DEFAULT(0);

  public static final ProtoAdapter<CatalogTagType> ADAPTER = new ProtoAdapter_CatalogTagType();

  private final int value;

  private CatalogTagType(int value) {
    this.value = value;
  }

  /**
   * Only 0 resolves to a constant; other numbers give null, and the adapter's own fromValue
   * returns whatever this gives.
   */
  public static CatalogTagType fromValue(int value) {
    switch (value) {
      case 0: return TAG_TYPE_DEFAULT;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_CatalogTagType extends EnumAdapter<CatalogTagType> {
    ProtoAdapter_CatalogTagType() {
      // TAG_TYPE_DEFAULT is passed as the adapter's default constant.
      super(CatalogTagType.class, Syntax.PROTO_2, TAG_TYPE_DEFAULT);
    }

    @Override
    protected CatalogTagType fromValue(int value) {
      return CatalogTagType.fromValue(value);
    }
  }
}
