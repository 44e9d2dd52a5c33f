/*
 * Ties each product-name constant to its protobuf wire number (0, 1 or 2). `getValue` reads the
 * number, and `fromValue` looks it up. The nested adapter relies on that lookup when decoding and
 * is given the number-0 constant.
 */
package com.squareup.protos.connect.v2.merchant_catalog.resources;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum CatalogProductName implements WireEnum {
  /**
   * An unknown product name.
   */
  PRODUCT_NAME_UNKNOWN(0),

  PRODUCT_NAME_RESTAURANTS(1),

  PRODUCT_NAME_RETAIL(2);

  public static final ProtoAdapter<CatalogProductName> ADAPTER = new CatalogProductNameAdapter();

  private final int value;

  private CatalogProductName(int value) {
    this.value = value;
  }

  /**
   * Return the constant for `value` or null.
   */
  public static CatalogProductName fromValue(int value) {
    // Returns null for unmapped numbers, so callers must handle a missing constant; for example,
    // `fromValue(3)` is null.
    switch (value) {
      case 0: return PRODUCT_NAME_UNKNOWN;
      case 1: return PRODUCT_NAME_RESTAURANTS;
      case 2: return PRODUCT_NAME_RETAIL;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class CatalogProductNameAdapter extends EnumAdapter<CatalogProductName> {
    CatalogProductNameAdapter() {
      // The number-0 constant is passed to the base enum adapter alongside the class and proto2
      // syntax.
      super(CatalogProductName.class, Syntax.PROTO_2, PRODUCT_NAME_UNKNOWN);
    }

    @Override
    protected CatalogProductName fromValue(int value) {
      return CatalogProductName.fromValue(value);
    }
  }
}
