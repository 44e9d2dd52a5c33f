/*
 * Maps the protobuf enum of inventory adjustment kinds onto one Java constant, SALE, carried as
 * wire number 1. ADAPTER reads and writes the enum and relies on fromValue to turn a wire number
 * back into a constant.
 */
package com.squareup.protos.inventory;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * What an inventory adjustment records. Only SALE is named in the tree.
 */
public enum InventoryAdjustmentType implements WireEnum {
  SALE(1);

  public static final ProtoAdapter<InventoryAdjustmentType> ADAPTER = new ProtoAdapter_InventoryAdjustmentType();

  private final int value;

  InventoryAdjustmentType(int value) {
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
  public static InventoryAdjustmentType fromValue(int value) {
    switch (value) {
      case 1: return SALE;
      default: return null;
    }
  }

  private static final class ProtoAdapter_InventoryAdjustmentType extends EnumAdapter<InventoryAdjustmentType> {
    ProtoAdapter_InventoryAdjustmentType() {
      super(InventoryAdjustmentType.class, Syntax.PROTO_2, null);
    }

    @Override
    protected InventoryAdjustmentType fromValue(int value) {
      return InventoryAdjustmentType.fromValue(value);
    }
  }
}
