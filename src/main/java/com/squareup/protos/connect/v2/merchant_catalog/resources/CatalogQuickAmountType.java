/*
 * Protobuf enum whose only constant, QUICK_AMOUNT_TYPE_DO_NOT_USE, has wire number 0. ADAPTER
 * encodes the constant as that number and decodes it back through fromValue.
 */
package com.squareup.protos.connect.v2.merchant_catalog.resources;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum CatalogQuickAmountType implements WireEnum {
  QUICK_AMOUNT_TYPE_DO_NOT_USE(0);

  public static final ProtoAdapter<CatalogQuickAmountType> ADAPTER = new ProtoAdapter_CatalogQuickAmountType();

  private final int value;

  private CatalogQuickAmountType(int value) {
    this.value = value;
  }

  /**
   * Any number other than 0 returns null, so the nested adapter has no constant to hand back for
   * it.
   */
  public static CatalogQuickAmountType fromValue(int value) {
    switch (value) {
      case 0: return QUICK_AMOUNT_TYPE_DO_NOT_USE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_CatalogQuickAmountType extends EnumAdapter<CatalogQuickAmountType> {
    ProtoAdapter_CatalogQuickAmountType() {
      // The sole constant doubles as the adapter's default.
      super(CatalogQuickAmountType.class, Syntax.PROTO_2, QUICK_AMOUNT_TYPE_DO_NOT_USE);
    }

    @Override
    protected CatalogQuickAmountType fromValue(int value) {
      return CatalogQuickAmountType.fromValue(value);
    }
  }
}
