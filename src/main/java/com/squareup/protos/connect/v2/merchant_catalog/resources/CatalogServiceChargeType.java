/*
 * Pairs four constants with the wire numbers 0 to 3 for a proto2 enum. ADAPTER encodes a constant
 * as its number and decodes by delegating to fromValue.
 */
package com.squareup.protos.connect.v2.merchant_catalog.resources;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum CatalogServiceChargeType implements WireEnum {
  SERVICE_CHARGE_TYPE_DO_NOT_USE(0),

  AUTO_GRATUITY(1),

  CUSTOM(2),

  CARD_SURCHARGE(3);

  public static final ProtoAdapter<CatalogServiceChargeType> ADAPTER = new ProtoAdapter_CatalogServiceChargeType();

  private final int value;

  CatalogServiceChargeType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static CatalogServiceChargeType fromValue(int value) {
    // Any number above 3 or below 0, for example 4, has no case and returns null.
    switch (value) {
      case 0: return SERVICE_CHARGE_TYPE_DO_NOT_USE;
      case 1: return AUTO_GRATUITY;
      case 2: return CUSTOM;
      case 3: return CARD_SURCHARGE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_CatalogServiceChargeType extends EnumAdapter<CatalogServiceChargeType> {
    ProtoAdapter_CatalogServiceChargeType() {
      // SERVICE_CHARGE_TYPE_DO_NOT_USE, number 0, is passed as the identity value.
      super(CatalogServiceChargeType.class, Syntax.PROTO_2, SERVICE_CHARGE_TYPE_DO_NOT_USE);
    }

    @Override
    protected CatalogServiceChargeType fromValue(int value) {
      // Shares the public lookup so both paths agree on which numbers map to null.
      return CatalogServiceChargeType.fromValue(value);
    }
  }
}
