/*
 * Protobuf enum whose single constant, PRIVATE, carries wire number 0. getValue supplies the
 * number when writing, and fromValue turns a read number back into PRIVATE.
 */
package com.squareup.protos.connect.v2.merchant_catalog.resources;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum CatalogVisibility implements WireEnum {
  PRIVATE(0);

  public static final ProtoAdapter<CatalogVisibility> ADAPTER = new ProtoAdapter_CatalogVisibility();

  private final int value;

  private CatalogVisibility(int value) {
    this.value = value;
  }

  /**
   * Every number but 0 falls through to the default branch and returns null.
   */
  public static CatalogVisibility fromValue(int value) {
    switch (value) {
      case 0: return PRIVATE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_CatalogVisibility extends EnumAdapter<CatalogVisibility> {
    ProtoAdapter_CatalogVisibility() {
      // PRIVATE is the adapter's default constant.
      super(CatalogVisibility.class, Syntax.PROTO_2, PRIVATE);
    }

    @Override
    protected CatalogVisibility fromValue(int value) {
      return CatalogVisibility.fromValue(value);
    }
  }
}
