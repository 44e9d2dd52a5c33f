/*
 * Protobuf enum whose only constant is numbered 0; the adapter decodes numbers through fromValue
 * and encodes through getValue.
 */
package com.squareup.protos.client.settlements;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum SettlementType implements WireEnum {
  SETTLEMENT_TYPE_DO_NOT_USE(0);

  public static final ProtoAdapter<SettlementType> ADAPTER = new ProtoAdapter_SettlementType();

  private final int value;

  private SettlementType(int value) {
    this.value = value;
  }

  public static SettlementType fromValue(int value) {
    switch (value) {
      case 0: return SETTLEMENT_TYPE_DO_NOT_USE;
      // Every other number returns null, which EnumAdapter reports as an
      // EnumConstantNotFoundException for the decoding message to handle.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_SettlementType extends EnumAdapter<SettlementType> {
    ProtoAdapter_SettlementType() {
      // The 0 constant is handed to the adapter as its identity value.
      super(SettlementType.class, Syntax.PROTO_2, SETTLEMENT_TYPE_DO_NOT_USE);
    }

    @Override
    protected SettlementType fromValue(int value) {
      return SettlementType.fromValue(value);
    }
  }
}
