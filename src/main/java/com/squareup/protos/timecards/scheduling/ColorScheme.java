/*
 * Maps wire number 0 to LIGHT_BLUE, its only constant, and back. The adapter is given LIGHT_BLUE
 * as its identity value, matching 0 as the protobuf default, while fromValue returns null for any
 * other number.
 */
package com.squareup.protos.timecards.scheduling;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum ColorScheme implements WireEnum {
  LIGHT_BLUE(0);

  public static final ProtoAdapter<ColorScheme> ADAPTER = new ProtoAdapter_ColorScheme();

  private final int value;

  private ColorScheme(int value) {
    this.value = value;
  }

  public static ColorScheme fromValue(int value) {
    switch (value) {
      case 0: return LIGHT_BLUE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_ColorScheme extends EnumAdapter<ColorScheme> {
    ProtoAdapter_ColorScheme() {
      super(ColorScheme.class, Syntax.PROTO_2, LIGHT_BLUE);
    }

    @Override
    protected ColorScheme fromValue(int value) {
      return ColorScheme.fromValue(value);
    }
  }
}
