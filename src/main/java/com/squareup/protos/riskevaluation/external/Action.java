package com.squareup.protos.riskevaluation.external;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * The action a risk evaluation asks for.
 * Only the constant the app names is listed; other values the server sends are kept as
 * unknown fields.
 */
public enum Action implements WireEnum {
  DO_NOT_USE(0);

  public static final ProtoAdapter<Action> ADAPTER = new ProtoAdapter_Action();

  private final int value;

  Action(int value) {
    this.value = value;
  }

  public static Action fromValue(int value) {
    switch (value) {
      case 0: return DO_NOT_USE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_Action extends EnumAdapter<Action> {
    ProtoAdapter_Action() {
      super(Action.class, Syntax.PROTO_2, Action.DO_NOT_USE);
    }

    @Override
    protected Action fromValue(int value) {
      return Action.fromValue(value);
    }
  }
}
