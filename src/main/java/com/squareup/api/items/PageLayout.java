package com.squareup.api.items;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * The layout of the tiles of a favorites page. Each constructor argument is the constant's wire value.
 */
public enum PageLayout implements WireEnum {
  UNKNOWN_PAGE_LAYOUT(0),
  TEXT_TILES_3X9(1);

  public static final ProtoAdapter<PageLayout> ADAPTER = new ProtoAdapter_PageLayout();

  private final int value;

  private PageLayout(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PageLayout fromValue(int value) {
    switch (value) {
      case 0: return UNKNOWN_PAGE_LAYOUT;
      case 1: return TEXT_TILES_3X9;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_PageLayout extends EnumAdapter<PageLayout> {
    ProtoAdapter_PageLayout() {
      super(PageLayout.class, Syntax.PROTO_2, UNKNOWN_PAGE_LAYOUT);
    }

    @Override
    protected PageLayout fromValue(int value) {
      return PageLayout.fromValue(value);
    }
  }
}
