package com.squareup.protos.cash.checkmate.api;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * Why a deposited check is in its state.
 * Only the constant the app names is listed; other values the server sends are kept as
 * unknown fields.
 */
public enum StateReason implements WireEnum {
  INGEST_SUCCEEDED(0);

  public static final ProtoAdapter<StateReason> ADAPTER = new ProtoAdapter_StateReason();

  private final int value;

  StateReason(int value) {
    this.value = value;
  }

  public static StateReason fromValue(int value) {
    switch (value) {
      case 0: return INGEST_SUCCEEDED;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_StateReason extends EnumAdapter<StateReason> {
    ProtoAdapter_StateReason() {
      super(StateReason.class, Syntax.PROTO_2, StateReason.INGEST_SUCCEEDED);
    }

    @Override
    protected StateReason fromValue(int value) {
      return StateReason.fromValue(value);
    }
  }
}
