package com.squareup.protos.cash.checkmate.api;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * Where a deposited check stands.
 * Only the constant the app names is listed; other values the server sends are kept as
 * unknown fields.
 */
public enum CheckState implements WireEnum {
  INITIATED(0);

  public static final ProtoAdapter<CheckState> ADAPTER = new ProtoAdapter_CheckState();

  private final int value;

  CheckState(int value) {
    this.value = value;
  }

  public static CheckState fromValue(int value) {
    switch (value) {
      case 0: return INITIATED;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_CheckState extends EnumAdapter<CheckState> {
    ProtoAdapter_CheckState() {
      super(CheckState.class, Syntax.PROTO_2, CheckState.INITIATED);
    }

    @Override
    protected CheckState fromValue(int value) {
      return CheckState.fromValue(value);
    }
  }
}
