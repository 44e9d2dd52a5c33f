package com.squareup.api.items;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * The product that a menu belongs to. Each constructor argument is the constant's wire value.
 */
public enum ProductName implements WireEnum {
  DO_NOT_USE_MENU_PRODUCT_NAME(0);

  public static final ProtoAdapter<ProductName> ADAPTER = new ProtoAdapter_ProductName();

  private final int value;

  private ProductName(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static ProductName fromValue(int value) {
    switch (value) {
      case 0: return DO_NOT_USE_MENU_PRODUCT_NAME;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_ProductName extends EnumAdapter<ProductName> {
    ProtoAdapter_ProductName() {
      super(ProductName.class, Syntax.PROTO_2, DO_NOT_USE_MENU_PRODUCT_NAME);
    }

    @Override
    protected ProductName fromValue(int value) {
      return ProductName.fromValue(value);
    }
  }
}
