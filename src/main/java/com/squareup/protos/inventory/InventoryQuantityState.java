/*
 * Maps the protobuf enum of stock quantity states onto one Java constant, ON_HAND, carried as wire
 * number 1. ADAPTER reads and writes the enum and relies on fromValue to turn a wire number back
 * into a constant.
 */
package com.squareup.protos.inventory;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * The state a stock quantity is in. Only ON_HAND is named in the tree.
 */
public enum InventoryQuantityState implements WireEnum {
  ON_HAND(1);

  public static final ProtoAdapter<InventoryQuantityState> ADAPTER = new ProtoAdapter_InventoryQuantityState();

  private final int value;

  InventoryQuantityState(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Returns null rather than throwing for any number but 1, such as 0 or 2, so callers must check
   * the result.
   */
  public static InventoryQuantityState fromValue(int value) {
    switch (value) {
      case 1: return ON_HAND;
      default: return null;
    }
  }

  private static final class ProtoAdapter_InventoryQuantityState extends EnumAdapter<InventoryQuantityState> {
    ProtoAdapter_InventoryQuantityState() {
      super(InventoryQuantityState.class, Syntax.PROTO_2, null);
    }

    @Override
    protected InventoryQuantityState fromValue(int value) {
      return InventoryQuantityState.fromValue(value);
    }
  }
}
