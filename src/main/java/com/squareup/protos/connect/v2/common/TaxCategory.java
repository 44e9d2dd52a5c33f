/*
 * TaxCategory is a proto2 enum of four constants numbered 0 to 3, with a nested EnumAdapter that
 * converts between each constant and its wire number.
 */
package com.squareup.protos.connect.v2.common;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum TaxCategory implements WireEnum {
  TAX_CATEGORY_DO_NOT_USE(0),
  GENERAL_TANGIBLE_GOOD(1),
  NON_TAXABLE(2),
  SHIPPING_FEE(3);

  public static final ProtoAdapter<TaxCategory> ADAPTER = new ProtoAdapter_TaxCategory();

  private final int value;

  private TaxCategory(int value) {
    this.value = value;
  }

  /**
   * The switch covers exactly 0 through 3. Any other number, such as 4 or -1, returns null, which
   * the adapter treats as an unknown value.
   */
  public static TaxCategory fromValue(int value) {
    switch (value) {
      case 0: return TAX_CATEGORY_DO_NOT_USE;
      case 1: return GENERAL_TANGIBLE_GOOD;
      case 2: return NON_TAXABLE;
      case 3: return SHIPPING_FEE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_TaxCategory extends EnumAdapter<TaxCategory> {
    ProtoAdapter_TaxCategory() {
      // TAX_CATEGORY_DO_NOT_USE, number 0, is passed as the identity value.
      super(TaxCategory.class, Syntax.PROTO_2, TAX_CATEGORY_DO_NOT_USE);
    }

    @Override
    protected TaxCategory fromValue(int value) {
      return TaxCategory.fromValue(value);
    }
  }
}
