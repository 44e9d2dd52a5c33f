/*
 * Maps the proto2 item-library-size enum's wire numbers 0 through 6 to constants, encoding each
 * through getValue and decoding through fromValue. Wire numbers are not the counts in the names:
 * number 1 is ITEM_LIBRARY_SIZE_0 and number 2 is ITEM_LIBRARY_SIZE_1_TO_50.
 */
package com.squareup.protos.precog.v2.events;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum ItemLibrarySize implements WireEnum {
  ITEM_LIBRARY_SIZE_UNKNOWN(0),

  ITEM_LIBRARY_SIZE_0(1),

  ITEM_LIBRARY_SIZE_1_TO_50(2),

  ITEM_LIBRARY_SIZE_51_TO_100(3),

  ITEM_LIBRARY_SIZE_101_TO_500(4),

  ITEM_LIBRARY_SIZE_501_TO_1000(5),

  ITEM_LIBRARY_SIZE_1000_PLUS(6),
  ;

  public static final ProtoAdapter<ItemLibrarySize> ADAPTER = new ProtoAdapter_ItemLibrarySize();

  private final int value;

  private ItemLibrarySize(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static ItemLibrarySize fromValue(int value) {
    // For example, 5 returns ITEM_LIBRARY_SIZE_501_TO_1000. Numbers above 6 or below 0 return
    // null.
    switch (value) {
      case 0: return ITEM_LIBRARY_SIZE_UNKNOWN;
      case 1: return ITEM_LIBRARY_SIZE_0;
      case 2: return ITEM_LIBRARY_SIZE_1_TO_50;
      case 3: return ITEM_LIBRARY_SIZE_51_TO_100;
      case 4: return ITEM_LIBRARY_SIZE_101_TO_500;
      case 5: return ITEM_LIBRARY_SIZE_501_TO_1000;
      case 6: return ITEM_LIBRARY_SIZE_1000_PLUS;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_ItemLibrarySize extends EnumAdapter<ItemLibrarySize> {
    ProtoAdapter_ItemLibrarySize() {
      // ITEM_LIBRARY_SIZE_UNKNOWN, number 0, is the adapter's default constant.
      super(ItemLibrarySize.class, Syntax.PROTO_2, ITEM_LIBRARY_SIZE_UNKNOWN);
    }

    @Override
    protected ItemLibrarySize fromValue(int value) {
      return ItemLibrarySize.fromValue(value);
    }
  }
}
