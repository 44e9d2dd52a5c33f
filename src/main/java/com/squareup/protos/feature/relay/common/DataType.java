/*
 * Maps the six DataType constants to and from their protobuf numbers 0 through 5, and exposes
 * ADAPTER so message adapters can read and write a DataType as a varint. Both callers and the
 * adapter use fromValue for the lookup, and it returns null for any other number.
 */
package com.squareup.protos.feature.relay.common;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum DataType implements WireEnum {
  NOT_SPECIFIED(0),

  BOOLEAN(1),

  INTEGER(2),

  DOUBLE(3),

  STRING(4),

  JSON(5),
  ;

  public static final ProtoAdapter<DataType> ADAPTER = new ProtoAdapter_DataType();

  private static final class ProtoAdapter_DataType extends EnumAdapter<DataType> {
    ProtoAdapter_DataType() {
      // NOT_SPECIFIED, number 0, is passed to the adapter as its identity value.
      super(DataType.class, Syntax.PROTO_2, NOT_SPECIFIED);
    }

    @Override protected DataType fromValue(int value) {
      return DataType.fromValue(value);
    }
  }

  private final int value;

  private DataType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static DataType fromValue(int value) {
    switch (value) {
      case 0: return NOT_SPECIFIED;
      case 1: return BOOLEAN;
      case 2: return INTEGER;
      case 3: return DOUBLE;
      case 4: return STRING;
      case 5: return JSON;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }
}
