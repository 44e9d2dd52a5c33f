/*
 * Declares a protobuf enum with a single constant, TIMECARDS_ONLY, numbered 0, and the adapter
 * that maps wire integers to it.
 */
package com.squareup.protos.client.timecards;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum ShiftOptions implements WireEnum {
  TIMECARDS_ONLY(0);

  public static final ProtoAdapter<ShiftOptions> ADAPTER = new ProtoAdapter_ShiftOptions();

  private final int value;

  private ShiftOptions(int value) {
    this.value = value;
  }

  public static ShiftOptions fromValue(int value) {
    switch (value) {
      case 0: return TIMECARDS_ONLY;
      // Any number other than 0 gives null, and the adapter's fromValue passes that null on.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_ShiftOptions extends EnumAdapter<ShiftOptions> {
    ProtoAdapter_ShiftOptions() {
      // TIMECARDS_ONLY is given as the identity value, the constant tied to number 0.
      super(ShiftOptions.class, Syntax.PROTO_2, TIMECARDS_ONLY);
    }

    @Override
    protected ShiftOptions fromValue(int value) {
      return ShiftOptions.fromValue(value);
    }
  }
}
