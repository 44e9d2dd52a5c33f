/*
 * Maps the category-type numbers 0 to 3 to enum constants and back, and supplies the adapter that
 * CatalogCategory uses to read and write its tag 7.
 */
package com.squareup.protos.connect.v2.merchant_catalog.resources;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * Specifies the category type of one or more categories.
 */
public enum CatalogCategoryType implements WireEnum {
  CATALOG_CATEGORY_TYPE_DO_NOT_USE(0),

  REGULAR_CATEGORY(1),

  MENU_CATEGORY(2),

  KITCHEN_CATEGORY(3);

  public static final ProtoAdapter<CatalogCategoryType> ADAPTER = new ProtoAdapter_CatalogCategoryType();

  private final int value;

  CatalogCategoryType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Returns null for any number outside 0 to 3, such as 4; the EnumAdapter then raises
   * EnumConstantNotFoundException, which CatalogCategory.decode keeps as an unknown field.
   */
  public static CatalogCategoryType fromValue(int value) {
    switch (value) {
      case 0: return CATALOG_CATEGORY_TYPE_DO_NOT_USE;
      case 1: return REGULAR_CATEGORY;
      case 2: return MENU_CATEGORY;
      case 3: return KITCHEN_CATEGORY;
      default: return null;
    }
  }

  private static final class ProtoAdapter_CatalogCategoryType extends EnumAdapter<CatalogCategoryType> {
    ProtoAdapter_CatalogCategoryType() {
      // The constant numbered 0 is passed as the adapter's identity value.
      super(CatalogCategoryType.class, Syntax.PROTO_2, CatalogCategoryType.CATALOG_CATEGORY_TYPE_DO_NOT_USE);
    }

    @Override
    protected CatalogCategoryType fromValue(int value) {
      return CatalogCategoryType.fromValue(value);
    }
  }
}
