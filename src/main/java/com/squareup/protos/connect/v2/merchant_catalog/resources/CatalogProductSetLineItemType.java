/*
 * Enumerates line item types with their proto2 numbers and supplies the adapter that
 * CatalogProductSet uses for tag 10.
 */
package com.squareup.protos.connect.v2.merchant_catalog.resources;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum CatalogProductSetLineItemType implements WireEnum {
  PRODUCT_SET_LINE_ITEM_TYPE_DO_NOT_USE(0),

  PRODUCT_SET_LINE_ITEM_TYPE_GIFT_CARD(1);

  public static final ProtoAdapter<CatalogProductSetLineItemType> ADAPTER = new ProtoAdapter_CatalogProductSetLineItemType();

  private final int value;

  private CatalogProductSetLineItemType(int value) {
    this.value = value;
  }

  /**
   * Maps a wire number to its constant; any other number, such as 2, returns null, which the enum
   * adapter reports as EnumConstantNotFoundException.
   */
  public static CatalogProductSetLineItemType fromValue(int value) {
    switch (value) {
      case 0: return PRODUCT_SET_LINE_ITEM_TYPE_DO_NOT_USE;
      case 1: return PRODUCT_SET_LINE_ITEM_TYPE_GIFT_CARD;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_CatalogProductSetLineItemType extends EnumAdapter<CatalogProductSetLineItemType> {
    ProtoAdapter_CatalogProductSetLineItemType() {
      // PRODUCT_SET_LINE_ITEM_TYPE_DO_NOT_USE, value 0, is passed to EnumAdapter as its identity
      // value.
      super(CatalogProductSetLineItemType.class, Syntax.PROTO_2, PRODUCT_SET_LINE_ITEM_TYPE_DO_NOT_USE);
    }

    @Override
    protected CatalogProductSetLineItemType fromValue(int value) {
      return CatalogProductSetLineItemType.fromValue(value);
    }
  }
}
