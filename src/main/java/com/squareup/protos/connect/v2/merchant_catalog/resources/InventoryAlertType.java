/*
 * Maps the inventory alert field's integer to an enum constant and back. Zero is the only value
 * listed.
 */
package com.squareup.protos.connect.v2.merchant_catalog.resources;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum InventoryAlertType implements WireEnum {
  NONE(0);

  public static final ProtoAdapter<InventoryAlertType> ADAPTER = new ProtoAdapter_InventoryAlertType();

  private final int value;

  private InventoryAlertType(int value) {
    this.value = value;
  }

  /**
   * Returns null for any number but 0, so 3 gives null, and callers must handle an unlisted value.
   */
  public static InventoryAlertType fromValue(int value) {
    switch (value) {
      case 0: return NONE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_InventoryAlertType extends EnumAdapter<InventoryAlertType> {
    ProtoAdapter_InventoryAlertType() {
      // NONE, whose value is 0, is handed to the EnumAdapter constructor.
      super(InventoryAlertType.class, Syntax.PROTO_2, NONE);
    }

    @Override
    protected InventoryAlertType fromValue(int value) {
      return InventoryAlertType.fromValue(value);
    }
  }
}
