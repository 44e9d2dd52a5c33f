/*
 * Product is a proto2 enum with a single constant, number 0, which the nested EnumAdapter maps to
 * and from its wire number.
 */
package com.squareup.protos.connect.v2.common;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum Product implements WireEnum {
  PRODUCT_DO_NOT_USE(0);

  public static final ProtoAdapter<Product> ADAPTER = new ProtoAdapter_Product();

  private final int value;

  private Product(int value) {
    this.value = value;
  }

  /**
   * Any number other than 0 returns null, and the adapter treats that null as an unknown value.
   */
  public static Product fromValue(int value) {
    switch (value) {
      case 0: return PRODUCT_DO_NOT_USE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_Product extends EnumAdapter<Product> {
    ProtoAdapter_Product() {
      // The 0 constant is passed as the enum's identity value.
      super(Product.class, Syntax.PROTO_2, PRODUCT_DO_NOT_USE);
    }

    @Override
    protected Product fromValue(int value) {
      return Product.fromValue(value);
    }
  }
}
