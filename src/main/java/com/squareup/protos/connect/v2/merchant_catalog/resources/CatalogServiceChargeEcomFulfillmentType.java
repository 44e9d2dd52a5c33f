/*
 * Maps the wire numbers 0 through 4 to five constants of a proto2 enum and back. ADAPTER writes a
 * constant's number and reads one back through fromValue.
 */
package com.squareup.protos.connect.v2.merchant_catalog.resources;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum CatalogServiceChargeEcomFulfillmentType implements WireEnum {
  /**
   * Holds number 0, the constant the adapter is built with as its identity value.
   */
  ECOM_FULFILLMENT_TYPE_DO_NOT_USE(0),

  ECOM_FULFILLMENT_TYPE_PICKUP(1),

  ECOM_FULFILLMENT_TYPE_DELIVERY(2),

  ECOM_FULFILLMENT_TYPE_DINE_IN(3),

  ECOM_FULFILLMENT_TYPE_SHIPPING(4);

  public static final ProtoAdapter<CatalogServiceChargeEcomFulfillmentType> ADAPTER = new ProtoAdapter_CatalogServiceChargeEcomFulfillmentType();

  private final int value;

  CatalogServiceChargeEcomFulfillmentType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static CatalogServiceChargeEcomFulfillmentType fromValue(int value) {
    // The numbers run without gaps from 0, so any value outside 0 to 4, such as 5 or -1, returns
    // null.
    switch (value) {
      case 0: return ECOM_FULFILLMENT_TYPE_DO_NOT_USE;
      case 1: return ECOM_FULFILLMENT_TYPE_PICKUP;
      case 2: return ECOM_FULFILLMENT_TYPE_DELIVERY;
      case 3: return ECOM_FULFILLMENT_TYPE_DINE_IN;
      case 4: return ECOM_FULFILLMENT_TYPE_SHIPPING;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_CatalogServiceChargeEcomFulfillmentType extends EnumAdapter<CatalogServiceChargeEcomFulfillmentType> {
    ProtoAdapter_CatalogServiceChargeEcomFulfillmentType() {
      // ECOM_FULFILLMENT_TYPE_DO_NOT_USE, the constant with number 0, is given as the identity
      // value.
      super(CatalogServiceChargeEcomFulfillmentType.class, Syntax.PROTO_2, ECOM_FULFILLMENT_TYPE_DO_NOT_USE);
    }

    @Override
    protected CatalogServiceChargeEcomFulfillmentType fromValue(int value) {
      // Delegates to the public lookup, so the adapter and direct callers resolve numbers by the
      // same switch.
      return CatalogServiceChargeEcomFulfillmentType.fromValue(value);
    }
  }
}
