package com.squareup.protos.messageservice.service;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * The change of a message unit's state that an engagement asks for. Only the constant the code uses
 * is declared; its number is chosen.
 */
public enum MessageStateChange implements WireEnum {
  DO_NOT_USE_MESSAGE_STATE_CHANGE(0);

  public static final ProtoAdapter<MessageStateChange> ADAPTER = new ProtoAdapter_MessageStateChange();

  private final int value;

  MessageStateChange(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static MessageStateChange fromValue(int value) {
    switch (value) {
      case 0: return DO_NOT_USE_MESSAGE_STATE_CHANGE;
      default: return null;
    }
  }

  private static final class ProtoAdapter_MessageStateChange extends EnumAdapter<MessageStateChange> {
    ProtoAdapter_MessageStateChange() {
      super(MessageStateChange.class, Syntax.PROTO_2, MessageStateChange.DO_NOT_USE_MESSAGE_STATE_CHANGE);
    }

    @Override
    protected MessageStateChange fromValue(int value) {
      return MessageStateChange.fromValue(value);
    }
  }
}
