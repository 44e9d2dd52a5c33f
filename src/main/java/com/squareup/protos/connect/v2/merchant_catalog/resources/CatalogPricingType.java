/*
 * Single-constant protobuf enum: FIXED_PRICING has wire number 0, getValue returns that number for
 * encoding, and ADAPTER reads and writes the constant through the nested EnumAdapter.
 */
package com.squareup.protos.connect.v2.merchant_catalog.resources;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum CatalogPricingType implements WireEnum {
  FIXED_PRICING(0);

  public static final ProtoAdapter<CatalogPricingType> ADAPTER = new ProtoAdapter_CatalogPricingType();

  private final int value;

  private CatalogPricingType(int value) {
    this.value = value;
  }

  /**
   * Reverse lookup used by the adapter; for example, fromValue(0) gives FIXED_PRICING and
   * fromValue(3) gives null.
   */
  public static CatalogPricingType fromValue(int value) {
    switch (value) {
      case 0: return FIXED_PRICING;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_CatalogPricingType extends EnumAdapter<CatalogPricingType> {
    ProtoAdapter_CatalogPricingType() {
      // FIXED_PRICING is the adapter's default constant.
      super(CatalogPricingType.class, Syntax.PROTO_2, FIXED_PRICING);
    }

    @Override
    protected CatalogPricingType fromValue(int value) {
      return CatalogPricingType.fromValue(value);
    }
  }
}
