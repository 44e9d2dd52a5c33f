package com.squareup.protos.messageservice.service;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * The read state of a message unit. Only the constant the code uses is declared; its number is chosen.
 */
public enum State implements WireEnum {
  UNREAD(0);

  public static final ProtoAdapter<State> ADAPTER = new ProtoAdapter_State();

  private final int value;

  State(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Returns null for an unknown number; the adapter turns that null into
   * EnumConstantNotFoundException during decoding.
   */
  public static State fromValue(int value) {
    switch (value) {
      case 0: return UNREAD;
      default: return null;
    }
  }

  private static final class ProtoAdapter_State extends EnumAdapter<State> {
    ProtoAdapter_State() {
      super(State.class, Syntax.PROTO_2, State.UNREAD);
    }

    @Override
    protected State fromValue(int value) {
      return State.fromValue(value);
    }
  }
}
