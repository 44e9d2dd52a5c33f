/*
 * Protobuf enum carrying a single constant, AUTOMATIC, at wire number 0. A nested EnumAdapter,
 * exposed as ADAPTER, converts between the constant and its number.
 */
package com.squareup.protos.connect.v2.merchant_catalog.resources;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum CatalogPricingRuleApplicationMode implements WireEnum {
  AUTOMATIC(0);

  public static final ProtoAdapter<CatalogPricingRuleApplicationMode> ADAPTER = new ProtoAdapter_CatalogPricingRuleApplicationMode();

  private final int value;

  private CatalogPricingRuleApplicationMode(int value) {
    this.value = value;
  }

  /**
   * Only 0 yields a constant; every other number returns null, which the adapter's fromValue
   * passes on unchanged.
   */
  public static CatalogPricingRuleApplicationMode fromValue(int value) {
    switch (value) {
      case 0: return AUTOMATIC;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_CatalogPricingRuleApplicationMode extends EnumAdapter<CatalogPricingRuleApplicationMode> {
    ProtoAdapter_CatalogPricingRuleApplicationMode() {
      // AUTOMATIC is handed to the adapter as its default constant.
      super(CatalogPricingRuleApplicationMode.class, Syntax.PROTO_2, AUTOMATIC);
    }

    @Override
    protected CatalogPricingRuleApplicationMode fromValue(int value) {
      return CatalogPricingRuleApplicationMode.fromValue(value);
    }
  }
}
