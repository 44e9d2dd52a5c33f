/*
 * Maps the proto2 enum number 0 to REGULAR and back, with a Wire adapter that uses the same
 * mapping.
 */
package com.squareup.protos.connect.v2.merchant_catalog.resources;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum CatalogItemProductType implements WireEnum {
  REGULAR(0);

  public static final ProtoAdapter<CatalogItemProductType> ADAPTER = new ProtoAdapter_CatalogItemProductType();

  private final int value;

  private CatalogItemProductType(int value) {
    this.value = value;
  }

  /**
   * Unknown numbers give null rather than throwing: fromValue(0) is REGULAR, fromValue(7) is null.
   */
  public static CatalogItemProductType fromValue(int value) {
    switch (value) {
      case 0: return REGULAR;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_CatalogItemProductType extends EnumAdapter<CatalogItemProductType> {
    ProtoAdapter_CatalogItemProductType() {
      super(CatalogItemProductType.class, Syntax.PROTO_2, REGULAR);
    }

    @Override
    protected CatalogItemProductType fromValue(int value) {
      // Delegates to the static fromValue, so decoding maps numbers exactly as callers of that
      // method see them.
      return CatalogItemProductType.fromValue(value);
    }
  }
}
