/*
 * Lists the layouts a catalog page can use, each paired with the number that stands for it in
 * encoded messages. fromValue maps the numbers 0 to 8 back to constants and returns null for any
 * other number. The nested adapter relies on that lookup, and CatalogPage's decoder catches the
 * failure for such numbers and keeps the number as an unknown field.
 */
package com.squareup.protos.connect.v2.merchant_catalog.resources;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum CatalogPageLayout implements WireEnum {
  /**
   * Number 0 is also the constant handed to the adapter at construction.
   */
  PAGE_LAYOUT_UNKNOWN(0),

  PAGE_LAYOUT_FLEXIBLE(1),

  /**
   * 5x5 image tiles.
   */
  PAGE_LAYOUT_IMAGE_TILES_5X5(2),

  /**
   * 3x9 text tiles.
   */
  PAGE_LAYOUT_TEXT_TILES_3X9(3),

  /**
   * 8x8 image-text mix tiles.
   */
  PAGE_LAYOUT_IMAGE_TEXT_TILES_8X8(4),

  /**
   * 12x11 image-text mix tiles.
   */
  PAGE_LAYOUT_IMAGE_TEXT_TILES_12X11(5),

  /**
   * 12x8 image-text mix tiles.
   */
  PAGE_LAYOUT_IMAGE_TEXT_TILES_12X8(6),

  /**
   * 16x11 image-text mix tiles.
   */
  PAGE_LAYOUT_IMAGE_TEXT_TILES_16X11(7),

  /**
   * 2x10 image tiles.
   */
  PAGE_LAYOUT_IMAGE_TILES_2X10(8);

  public static final ProtoAdapter<CatalogPageLayout> ADAPTER = new ProtoAdapter_CatalogPageLayout();

  /**
   * This is the number written on the wire, returned by getValue and matched in fromValue.
   */
  private final int value;

  private CatalogPageLayout(int value) {
    this.value = value;
  }

  public static CatalogPageLayout fromValue(int value) {
    switch (value) {
      case 0: return PAGE_LAYOUT_UNKNOWN;
      case 1: return PAGE_LAYOUT_FLEXIBLE;
      case 2: return PAGE_LAYOUT_IMAGE_TILES_5X5;
      case 3: return PAGE_LAYOUT_TEXT_TILES_3X9;
      case 4: return PAGE_LAYOUT_IMAGE_TEXT_TILES_8X8;
      case 5: return PAGE_LAYOUT_IMAGE_TEXT_TILES_12X11;
      case 6: return PAGE_LAYOUT_IMAGE_TEXT_TILES_12X8;
      case 7: return PAGE_LAYOUT_IMAGE_TEXT_TILES_16X11;
      case 8: return PAGE_LAYOUT_IMAGE_TILES_2X10;
      // Null marks a number outside 0 to 8, for example 9, which the adapter reports as a missing
      // constant.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_CatalogPageLayout extends EnumAdapter<CatalogPageLayout> {
    ProtoAdapter_CatalogPageLayout() {
      // Passes the proto2 syntax and PAGE_LAYOUT_UNKNOWN, the 0 constant, to the base enum
      // adapter.
      super(CatalogPageLayout.class, Syntax.PROTO_2, PAGE_LAYOUT_UNKNOWN);
    }

    @Override
    protected CatalogPageLayout fromValue(int value) {
      return CatalogPageLayout.fromValue(value);
    }
  }
}
