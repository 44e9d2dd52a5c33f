package com.squareup.api.items;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * The set of catalog object types that a client of the items API sees. Each constructor argument is the constant's wire value.
 */
public enum ItemsVisibleTypeSet implements WireEnum {
  LEGACY(0);

  public static final ProtoAdapter<ItemsVisibleTypeSet> ADAPTER = new ProtoAdapter_ItemsVisibleTypeSet();

  private final int value;

  private ItemsVisibleTypeSet(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static ItemsVisibleTypeSet fromValue(int value) {
    switch (value) {
      case 0: return LEGACY;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_ItemsVisibleTypeSet extends EnumAdapter<ItemsVisibleTypeSet> {
    ProtoAdapter_ItemsVisibleTypeSet() {
      super(ItemsVisibleTypeSet.class, Syntax.PROTO_2, LEGACY);
    }

    @Override
    protected ItemsVisibleTypeSet fromValue(int value) {
      return ItemsVisibleTypeSet.fromValue(value);
    }
  }
}
