/*
 * Maps the wire numbers 0 to 2 of a protobuf enum to Java constants and back. `getValue` gives a
 * constant's number, and `fromValue` goes the other way. The nested adapter reads through
 * `fromValue` and is given the number-0 constant.
 */
package com.squareup.protos.connect.v2.merchant_catalog.resources;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum CatalogPricingSource implements WireEnum {
  PRICING_SOURCE_DO_NOT_USE(0),

  SQUARE_ONLINE(1),

  GIFT_CARDS(2);

  public static final ProtoAdapter<CatalogPricingSource> ADAPTER = new CatalogPricingSourceAdapter();

  private final int value;

  private CatalogPricingSource(int value) {
    this.value = value;
  }

  /**
   * Return the constant for `value` or null.
   */
  public static CatalogPricingSource fromValue(int value) {
    // Any number outside 0–2 returns null. Through the adapter, such a number surfaces as
    // `EnumConstantNotFoundException`, which a message's decode can catch to keep the raw value.
    switch (value) {
      case 0: return PRICING_SOURCE_DO_NOT_USE;
      case 1: return SQUARE_ONLINE;
      case 2: return GIFT_CARDS;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class CatalogPricingSourceAdapter extends EnumAdapter<CatalogPricingSource> {
    CatalogPricingSourceAdapter() {
      super(CatalogPricingSource.class, Syntax.PROTO_2, PRICING_SOURCE_DO_NOT_USE);
    }

    @Override
    protected CatalogPricingSource fromValue(int value) {
      return CatalogPricingSource.fromValue(value);
    }
  }
}
