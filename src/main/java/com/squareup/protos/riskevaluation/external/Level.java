package com.squareup.protos.riskevaluation.external;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * The level of risk a risk evaluation found.
 * Only the constant the app names is listed; other values the server sends are kept as
 * unknown fields.
 */
public enum Level implements WireEnum {
  UNKNOWN_LEVEL(0);

  public static final ProtoAdapter<Level> ADAPTER = new ProtoAdapter_Level();

  private final int value;

  Level(int value) {
    this.value = value;
  }

  public static Level fromValue(int value) {
    switch (value) {
      case 0: return UNKNOWN_LEVEL;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_Level extends EnumAdapter<Level> {
    ProtoAdapter_Level() {
      super(Level.class, Syntax.PROTO_2, Level.UNKNOWN_LEVEL);
    }

    @Override
    protected Level fromValue(int value) {
      return Level.fromValue(value);
    }
  }
}
