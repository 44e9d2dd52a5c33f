/*
 * Records why a printable check stopped as three constants with wire numbers, and supplies an
 * adapter that encodes and decodes them under proto2 rules, unlike the proto3 enums alongside it.
 */
package com.squareup.protos.checkbook.data;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum PrintableCheckStopCause implements WireEnum {
  /**
   * We don't know what caused the check to stop.
   */
  UNKNOWN_STOP_CAUSE(0),

  /**
   * The check has expired.
   */
  EXPIRED(1),

  /**
   * The check has been manually stopped.
   */
  FORCED(2);

  public static final ProtoAdapter<PrintableCheckStopCause> ADAPTER = new ProtoAdapter_PrintableCheckStopCause();

  private final int value;

  private PrintableCheckStopCause(int value) {
    this.value = value;
  }

  public static PrintableCheckStopCause fromValue(int value) {
    switch (value) {
      case 0: return UNKNOWN_STOP_CAUSE;
      case 1: return EXPIRED;
      case 2: return FORCED;
      // A number like 3 falls through to null, which leaves the caller to treat it as
      // unrecognized.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_PrintableCheckStopCause extends EnumAdapter<PrintableCheckStopCause> {
    ProtoAdapter_PrintableCheckStopCause() {
      // UNKNOWN_STOP_CAUSE (0) serves as the adapter's identity value, and Syntax.PROTO_2 selects
      // proto2 encoding rules.
      super(PrintableCheckStopCause.class, Syntax.PROTO_2, PrintableCheckStopCause.UNKNOWN_STOP_CAUSE);
    }

    @Override
    protected PrintableCheckStopCause fromValue(int value) {
      return PrintableCheckStopCause.fromValue(value);
    }
  }
}
