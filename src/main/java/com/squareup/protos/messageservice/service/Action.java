package com.squareup.protos.messageservice.service;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * Specifies different type of user actions on a message
 */
public enum Action implements WireEnum {
  DO_NOT_USE_ACTION(0),

  /**
   * Message view event
   */
  VIEW(1),

  /**
   * Message click event
   */
  CLICK(2),

  /**
   * Message dismiss event
   */
  DISMISS(3),

  /**
   * Message send event
   */
  SENT(4),

  /**
   * Message open event
   */
  OPEN(5),

  /**
   * Message bounce event
   */
  BOUNCE(6),

  /**
   * Message dropped event
   */
  DROPPED(7),

  /**
   * Message delivered event
   */
  DELIVERED(8);

  public static final ProtoAdapter<Action> ADAPTER = new ProtoAdapter_Action();

  private final int value;

  private Action(int value) {
    this.value = value;
  }

  /**
   * Unknown numbers give null rather than an exception. The enum adapter then raises
   * EnumConstantNotFoundException, which the message decoders turn into an unknown field.
   */
  public static Action fromValue(int value) {
    switch (value) {
      case 0: return DO_NOT_USE_ACTION;
      case 1: return VIEW;
      case 2: return CLICK;
      case 3: return DISMISS;
      case 4: return SENT;
      case 5: return OPEN;
      case 6: return BOUNCE;
      case 7: return DROPPED;
      case 8: return DELIVERED;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_Action extends EnumAdapter<Action> {
    ProtoAdapter_Action() {
      // DO_NOT_USE_ACTION, number 0, is handed to the adapter as this proto2 enum's identity
      // value.
      super(Action.class, Syntax.PROTO_2, DO_NOT_USE_ACTION);
    }

    @Override
    protected Action fromValue(int value) {
      return Action.fromValue(value);
    }
  }
}
